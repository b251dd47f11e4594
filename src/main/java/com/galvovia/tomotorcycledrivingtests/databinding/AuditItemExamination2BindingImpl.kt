/*
 * Concrete binding for one exam question row. mapBindings finds nine tagged views: the question
 * text, four option texts, a confirm view, a collect view and the explanation. Each setter stores
 * its value and requests a rebind. executeBindings decides whether the answer may show, then
 * passes every view to bindQuestionRow together with a callback that registers LiveData slots.
 * Because onFieldChange returns true, any LiveData registered during a bind causes a new bind when
 * it changes.
 */
package com.galvovia.tomotorcycledrivingtests.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.galvovia.tomotorcycledrivingtests.data.bean.Examination
import com.galvovia.tomotorcycledrivingtests.module.audit.exam.AuditExamVM

/**
 * One question of the audit exam and of an exam's details (see [bindQuestionRow]); its answer shows
 * once it is answered, the exam is over or the exam is in 背题 mode.
 */
class AuditItemExamination2BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : AuditItemExamination2Binding(bindingComponent, root, 5) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null as SparseIntArray?)
    )

    private val question = bindings[1] as TextView
    /**
     * The four option views are slots 2 to 5, in slot order.
     */
    private val options = (2..5).map { bindings[it] as TextView }
    private val confirm = bindings[6] as TextView
    private val collect = bindings[7] as TextView
    private val explanation = bindings[8] as TextView

    init {
        // Clears the tags of all nine mapped views, the root included.
        for (i in 0..8) (bindings[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setMViewModel(mViewModel: AuditExamVM?) {
        this.mMViewModel = mViewModel
        requestRebind()
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
        requestRebind()
    }

    override fun setViewModel(viewModel: Examination?) {
        this.mViewModel = viewModel
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            13 -> setMViewModel(variable as AuditExamVM?)
            21 -> setOnItemClickListener(variable as View.OnClickListener?)
            28 -> setViewModel(variable as Examination?)
            else -> return false
        }
        return true
    }

    override fun invalidateAll() = requestRebind()

    override fun hasPendingBindings() = false

    /**
     * Returning true means a change to any registered field, such as oAnswerMode in slot 4,
     * schedules a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = true

    override fun executeBindings() {
        // With no question set, nothing is bound and the views keep what they last showed.
        val item = mViewModel ?: return
        // In 背题 (oAnswerMode false) every page shows its answer unanswered.
        updateLiveDataRegistration(4, mMViewModel?.oAnswerMode)
        // The answer shows if the question has a result, the finished value is true, or
        // oAnswerMode is false. With a null view model or a null value, neither of the last two
        // holds. Example: an unanswered question (result 0) in a running exam with oAnswerMode
        // true stays hidden. The lambda lets bindQuestionRow register its own LiveData in this
        // binding's five slots, where slot 4 is already taken.
        bindQuestionRow({ slot, data -> updateLiveDataRegistration(slot, data) }, item,
            item.result.get() != 0 || mMViewModel?.finishedLiveData?.value == true || mMViewModel?.oAnswerMode?.value == false, STATUS_COLORS,
            mOnItemClickListener, question, options, confirm, collect, explanation)
    }

    /**
     * STATUS_COLORS is indexed by option status, so it must keep four entries in this order.
     */
    private companion object {
        /** 0 plain, 1 chosen, 2 chosen and correct, 3 chosen but wrong. */
        val STATUS_COLORS = listOf("#FF333333", "#FF1F92FB", "#FF43A047", "#FFE53935")
    }
}

