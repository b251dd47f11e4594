/*
 * Concrete binding for one sign-group row. mapBindings finds the title text and a RecyclerView.
 * The setter stores the group and requests a rebind. executeBindings writes the title and hands
 * the group's signs and title to AuditTab1FlagVM's static binder. No field is observed, so a
 * changed group shows only after it is set again.
 */
package com.galvovia.tomotorcycledrivingtests.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.tomotorcycledrivingtests.data.bean.IdentificationItem
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.flag.AuditTab1FlagVM

/** One sign group: its title and a row of its first signs (bindDataDescRecyclerView). */
class AuditItemTrafficSignBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    AuditItemTrafficSignBinding(bindingComponent, root, 0) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null as SparseIntArray?)
    )

    private val title = bindings[1] as TextView
    private val signs = bindings[2] as RecyclerView

    init {
        for (i in 1..2) (bindings[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setViewModel(viewModel: IdentificationItem?) {
        mViewModel = viewModel
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only BR id 28, viewModel, is accepted. Any other id returns false.
        if (variableId != 28) return false
        setViewModel(variable as IdentificationItem?)
        return true
    }

    override fun invalidateAll() = requestRebind()

    override fun hasPendingBindings() = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        // A null group leaves the title and list as they were.
        val group = mViewModel ?: return
        TextViewBindingAdapter.setText(title, group.title)
        // Called on every rebind with the group's whole list and its title.
        AuditTab1FlagVM.bindDataDescRecyclerView(signs, group.list, group.title)
    }
}
