/*
 * Fills one summary line from three LiveData values on the view model. Setting the view model
 * requests a rebind. executeBindings then registers observers on total, passCount and percent and
 * writes a single sentence into the summary view. Any later change to those values comes back
 * through onFieldChange, which always asks for another rebind.
 */
package com.galvovia.tomotorcycledrivingtests.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.galvovia.tomotorcycledrivingtests.module.audit.tab3.AuditTab3Fragment
import com.galvovia.tomotorcycledrivingtests.module.audit.tab3.AuditTab3VM

/** The report cards' summary: how many, how many passed and the pass rate (slots 0 to 2 observe them). */
class FragmentAuditTab3BindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentAuditTab3Binding(bindingComponent, root, 3) {

    /**
     * Scans the root for two binding slots, of which slot 1 is the summary view, with no include
     * layouts and no id map.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null as SparseIntArray?)
    )

    private val summary = bindings[1] as TextView

    init {
        // Clears the binding tags left on both mapped views once mapping is done.
        for (i in 0..1) (bindings[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Only stores the page. No rebind follows, because executeBindings never reads it.
     */
    override fun setPage(page: AuditTab3Fragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: AuditTab3VM?) {
        mViewModel = viewModel
        requestRebind()
    }

    /**
     * Id 22 goes to setPage and id 28 to setViewModel. A value of the wrong type makes the cast
     * throw, and any other id returns false so the caller knows it was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            22 -> setPage(variable as AuditTab3Fragment?)
            28 -> setViewModel(variable as AuditTab3VM?)
            else -> return false
        }
        return true
    }

    override fun invalidateAll() = requestRebind()

    override fun hasPendingBindings() = false

    /**
     * Returning true makes the base class schedule a rebind for every change that any registered
     * slot reports.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = true

    override fun executeBindings() {
        // With no view model the method returns before touching the view, so the summary keeps
        // whatever text it had.
        val vm = mViewModel ?: return
        updateLiveDataRegistration(0, vm.total)
        updateLiveDataRegistration(1, vm.passCount)
        updateLiveDataRegistration(2, vm.percent)
        // Each value is read at bind time and printed as is. For example, total 20, passCount 15
        // and percent 75 give a line saying 20 exams, 15 passes and a 75% pass rate. A value not
        // yet set prints as null.
        TextViewBindingAdapter.setText(summary, "共考试${vm.total.value}次，及格${vm.passCount.value}次，及格率${vm.percent.value}%")
    }
}
