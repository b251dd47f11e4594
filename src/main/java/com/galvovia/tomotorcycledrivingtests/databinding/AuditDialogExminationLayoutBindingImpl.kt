/*
 * Concrete binding for the exam result dialog. Construction maps the layout's five views into an
 * array: slots 1 and 2 are the title and summary texts, and slots 3 and 4 are the two buttons
 * found by id through sViewsWithIds. Each setter stores its value and requests a rebind.
 * executeBindings then writes the title and one summary line built from the three counts. Nothing
 * is observed, so a new value shows only after its setter is called again.
 */
package com.galvovia.tomotorcycledrivingtests.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.galvovia.tomotorcycledrivingtests.R

/** The result of an exam: its title, then how many questions were answered, left and the score. */
class AuditDialogExminationLayoutBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : AuditDialogExminationLayoutBinding(bindingComponent, root, 0, bindings[3] as TextView, bindings[4] as TextView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
    )

    /**
     * Slots 1 and 2 are the two text views that hold tags. Slot 0 is the root.
     */
    private val titleView = bindings[1] as TextView
    private val summaryView = bindings[2] as TextView

    init {
        // Clears the tags that mapBindings used to find slots 0 to 2. The buttons in slots 3 and 4
        // are found by id instead.
        for (i in 0..2) (bindings[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setTitle(title: String?) {
        mTitle = title
        requestRebind()
    }

    override fun setNumberOfQuestions(numberOfQuestions: String?) {
        mNumberOfQuestions = numberOfQuestions
        requestRebind()
    }

    override fun setNotAnswered(notAnswered: String?) {
        mNotAnswered = notAnswered
        requestRebind()
    }

    override fun setScore(score: String?) {
        mScore = score
        requestRebind()
    }

    /**
     * Maps BR ids to setters. Any other id returns false, which tells the caller the variable is
     * not on this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            25 -> setTitle(variable as String?)
            15 -> setNumberOfQuestions(variable as String?)
            14 -> setNotAnswered(variable as String?)
            24 -> setScore(variable as String?)
            else -> return false
        }
        return true
    }

    override fun invalidateAll() = requestRebind()

    override fun hasPendingBindings() = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    /**
     * Example: with 18 answered, 2 left and a score of 80, the summary reads 已答18题，未答2题，得分80分.
     */
    override fun executeBindings() {
        TextViewBindingAdapter.setText(titleView, mTitle)
        TextViewBindingAdapter.setText(summaryView, "已答${mNumberOfQuestions}题，未答${mNotAnswered}题，得分${mScore}分")
    }

    private companion object {
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.dialogClose, 3)
            put(R.id.dialogNotarize, 4)
        }
    }
}
