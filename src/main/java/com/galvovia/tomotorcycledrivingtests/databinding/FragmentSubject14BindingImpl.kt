/*
 * Connects the subject-14 home tab layout to a Subject14ViewModel and a Subject14Fragment. The
 * constructor takes the 23 views that mapBindings finds under the root and creates 17 numbered
 * click callbacks. The setters, invalidateAll and the LiveData change hooks set bits in
 * mDirtyFlags under a lock. executeBindings takes and clears those bits in one step, then copies
 * three observed counts into text views, switches between two containers by subject type, and
 * wires clicks only on a full rebind. A click travels through its ClickCallback into
 * _internalCallbackOnClick, which reads the page at that moment and opens the matching screen, so
 * clicks do nothing until a page is set.
 */
package com.galvovia.tomotorcycledrivingtests.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewClickBinder
import callback.ClickCallback
import com.welsalia.base.util.IntentStarter
import com.galvovia.tomotorcycledrivingtests.BR
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.Subject14Fragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.Subject14ViewModel
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.traffic_sign.TrafficSignListFragment
import viewutil.ViewVisibilityUtils

/**
 * Also acts as ClickCallback.CallbackHandler, so each ClickCallback built in the constructor hands
 * its click back here together with its source id.
 */
class FragmentSubject14BindingImpl : FragmentSubject14Binding, ClickCallback.CallbackHandler {
    companion object {
        /**
         * Both stay null, so mapBindings works with no included layouts and no views looked up by
         * id.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }

    /**
     * Dirty bits are 0x1 oExamTimes, 0x2 oPassRate, 0x4 oPassTimes, 0x8 page, 0x10 view model and
     * 0x20 full rebind; the start value -1 sets every bit, so hasPendingBindings reports true
     * until the first executeBindings.
     */
    private var mDirtyFlags: Long = -1

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: ScrollView
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView13: TextView
    /**
     * Hidden unless the view model's subject type is 2, and shown instead of mboundView1 when it
     * is.
     */
    private val mboundView14: LinearLayout
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView17: TextView
    private val mboundView18: TextView
    private val mboundView19: TextView
    private val mboundView2: TextView
    private val mboundView20: TextView
    private val mboundView21: TextView
    private val mboundView22: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: ImageView
    private val mboundView6: ImageView
    private val mboundView7: ImageView
    private val mboundView8: TextView
    private val mboundView9: TextView

    // listeners
    private val mCallback27: View.OnClickListener?
    private val mCallback39: View.OnClickListener?
    private val mCallback35: View.OnClickListener?
    private val mCallback30: View.OnClickListener?
    private val mCallback28: View.OnClickListener?
    private val mCallback36: View.OnClickListener?
    private val mCallback24: View.OnClickListener?
    private val mCallback32: View.OnClickListener?
    private val mCallback31: View.OnClickListener?
    private val mCallback25: View.OnClickListener?
    private val mCallback37: View.OnClickListener?
    private val mCallback33: View.OnClickListener?
    private val mCallback29: View.OnClickListener?
    private val mCallback40: View.OnClickListener?
    private val mCallback38: View.OnClickListener?
    private val mCallback26: View.OnClickListener?
    private val mCallback34: View.OnClickListener?

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent, root,
        mapBindings(
            bindingComponent,
            root,
            23,
            FragmentSubject14BindingImpl.sIncludes,
            FragmentSubject14BindingImpl.sViewsWithIds
        )
    )

    /**
     * Takes each mapped view by its index in the 23-entry array (0 to 22) and clears the layout
     * tag used to find it. The 3 passed up is the count of observed fields, matching local field
     * ids 0 to 2 in onFieldChange and updateLiveDataRegistration.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 3) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ScrollView
        mboundView1.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView11 = bindings[11] as TextView
        mboundView11.tag = null
        mboundView12 = bindings[12] as TextView
        mboundView12.tag = null
        mboundView13 = bindings[13] as TextView
        mboundView13.tag = null
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.tag = null
        mboundView15 = bindings[15] as TextView
        mboundView15.tag = null
        mboundView16 = bindings[16] as TextView
        mboundView16.tag = null
        mboundView17 = bindings[17] as TextView
        mboundView17.tag = null
        mboundView18 = bindings[18] as TextView
        mboundView18.tag = null
        mboundView19 = bindings[19] as TextView
        mboundView19.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView20 = bindings[20] as TextView
        mboundView20.tag = null
        mboundView21 = bindings[21] as TextView
        mboundView21.tag = null
        mboundView22 = bindings[22] as TextView
        mboundView22.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as ImageView
        mboundView5.tag = null
        mboundView6 = bindings[6] as ImageView
        mboundView6.tag = null
        mboundView7 = bindings[7] as ImageView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        setRootTag(root)
        // Each source id equals the callback's name number minus 23, so mCallback27 gets 4.
        // _internalCallbackOnClick switches on that id, so renumbering here changes which screen a
        // view opens.
        mCallback27 = ClickCallback(this, 4)
        mCallback39 = ClickCallback(this, 16)
        mCallback35 = ClickCallback(this, 12)
        mCallback30 = ClickCallback(this, 7)
        mCallback28 = ClickCallback(this, 5)
        mCallback36 = ClickCallback(this, 13)
        mCallback24 = ClickCallback(this, 1)
        mCallback32 = ClickCallback(this, 9)
        mCallback31 = ClickCallback(this, 8)
        mCallback25 = ClickCallback(this, 2)
        mCallback37 = ClickCallback(this, 14)
        mCallback33 = ClickCallback(this, 10)
        mCallback29 = ClickCallback(this, 6)
        mCallback40 = ClickCallback(this, 17)
        mCallback38 = ClickCallback(this, 15)
        mCallback26 = ClickCallback(this, 3)
        mCallback34 = ClickCallback(this, 11)
        // Runs last so the first rebind sees every view and callback already assigned.
        invalidateAll()
    }

    /**
     * Bit 0x10 is in every mask of executeBindings, so a new view model re-reads all three
     * LiveData values and the subject type; 28 is the id setVariable maps to the view model.
     */
    override fun setViewModel(@Nullable viewModel: Subject14ViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is in none of the masks in executeBindings, so a new page refreshes no view; click
     * handlers read mPage only when a click fires.
     */
    override fun setPage(@Nullable page: Subject14Fragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * @return true if the binding has any pending updates.
     */
    override fun hasPendingBindings(): Boolean {
        // Uses the same lock as the writers, and any bit counts, including a page-only 0x8 that
        // executeBindings will clear without touching a view.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Invalidates the binding so that the next call to [.executePendingBindings] forces the bindings
     * to be updated.
     *
     * @see .executePendingBindings
     */
    override fun invalidateAll() {
        // Assigns instead of ORing, and 0x20 alone is enough because every mask in executeBindings
        // contains it, so the next pass runs all branches including the click wiring.
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Receives the local field id given to updateLiveDataRegistration, where 0 is oExamTimes, 1 is
     * oPassRate and 2 is oPassTimes. It returns true only when a dirty bit was set; any other id
     * returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOExamTimes(
                    `object` as MutableLiveData<Int?>,
                    fieldId
                )
            }
            1 -> {
                return onChangeViewModelOPassRate(
                    `object` as MutableLiveData<Int?>,
                    fieldId
                )
            }
            2 -> {
                return onChangeViewModelOPassTimes(
                    `object` as MutableLiveData<Int?>,
                    fieldId
                )
            }
        }
        return false
    }

    /**
     * Only a BR._all notice marks bit 0x1 and returns true; any other field id leaves the flags
     * unchanged.
     */
    private fun onChangeViewModelOExamTimes(ViewModelOExamTimes: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Same pattern as above, marking bit 0x2 for the pass rate.
     */
    private fun onChangeViewModelOPassRate(ViewModelOPassRate: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Same pattern, marking bit 0x4 for the pass count.
     */
    private fun onChangeViewModelOPassTimes(ViewModelOPassTimes: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Ids other than 22 and 28 return false and change nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            22 -> setPage(variable as Subject14Fragment?)
            28 -> setViewModel(variable as Subject14ViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }


    /**
     * Copies and clears the flags under the lock, then works on the copy, so a change that arrives
     * mid-pass sets fresh bits for the next pass. For example, if only oPassRate changed, the copy
     * is 0x2. Then 0x2 and 0x32 is nonzero while the 0x31, 0x34 and 0x30 tests give zero, so only
     * mboundView2 is rewritten.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelOExamTimesGetValue: Int? = null
        var viewModelOPassRateGetValue: Int? = null
        var viewModelOPassTimesGetValue: Int? = null
        var viewModelSubjectTypeIs2 = false
        // 0x37 covers the three LiveData bits, the view model bit and the full-rebind bit, and no
        // value is read unless one of them is set.
        if (dirtyFlags and 0x37L != 0L) {
            if (dirtyFlags and 0x31L != 0L) {
                // read viewModel.oExamTimes
                val viewModelOExamTimes = viewModel?.oExamTimes
                // Re-registers the observer on whatever LiveData the current view model holds, so
                // after a view model swap the updates come from the new object; a null view model
                // registers null.
                updateLiveDataRegistration(
                    0,
                    viewModelOExamTimes
                )
                if (viewModelOExamTimes != null) {
                    // read viewModel.oExamTimes.getValue()
                    viewModelOExamTimesGetValue = viewModelOExamTimes.value
                }
            }
            // subjectType is read as a plain value rather than observed, so the screen follows it
            // only when a view model is set or everything is invalidated.
            if (dirtyFlags and 0x30L != 0L) {
                // read viewModel.subjectType, which is 0 without a view model
                var viewModelSubjectType = 0
                if (viewModel != null) {
                    viewModelSubjectType = viewModel.subjectType
                }
                viewModelSubjectTypeIs2 = viewModelSubjectType == 2
            }
            if (dirtyFlags and 0x32L != 0L) {
                // read viewModel.oPassRate
                val viewModelOPassRate = viewModel?.oPassRate
                updateLiveDataRegistration(
                    1,
                    viewModelOPassRate
                )
                if (viewModelOPassRate != null) {
                    // read viewModel.oPassRate.getValue()
                    viewModelOPassRateGetValue = viewModelOPassRate.value
                }
            }
            if (dirtyFlags and 0x34L != 0L) {
                // read viewModel.oPassTimes
                val viewModelOPassTimes = viewModel?.oPassTimes
                updateLiveDataRegistration(
                    2,
                    viewModelOPassTimes
                )
                if (viewModelOPassTimes != null) {
                    // read viewModel.oPassTimes.getValue()
                    viewModelOPassTimesGetValue = viewModelOPassTimes.value
                }
            }
        }
        if (dirtyFlags and 0x30L != 0L) {
            // subject type 2 shows the category list instead of the scroll view
            ViewVisibilityUtils.visibleOrGone(
                this.mboundView1,
                !viewModelSubjectTypeIs2
            )
            ViewVisibilityUtils.visibleOrGone(
                this.mboundView14,
                viewModelSubjectTypeIs2
            )
        }
        // Press alpha and click listeners are applied only on a full rebind, since the callback
        // objects never change after construction.
        if (dirtyFlags and 0x20L != 0L) {
            ViewVisibilityUtils.setPressAlpha(this.mboundView10, 0.8f)
            ViewClickBinder.bindClick(this.mboundView10, mCallback29)
            ViewVisibilityUtils.setPressAlpha(this.mboundView11, 0.8f)
            ViewClickBinder.bindClick(this.mboundView11, mCallback30)
            ViewVisibilityUtils.setPressAlpha(this.mboundView12, 0.8f)
            ViewClickBinder.bindClick(this.mboundView12, mCallback31)
            ViewVisibilityUtils.setPressAlpha(this.mboundView13, 0.8f)
            ViewClickBinder.bindClick(this.mboundView13, mCallback32)
            // Views 15 to 22 get listeners only, with no press alpha.
            ViewClickBinder.bindClick(this.mboundView15, mCallback33)
            ViewClickBinder.bindClick(this.mboundView16, mCallback34)
            ViewClickBinder.bindClick(this.mboundView17, mCallback35)
            ViewClickBinder.bindClick(this.mboundView18, mCallback36)
            ViewClickBinder.bindClick(this.mboundView19, mCallback37)
            ViewClickBinder.bindClick(this.mboundView20, mCallback38)
            ViewClickBinder.bindClick(this.mboundView21, mCallback39)
            ViewClickBinder.bindClick(this.mboundView22, mCallback40)
            ViewVisibilityUtils.setPressAlpha(this.mboundView5, 0.8f)
            ViewClickBinder.bindClick(this.mboundView5, mCallback24)
            ViewVisibilityUtils.setPressAlpha(this.mboundView6, 0.8f)
            ViewClickBinder.bindClick(this.mboundView6, mCallback25)
            ViewVisibilityUtils.setPressAlpha(this.mboundView7, 0.8f)
            ViewClickBinder.bindClick(this.mboundView7, mCallback26)
            ViewVisibilityUtils.setPressAlpha(this.mboundView8, 0.8f)
            ViewClickBinder.bindClick(this.mboundView8, mCallback27)
            ViewVisibilityUtils.setPressAlpha(this.mboundView9, 0.8f)
            ViewClickBinder.bindClick(this.mboundView9, mCallback28)
        }
        if (dirtyFlags and 0x32L != 0L) {
            // Appends a percent sign, so 85 becomes 85%. A null value goes through Kotlin's
            // nullable toString and shows as null%.
            TextViewBindingAdapter.setText(
                this.mboundView2,
                viewModelOPassRateGetValue.toString() + "%"
            )
        }
        if (dirtyFlags and 0x31L != 0L) {
            // Both counts get the suffix 次, so 12 becomes 12次, and the pass count below follows
            // the same rule.
            TextViewBindingAdapter.setText(
                this.mboundView3,
                viewModelOExamTimesGetValue.toString() + "次"
            )
        }
        if (dirtyFlags and 0x34L != 0L) {
            TextViewBindingAdapter.setText(
                this.mboundView4,
                viewModelOPassTimesGetValue.toString() + "次"
            )
        }
    }

    /**
     * sourceId is the number given to each ClickCallback in the constructor. Each branch copies
     * mPage into a local once and does nothing when no page is set.
     */
    override fun _internalCallbackOnClick(
        sourceId: Int,
        callbackArg_0: View?
    ) {
        when(sourceId) {
            // Ids 1 to 6 come from views 5 through 10 and open practice or exam screens with fixed
            // arguments.
            1 -> {
                // localize variables for thread safety
                val pageJavaLangObjectNull = mPage
                if (pageJavaLangObjectNull != null) {
                    pageJavaLangObjectNull.openPractice(1)
                }
            }
            2 -> {
                // localize variables for thread safety
                val pageJavaLangObjectNull = mPage
                if (pageJavaLangObjectNull != null) {
                    pageJavaLangObjectNull.openExam(1)
                }
            }
            3 -> {
                // localize variables for thread safety
                val pageJavaLangObjectNull = mPage
                if (pageJavaLangObjectNull != null) {
                    pageJavaLangObjectNull.openExam(2)
                }
            }
            4 -> {
                // localize variables for thread safety
                val pageJavaLangObjectNull = mPage
                if (pageJavaLangObjectNull != null) {
                    pageJavaLangObjectNull.openPractice(3)
                }
            }
            5 -> {
                // localize variables for thread safety
                val pageJavaLangObjectNull = mPage
                if (pageJavaLangObjectNull != null) {
                    pageJavaLangObjectNull.openPractice(4)
                }
            }
            6 -> {
                // localize variables for thread safety
                val pageJavaLangObjectNull = mPage
                if (pageJavaLangObjectNull != null) {
                    pageJavaLangObjectNull.openPractice(5)
                }
            }
            7 -> {
                // localize variables for thread safety
                val pageJavaLangObjectNull = mPage
                if (pageJavaLangObjectNull != null) {
                    // Builds an IntentStarter from the page and starts TrafficSignListFragment by
                    // class instead of calling a page method; this is id 7, from view 11.
                    IntentStarter(pageJavaLangObjectNull).startFragment(TrafficSignListFragment::class.java)
                }
            }
            8 -> {
                // localize variables for thread safety
                val pageJavaLangObjectNull = mPage
                if (pageJavaLangObjectNull != null) {
                    pageJavaLangObjectNull.openSkill(5)
                }
            }
            9 -> {
                // localize variables for thread safety
                val pageJavaLangObjectNull = mPage
                if (pageJavaLangObjectNull != null) {
                    pageJavaLangObjectNull.openSkill(2)
                }
            }
            // Ids 10 to 17 come from views 15 to 22 and open categories 1 to 8, each being the id
            // minus 9.
            10 -> {
                // localize variables for thread safety
                val pageJavaLangObjectNull = mPage
                if (pageJavaLangObjectNull != null) {
                    pageJavaLangObjectNull.openCategory(1)
                }
            }
            11 -> {
                // localize variables for thread safety
                val pageJavaLangObjectNull = mPage
                if (pageJavaLangObjectNull != null) {
                    pageJavaLangObjectNull.openCategory(2)
                }
            }
            12 -> {
                // localize variables for thread safety
                val pageJavaLangObjectNull = mPage
                if (pageJavaLangObjectNull != null) {
                    pageJavaLangObjectNull.openCategory(3)
                }
            }
            13 -> {
                // localize variables for thread safety
                val pageJavaLangObjectNull = mPage
                if (pageJavaLangObjectNull != null) {
                    pageJavaLangObjectNull.openCategory(4)
                }
            }
            14 -> {
                // localize variables for thread safety
                val pageJavaLangObjectNull = mPage
                if (pageJavaLangObjectNull != null) {
                    pageJavaLangObjectNull.openCategory(5)
                }
            }
            15 -> {
                // localize variables for thread safety
                val pageJavaLangObjectNull = mPage
                if (pageJavaLangObjectNull != null) {
                    pageJavaLangObjectNull.openCategory(6)
                }
            }
            16 -> {
                // localize variables for thread safety
                val pageJavaLangObjectNull = mPage
                if (pageJavaLangObjectNull != null) {
                    pageJavaLangObjectNull.openCategory(7)
                }
            }
            17 -> {
                // localize variables for thread safety
                val pageJavaLangObjectNull = mPage
                if (pageJavaLangObjectNull != null) {
                    pageJavaLangObjectNull.openCategory(8)
                }
            }
        }
    }
}
