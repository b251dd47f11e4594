package com.galvovia.tomotorcycledrivingtests.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.galvovia.tomotorcycledrivingtests.data.bean.Examination
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination.ExaminationListViewModel

/**
 * One question of the practice and exam list (see [bindQuestionRow]); its answer shows once it is
 * answered or the exam is over.
 */
class ItemExamination2BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemExamination2Binding(bindingComponent, root, 4) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null as SparseIntArray?)
    )

    private val question = bindings[1] as TextView
    private val options = (2..5).map { bindings[it] as TextView }
    private val confirm = bindings[6] as TextView
    private val collect = bindings[7] as TextView
    private val explanation = bindings[8] as TextView

    init {
        for (i in 0..8) (bindings[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setMViewModel(mViewModel: ExaminationListViewModel?) {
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
            13 -> setMViewModel(variable as ExaminationListViewModel?)
            21 -> setOnItemClickListener(variable as View.OnClickListener?)
            28 -> setViewModel(variable as Examination?)
            else -> return false
        }
        return true
    }

    override fun invalidateAll() = requestRebind()

    override fun hasPendingBindings() = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = true

    override fun executeBindings() {
        val item = mViewModel ?: return
        bindQuestionRow({ slot, data -> updateLiveDataRegistration(slot, data) }, item, item.result.get() != 0 || mMViewModel?.finished?.value == true, STATUS_COLORS,
            mOnItemClickListener, question, options, confirm, collect, explanation)
    }

    private companion object {
        /** 0 plain, 1 chosen, 2 chosen and correct, 3 the correct answer that was missed. */
        val STATUS_COLORS = listOf("#FF333333", "#FF1F92FB", "#FF43A047", "#FFFF8A00")
    }
}

/**
 * Binds a question row: its text, its options coloured by their selectStatus (observed in the
 * binding's slots 0 to 3 through [observe]), the confirm button of an unanswered multiple-choice question, the collect
 * button, and the answer once [answered]. The option, confirm and collect views report taps to [listener]; a row
 * without one (an exam's details) shows neither button.
 */
internal fun bindQuestionRow(
    observe: (Int, LiveData<*>) -> Unit, item: Examination, answered: Boolean, colors: List<String>, listener: View.OnClickListener?,
    question: TextView, options: List<TextView>, confirm: TextView, collect: TextView, explanation: TextView
) {
    val kind = when (item.type) { 2 -> "（多选）"; 3 -> "（判断）"; else -> "" }
    TextViewBindingAdapter.setText(question, "${item.index}. ${item.question}$kind")
    listOf(item.optionA, item.optionB, item.optionC, item.optionD).forEachIndexed { i, option ->
        observe(i, option.selectStatus)
        val view = options[i]
        view.visibility = if (option.title == null) View.GONE else View.VISIBLE
        TextViewBindingAdapter.setText(view, if (item.type == 3) option.title else "${option.index}. ${option.title}")
        view.setTextColor(Color.parseColor(colors.getOrElse(option.selectStatus.value ?: 0) { colors[0] }))
        view.setOnClickListener(listener)
    }
    confirm.visibility = if (item.type == 2 && !answered && listener != null) View.VISIBLE else View.GONE
    confirm.setOnClickListener(listener)
    collect.visibility = if (listener == null) View.GONE else View.VISIBLE
    TextViewBindingAdapter.setText(collect, if (item.collect.get()) "已收藏" else "收藏")
    collect.setOnClickListener(listener)
    explanation.visibility = if (answered) View.VISIBLE else View.GONE
    TextViewBindingAdapter.setText(explanation, "答案：${item.answer}　${item.explanation.orEmpty()}")
}
