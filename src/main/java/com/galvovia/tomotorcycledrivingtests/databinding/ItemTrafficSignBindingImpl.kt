/*
 * Puts the title of a DataDesc into the single TextView of the item layout. setViewModel, called
 * directly or through setVariable with id 28, stores the value and requests a rebind.
 * executeBindings then copies the title into the view.
 */
package com.galvovia.tomotorcycledrivingtests.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.galvovia.tomotorcycledrivingtests.data.bean.DataDesc

/** One traffic sign: its name. */
class ItemTrafficSignBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ItemTrafficSignBinding(bindingComponent, root, 0) {

    /**
     * Two slots are requested: index 0 is the root and index 1 is the title view.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null as SparseIntArray?)
    )

    /**
     * Declared before init, so it is assigned before invalidateAll runs. The cast throws if slot 1
     * is not a TextView.
     */
    private val title = bindings[1] as TextView

    init {
        for (i in 0..1) (bindings[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setViewModel(viewModel: DataDesc?) {
        mViewModel = viewModel
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any other id returns false and leaves mViewModel untouched. A non-DataDesc value for 28
        // throws on the cast.
        if (variableId != 28) return false
        setViewModel(variable as DataDesc?)
        return true
    }

    override fun invalidateAll() = requestRebind()

    override fun hasPendingBindings() = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        // The safe call passes null when no view model is set, which clears the text.
        TextViewBindingAdapter.setText(title, mViewModel?.title)
    }
}
