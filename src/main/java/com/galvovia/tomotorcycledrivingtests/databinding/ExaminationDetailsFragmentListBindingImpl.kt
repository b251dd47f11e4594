/*
 * Binds a list screen's score header to an ExaminationDetailsListViewModel and an
 * ExaminationDetailsListFragment page through the androidx data binding library. Setters and the
 * reportCard LiveData callback set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, re-registers reportCard, and writes the score, a pass or
 * fail label and a matching background. One ClickCallback on mboundView4 forwards clicks to the
 * page's handleClick.
 */
package com.galvovia.tomotorcycledrivingtests.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.anythink.nativead.api.ATNativeAdView
import com.galvovia.tomotorcycledrivingtests.R
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination_details.ExaminationDetailsListViewModel
import com.galvovia.tomotorcycledrivingtests.room.ReportCard
import bindingadapter.ViewClickBinder
import callback.ClickCallback

/**
 * Slots 5 to 8 of the mapped view array come from sViewsWithIds and go to the superclass, while
 * slots 0 to 4 are kept as the bound views below. The 1 passed up is the single observed field,
 * reportCard in slot 0.
 */
class ExaminationDetailsFragmentListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<out Any?>
) : ExaminationDetailsFragmentListBinding(
    component, view, 1,
    os[8] as ATNativeAdView?, os[5] as FrameLayout?,
    os[7] as RecyclerView?, os[6] as SwipeRefreshLayout?
), ClickCallback.CallbackHandler {
    private val mboundView0: FrameLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: LinearLayout
    // listeners
    private val mCallback73: View.OnClickListener
    private val mboundView1: LinearLayout
    /**
     * Bits: 0x1 is the reportCard value, 0x2 the page, 0x4 the view model and 0x8 a full rebind.
     * The field starts at -1 until init's invalidateAll sets it to 0x8.
     */
    private var mDirtyFlags: Long = -1

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds)
    )

    /**
     * Bit 0x2 appears in no mask in executeBindings, because the page is read only when
     * mboundView4 is clicked.
     */
    override fun setPage(page: ExaminationDetailsListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Bit 0x4 lies in the 0xd mask, so a new view model re-registers reportCard and redraws the
     * score.
     */
    override fun setViewModel(viewModel: ExaminationDetailsListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * Matches the ids the setters pass to notifyPropertyChanged; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (22 == variableId) {
            setPage(variable as ExaminationDetailsListFragment?)
        } else {
            if (28 != variableId) {
                return false
            }
            setViewModel(variable as ExaminationDetailsListViewModel?)
        }
        return true
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * 0x8 is in both masks tested by executeBindings, so it forces every view update.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Slot 0 is the reportCard LiveData registered in executeBindings. Only a change of its value,
     * fieldId 0, sets bit 0x1.
     */
    public override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOReportCard(any as MutableLiveData<ReportCard?>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelOReportCard(
        viewModelOReportCard: MutableLiveData<ReportCard?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var tv: String? = null
        val score: String?
        var backgroundResId = 0
        var dirtyFlags: Long
        var viewModelReportCard: ReportCard? = null
        // Reading and clearing the flags together means a change arriving mid-update sets new bits
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewViewModel = mViewModel
        // 0xd covers a report card change (0x1), a view model change (0x4) and a full rebind
        // (0x8).
        if (dirtyFlags and 0xdL != 0L) {
            val viewModelOReportCard = if (viewViewModel != null) viewViewModel.reportCard else null
            updateLiveDataRegistration(0, viewModelOReportCard)
            if (viewModelOReportCard != null) {
                viewModelReportCard = viewModelOReportCard.value
            }
            // A missing view model, LiveData or value gives score 0, which shows 0分 and takes the
            // fail branch.
            val viewModelReportCardOScore = if (viewModelReportCard != null) viewModelReportCard.oScore else 0
            // a score of 90 or more passes
            val isPass = viewModelReportCardOScore >= 90
            // Example: an oScore of 92 gives 92分, 成绩及格 and the first background id, while 85 gives
            // 85分, 成绩不及格 and the second.
            tv = viewModelReportCardOScore.toString() + "分"
            if (dirtyFlags and 0xdL != 0L) {
                dirtyFlags = if (isPass) {
                    dirtyFlags or 0x20L or 0x80L
                } else {
                    dirtyFlags or 0x10L or 0x40L
                }
            }
            score = if (isPass) "成绩及格" else "成绩不及格"
            backgroundResId = if (isPass) 2131231311 else 2131231310
        } else {
            score = null
        }
        // Outside the 0xd mask these three views are left untouched, so the defaults of null and 0
        // are never written.
        if (dirtyFlags and 0xdL != 0L) {
            this.mboundView1.setBackgroundResource(backgroundResId)
            TextViewBindingAdapter.setText(this.mboundView2, tv)
            TextViewBindingAdapter.setText(this.mboundView3, score)
        }
        // The click listener is attached only on a full rebind, because mCallback73 is fixed after
        // init.
        if (dirtyFlags and 0x8L != 0L) {
            ViewClickBinder.bindClick(this.mboundView4, mCallback73)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // localize variables for thread safety
        val activityDetailsListFragment = mPage
        // Any source id reaches handleClick, and the single callback uses id 1. Clicks made before
        // a page is set are dropped.
        if (activityDetailsListFragment != null) {
            activityDetailsListFragment.handleClick()
        }
    }

    /**
     * Maps layout ids to array slots 5 to 8 for views that carry no binding expressions.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.ad_container, 5)
            sViewsWithIds.put(R.id.refresh, 6)
            sViewsWithIds.put(R.id.recycler, 7)
            sViewsWithIds.put(R.id.native_ad, 8)
        }
    }

    /**
     * Clears the tags used to locate each bound view, then creates the click callback before
     * invalidateAll schedules the first full bind.
     */
    init {
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = os[4] as LinearLayout
        mboundView4.setTag(null)
        setRootTag(view)
        // listeners
        mCallback73 = ClickCallback(this, 1)
        invalidateAll()
    }
}
