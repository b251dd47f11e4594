/*
 * Binds an exam-intro screen to an AuditExamProFragment page and an AuditExamProVM view model. The
 * setters record which input changed in a bit mask and ask for a rebind. executeBindings later
 * reads and clears that mask to decide which views to refresh: the question count, the fixed time
 * and the view model's title. Three clickable views pass a ClickCallback id into
 * _internalCallbackOnClick, which acts on whatever page is set at click time. The constructor
 * wires views and listeners and ends with invalidateAll, so the first pass applies everything.
 */
package com.galvovia.tomotorcycledrivingtests.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.ViewClickBinder
import callback.ClickCallback
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.IntentStarter
import com.galvovia.tomotorcycledrivingtests.module.audit.exam.AuditExamFragment
import com.galvovia.tomotorcycledrivingtests.module.audit.exam.pro.AuditExamProFragment
import com.galvovia.tomotorcycledrivingtests.module.audit.exam.pro.AuditExamProVM
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.records.RecordsListFragment
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import decoration.ViewDecorator

/**
 * The root FrameLayout handed to the superclass is slot 7 of the mapped views, which is the one
 * slot the id table in the companion fills.
 */
class FragmentAuditExamProBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : FragmentAuditExamProBinding(component, root, 0, bindings[7] as FrameLayout),
    ClickCallback.CallbackHandler {

    constructor(@Nullable component: DataBindingComponent?, @NonNull root: View) : this(
        component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds)
    )

    /**
     * Bit 0x1 marks a page change, 0x2 a view-model change and 0x4 a full rebind. The starting
     * value of -1 is replaced by 4 when the init block calls invalidateAll.
     */
    private var mDirtyFlags = -1L

    // views
    @NonNull
    private val mboundView0: FrameLayout

    @NonNull
    private val mboundView1: TextView

    @NonNull
    private val mboundView2: TextView

    @NonNull
    private val mboundView3: TextView

    @NonNull
    private val mboundView4: LinearLayout

    @NonNull
    private val mboundView5: TextView

    @NonNull
    private val mboundView6: QMUIFrameLayout

    // listeners
    private val mCallback16: View.OnClickListener
    private val mCallback17: View.OnClickListener
    private val mCallback15: View.OnClickListener

    /**
     * Id 22 selects the page setter and 28 the view-model setter. Any other id leaves state
     * untouched and returns false, so a caller can tell the variable does not belong to this
     * layout.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (22 == variableId) {
            setPage(variable as AuditExamProFragment?)
        } else if (28 == variableId) {
            setViewModel(variable as AuditExamProVM?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * This only marks bit 0x1. executeBindings refreshes no view for it, because the click
     * handlers read mPage when a click happens.
     */
    override fun setPage(@Nullable Page: AuditExamProFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Bit 0x2 makes the next executeBindings recompute all three texts from the new view model.
     */
    override fun setViewModel(@Nullable ViewModel: AuditExamProVM?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * Any set bit counts as pending work, including the full-rebind bit left by invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * This assigns rather than ORs, so earlier bits are dropped. 0x4 alone still passes every test
     * in executeBindings and redoes all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var examTime: String? = null
        var examNum: String? = null
        var examPriceStr: String? = null
        var dirtyFlags = 0L
        // The mask is copied and cleared under the lock. A setter that runs during the pass
        // therefore marks a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val ViewModel = mViewModel
        var examinationType = 0
        var isHighLevel = false
        // view model changed or full rebind requested
        if (dirtyFlags and 0x6 != 0L) {
            if (ViewModel != null) {
                examPriceStr = ViewModel.title
                examinationType = ViewModel.subjectType
            }
            // A subjectType of 1 gives "100题"; any other value, e.g. 0 or 2, gives "50题". The time
            // text is "45分钟" either way.
            if (examinationType == 1) {
                isHighLevel = true
            }
            if (isHighLevel) {
                dirtyFlags = dirtyFlags or 0x10L or 0x40L
            } else {
                dirtyFlags = dirtyFlags or 0x8L or 0x20L
            }
            if (isHighLevel) {
                examNum = "100题"
            } else {
                examNum = "50题"
            }
            examTime = "45分钟"
        }
        if (dirtyFlags and 0x6 != 0L) {
            TextViewBindingAdapter.setText(mboundView1, examNum)
            TextViewBindingAdapter.setText(mboundView2, examTime)
            TextViewBindingAdapter.setText(mboundView5, examPriceStr)
        }
        // Decoration, corner radius and click listeners depend on neither variable, so they are
        // applied only on a full rebind.
        if (dirtyFlags and 0x4 != 0L) {
            ViewDecorator.decorate(mboundView3)
            ViewClickBinder.bindCornerRadius(mboundView3, 30f)
            // mboundView3 sends id 1, mboundView4 sends id 2 and mboundView6 sends id 3.
            ViewClickBinder.bindClick(mboundView3, mCallback15)
            ViewClickBinder.bindClick(mboundView4, mCallback16)
            ViewClickBinder.bindClick(mboundView6, mCallback17)
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        /**
         * Maps the layout id to slot 7, so mapBindings places that view where the superclass call
         * in the constructor reads it.
         */
        init {
            sViewsWithIds?.put(2131363147, 7)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // Id 1 launches AuditExamFragment.ExamNavigator with the license, subject and examination
        // types read from the page's own viewModel, not from mViewModel. Id 2 finishes the page
        // and id 3 opens RecordsListFragment. Every branch does nothing when no page is set.
        when (sourceId) {
            1 -> {
                val Page = mPage
                if (Page != null) {
                    AuditExamFragment.ExamNavigator.launch(
                        Page,
                        Page.viewModel.licenseType,
                        Page.viewModel.subjectType,
                        Page.viewModel.examinationType
                    )
                }
            }
            2 -> {
                val Page: BaseFragment? = mPage
                Page?.finishPage()
            }
            3 -> {
                val Page = mPage
                if (Page != null) {
                    IntentStarter(Page).startFragment(RecordsListFragment::class.java)
                }
            }
        }
    }

    /**
     * Each view is taken from the mapped array and its tag cleared. invalidateAll runs last, so
     * the first executeBindings sees bit 0x4 with all fields and listeners already assigned.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as QMUIFrameLayout
        mboundView6.setTag(null)
        setRootTag(root)
        // listeners
        mCallback16 = ClickCallback(this, 2)
        mCallback17 = ClickCallback(this, 3)
        mCallback15 = ClickCallback(this, 1)
        invalidateAll()
    }
}
