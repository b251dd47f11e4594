/*
 * Binds a grid of tappable images to an AuditTab1DetailFragment page and an AuditTab1DetailVM view
 * model. Setters mark a bit in mDirtyFlags and request a rebind. executeBindings reads and clears
 * that mask, switches between a scroll view and a linear layout by the view model's subject type,
 * and on a full rebind gives each of the seventeen image views a press alpha and a click listener.
 * Every listener is a ClickCallback carrying an id from 1 to 17, and _internalCallbackOnClick maps
 * that id to a call on whichever page is set at click time. The constructor assigns views and
 * listeners before invalidateAll queues the first full pass.
 */
package com.galvovia.tomotorcycledrivingtests.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.ViewClickBinder
import callback.ClickCallback
import com.welsalia.base.util.IntentStarter
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.detail.AuditTab1DetailFragment
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.detail.AuditTab1DetailVM
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.flag.AuditTab1FlagFragment
import viewutil.ViewVisibilityUtils

/**
 * The superclass receives no extra views, which matches the null id table in the companion. All
 * twenty slots from mapBindings are tagged views.
 */
class FragmentAuditTab1DetailBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : FragmentAuditTab1DetailBinding(component, root, 0), ClickCallback.CallbackHandler {

    constructor(@Nullable component: DataBindingComponent?, @NonNull root: View) : this(
        component, root, ViewDataBinding.mapBindings(component, root, 20, sIncludes, sViewsWithIds)
    )

    /**
     * Bit 0x1 marks a page change, 0x2 a view-model change and 0x4 a full rebind. The
     * invalidateAll call in init replaces the -1 start value with 4.
     */
    private var mDirtyFlags = -1L

    // views
    @NonNull
    private val mboundView0: FrameLayout

    @NonNull
    private val mboundView1: ScrollView

    @NonNull
    private val mboundView10: ImageView

    @NonNull
    private val mboundView11: LinearLayout

    @NonNull
    private val mboundView12: ImageView

    @NonNull
    private val mboundView13: ImageView

    @NonNull
    private val mboundView14: ImageView

    @NonNull
    private val mboundView15: ImageView

    @NonNull
    private val mboundView16: ImageView

    @NonNull
    private val mboundView17: ImageView

    @NonNull
    private val mboundView18: ImageView

    @NonNull
    private val mboundView19: ImageView

    @NonNull
    private val mboundView2: ImageView

    @NonNull
    private val mboundView3: ImageView

    @NonNull
    private val mboundView4: ImageView

    @NonNull
    private val mboundView5: ImageView

    @NonNull
    private val mboundView6: ImageView

    @NonNull
    private val mboundView7: ImageView

    @NonNull
    private val mboundView8: ImageView

    @NonNull
    private val mboundView9: ImageView

    // listeners
    private val mCallback49: View.OnClickListener
    /**
     * Each listener field is paired with a click id in the init block, e.g. mCallback46 carries 1
     * and mCallback62 carries 17. The id, not the field's number, selects the branch in
     * _internalCallbackOnClick.
     */
    private val mCallback47: View.OnClickListener
    private val mCallback59: View.OnClickListener
    private val mCallback57: View.OnClickListener
    private val mCallback55: View.OnClickListener
    private val mCallback52: View.OnClickListener
    private val mCallback50: View.OnClickListener
    private val mCallback62: View.OnClickListener
    private val mCallback60: View.OnClickListener
    private val mCallback58: View.OnClickListener
    private val mCallback48: View.OnClickListener
    private val mCallback56: View.OnClickListener
    private val mCallback46: View.OnClickListener
    private val mCallback54: View.OnClickListener
    private val mCallback53: View.OnClickListener
    private val mCallback61: View.OnClickListener
    private val mCallback51: View.OnClickListener

    /**
     * Ids 22 and 28 select the page and view-model setters. Any other id returns false without
     * touching state.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (22 == variableId) {
            setPage(variable as AuditTab1DetailFragment?)
        } else if (28 == variableId) {
            setViewModel(variable as AuditTab1DetailVM?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Page changes set bit 0x1, which executeBindings never tests, since each click reads mPage
     * afresh.
     */
    override fun setPage(@Nullable Page: AuditTab1DetailFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Bit 0x2 makes the next pass recompute which of the two containers is visible.
     */
    override fun setViewModel(@Nullable ViewModel: AuditTab1DetailVM?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * Returns true while any bit is set, including the 0x4 left by invalidateAll before the first
     * pass.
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
     * This overwrites the mask with only 0x4. That bit passes both tests in executeBindings, so
     * every view is redone.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Nothing observable is registered, so a field change is never a reason to rebind.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Copying and clearing the mask under the lock means a setter running mid-pass sets a new
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelIsSubject1 = false
        var viewModelIsSubject14 = false
        val ViewModel = mViewModel
        // view model changed or full rebind requested
        if (dirtyFlags and 0x6L != 0L) {
            val subjectType = ViewModel?.subjectType ?: 0
            viewModelIsSubject1 = subjectType != 2
            viewModelIsSubject14 = subjectType == 2
        }
        if (dirtyFlags and 0x6 != 0L) {
            ViewVisibilityUtils.visibleOrGone(mboundView1, viewModelIsSubject1)
            ViewVisibilityUtils.visibleOrGone(mboundView11, viewModelIsSubject14)
        }
        // Press alpha and listeners depend on neither variable, so they are set only on a full
        // rebind. A later view-model change leaves them as they are.
        if (dirtyFlags and 0x4 != 0L) {
            ViewVisibilityUtils.setPressAlpha(mboundView10, 0.8f)
            // Views 2 to 10 send ids 1 to 9, and views 12 to 19 send ids 10 to 17. So mboundView10
            // sends 9 and mboundView12 sends 10.
            ViewClickBinder.bindClick(mboundView10, mCallback54)
            ViewVisibilityUtils.setPressAlpha(mboundView12, 0.8f)
            ViewClickBinder.bindClick(mboundView12, mCallback55)
            ViewVisibilityUtils.setPressAlpha(mboundView13, 0.8f)
            ViewClickBinder.bindClick(mboundView13, mCallback56)
            ViewVisibilityUtils.setPressAlpha(mboundView14, 0.8f)
            ViewClickBinder.bindClick(mboundView14, mCallback57)
            ViewVisibilityUtils.setPressAlpha(mboundView15, 0.8f)
            ViewClickBinder.bindClick(mboundView15, mCallback58)
            ViewVisibilityUtils.setPressAlpha(mboundView16, 0.8f)
            ViewClickBinder.bindClick(mboundView16, mCallback59)
            ViewVisibilityUtils.setPressAlpha(mboundView17, 0.8f)
            ViewClickBinder.bindClick(mboundView17, mCallback60)
            ViewVisibilityUtils.setPressAlpha(mboundView18, 0.8f)
            ViewClickBinder.bindClick(mboundView18, mCallback61)
            ViewVisibilityUtils.setPressAlpha(mboundView19, 0.8f)
            ViewClickBinder.bindClick(mboundView19, mCallback62)
            ViewVisibilityUtils.setPressAlpha(mboundView2, 0.8f)
            ViewClickBinder.bindClick(mboundView2, mCallback46)
            ViewVisibilityUtils.setPressAlpha(mboundView3, 0.8f)
            ViewClickBinder.bindClick(mboundView3, mCallback47)
            ViewVisibilityUtils.setPressAlpha(mboundView4, 0.8f)
            ViewClickBinder.bindClick(mboundView4, mCallback48)
            ViewVisibilityUtils.setPressAlpha(mboundView5, 0.8f)
            ViewClickBinder.bindClick(mboundView5, mCallback49)
            ViewVisibilityUtils.setPressAlpha(mboundView6, 0.8f)
            ViewClickBinder.bindClick(mboundView6, mCallback50)
            ViewVisibilityUtils.setPressAlpha(mboundView7, 0.8f)
            ViewClickBinder.bindClick(mboundView7, mCallback51)
            ViewVisibilityUtils.setPressAlpha(mboundView8, 0.8f)
            ViewClickBinder.bindClick(mboundView8, mCallback52)
            ViewVisibilityUtils.setPressAlpha(mboundView9, 0.8f)
            ViewClickBinder.bindClick(mboundView9, mCallback53)
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * This table is null, so no view is located by id alone; every bound view comes from a
         * tagged slot.
         */
        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // Ids 1 and 3 call startExamPro with 2 and 1. Ids 2, 4, 5 and 6 call startExam with 1, 3,
        // 5 and 4, so the argument does not follow the id order. Each branch does nothing when no
        // page is set.
        when (sourceId) {
            1 -> {
                val Page = mPage
                Page?.startExamPro(2)
            }
            2 -> {
                val Page = mPage
                Page?.startExam(1)
            }
            3 -> {
                val Page = mPage
                Page?.startExamPro(1)
            }
            4 -> {
                val Page = mPage
                Page?.startExam(3)
            }
            5 -> {
                val Page = mPage
                Page?.startExam(5)
            }
            6 -> {
                val Page = mPage
                Page?.startExam(4)
            }
            7 -> {
                val Page = mPage
                // Id 7 comes from mboundView8 and opens AuditTab1FlagFragment through an
                // IntentStarter built on the page.
                if (Page != null) {
                    IntentStarter(Page).startFragment(AuditTab1FlagFragment::class.java)
                }
            }
            // Id 8 passes 1 and id 9 passes 0. So mboundView9 opens the page with 1 and
            // mboundView10 opens it with 0.
            8 -> {
                val Page = mPage
                Page?.openP14Page(1)
            }
            9 -> {
                val Page = mPage
                Page?.openP14Page(0)
            }
            // Ids 10 to 17 pass the id minus 9. So mboundView12 opens license type 1 and
            // mboundView19 opens type 8.
            10 -> {
                val Page = mPage
                Page?.openLicenseTypePage(1)
            }
            11 -> {
                val Page = mPage
                Page?.openLicenseTypePage(2)
            }
            12 -> {
                val Page = mPage
                Page?.openLicenseTypePage(3)
            }
            13 -> {
                val Page = mPage
                Page?.openLicenseTypePage(4)
            }
            14 -> {
                val Page = mPage
                Page?.openLicenseTypePage(5)
            }
            15 -> {
                val Page = mPage
                Page?.openLicenseTypePage(6)
            }
            16 -> {
                val Page = mPage
                Page?.openLicenseTypePage(7)
            }
            17 -> {
                val Page = mPage
                Page?.openLicenseTypePage(8)
            }
        }
    }

    /**
     * Views are pulled from the mapped array by slot and their tags cleared. The slot index
     * matches the number in each field name.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ScrollView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as ImageView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as ImageView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as ImageView
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as ImageView
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as ImageView
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as ImageView
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as ImageView
        mboundView17.setTag(null)
        mboundView18 = bindings[18] as ImageView
        mboundView18.setTag(null)
        mboundView19 = bindings[19] as ImageView
        mboundView19.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as ImageView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as ImageView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as ImageView
        mboundView9.setTag(null)
        // Listener ids are fixed once here and reused by every full rebind, so the pairing of
        // views to ids never changes at run time.
        setRootTag(root)
        // listeners
        mCallback49 = ClickCallback(this, 4)
        mCallback47 = ClickCallback(this, 2)
        mCallback59 = ClickCallback(this, 14)
        mCallback57 = ClickCallback(this, 12)
        mCallback55 = ClickCallback(this, 10)
        mCallback52 = ClickCallback(this, 7)
        mCallback50 = ClickCallback(this, 5)
        mCallback62 = ClickCallback(this, 17)
        mCallback60 = ClickCallback(this, 15)
        mCallback58 = ClickCallback(this, 13)
        mCallback48 = ClickCallback(this, 3)
        mCallback56 = ClickCallback(this, 11)
        mCallback46 = ClickCallback(this, 1)
        mCallback54 = ClickCallback(this, 9)
        mCallback53 = ClickCallback(this, 8)
        mCallback61 = ClickCallback(this, 16)
        mCallback51 = ClickCallback(this, 6)
        // This runs last, so the first pass finds every view and listener already assigned.
        invalidateAll()
    }
}
