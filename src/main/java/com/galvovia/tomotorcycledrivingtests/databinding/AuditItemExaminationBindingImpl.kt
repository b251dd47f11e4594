/*
 * Concrete binding for one answer-card cell. mapBindings finds the root and the number text, and
 * the setter stores the question and requests a rebind. executeBindings then writes the number and
 * colours its background by result. The result is read once per bind and never observed, so a
 * later change shows only after the question is set again or the binding is invalidated.
 */
package com.galvovia.tomotorcycledrivingtests.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.galvovia.tomotorcycledrivingtests.data.bean.Examination

/** One cell of the answer card: the question's number on grey (unanswered), green (right) or red (wrong). */
class AuditItemExaminationBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    AuditItemExaminationBinding(bindingComponent, root, 0) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null as SparseIntArray?)
    )

    private val number = bindings[1] as TextView

    init {
        for (i in 0..1) (bindings[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setViewModel(viewModel: Examination?) {
        mViewModel = viewModel
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only BR id 28, viewModel, is accepted. Any other id returns false.
        if (variableId != 28) return false
        setViewModel(variable as Examination?)
        return true
    }

    override fun invalidateAll() = requestRebind()

    override fun hasPendingBindings() = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        val item = mViewModel ?: return
        TextViewBindingAdapter.setText(number, item.index.toString())
        // The result is clamped to 0..2 before it indexes the list, so it never reads past the
        // list. For example, 5 becomes 2 (red) and -1 becomes 0 (grey).
        number.setBackgroundColor(Color.parseColor(CELL_COLORS[item.result.get().coerceIn(0, 2)]))
    }

    private companion object {
        val CELL_COLORS = listOf("#FFEFF3F6", "#FF43A047", "#FFE53935")
    }
}
