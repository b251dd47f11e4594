/*
 * Binds a type-selection screen of fourteen views to a SelectTypeFragment page and a
 * SelectTypeViewModel. It restyles four pairs of option views from the view model's subjectType
 * LiveData and routes nine clicks back to the page. Setters and the LiveData observer OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings then swaps the flags to zero and
 * repaints only the groups whose bits are set. Each click arrives through a ClickCallback carrying
 * an id from 1 to 9: ids 1 to 8 choose a subject type, and id 9 saves the current type in shared
 * preferences and calls the page's onTypeSaved.
 */
package com.galvovia.tomotorcycledrivingtests.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galvovia.tomotorcycledrivingtests.module.splash.select_type.SelectTypeFragment
import com.galvovia.tomotorcycledrivingtests.module.splash.select_type.SelectTypeViewModel
import callback.ClickCallback
import bindingadapter.ViewClickBinder
import viewutil.ViewVisibilityUtils
import v5.AppContextHolder

/**
 * Acts as the CallbackHandler for its own ClickCallback instances, so every click listener below
 * calls back into _internalCallbackOnClick with the id it was built with.
 */
class FragmentSelectTypeBindingImpl : FragmentSelectTypeBinding, ClickCallback.CallbackHandler {

    /**
     * Each listener field wraps an id from 1 to 9 assigned in the constructor, and the number in
     * the field name is not that id; for example, mCallback94 carries 3.
     */
    private val mCallback94: View.OnClickListener?

    private val mCallback95: View.OnClickListener?

    private val mCallback96: View.OnClickListener?

    private val mCallback92: View.OnClickListener?

    private val mCallback100: View.OnClickListener?

    private val mCallback98: View.OnClickListener?

    private val mCallback97: View.OnClickListener?

    private val mCallback93: View.OnClickListener?

    private val mCallback99: View.OnClickListener?
    // views
    @NonNull
    private val mboundView0: FrameLayout
    /**
     * Frames 1, 4, 7 and 10 only receive a pressed alpha of 0.8 in executeBindings and are never
     * recolored or hidden.
     */
    @NonNull
    private val mboundView1: FrameLayout
    @NonNull
    private val mboundView10: FrameLayout
    @NonNull
    private val mboundView11: TextView
    @NonNull
    private val mboundView12: TextView
    @NonNull
    private val mboundView13: TextView
    /**
     * Views 2/3 go with type 1, 5/6 with type 2, 8/9 with type 3 and 11/12 with type 4. Both views
     * in a pair set that type on click and share its colors, and only the second view of a pair is
     * hidden when its type is not current.
     */
    @NonNull
    private val mboundView2: TextView
    @NonNull
    private val mboundView3: TextView
    @NonNull
    private val mboundView4: FrameLayout
    @NonNull
    private val mboundView5: TextView
    @NonNull
    private val mboundView6: TextView
    @NonNull
    private val mboundView7: FrameLayout
    @NonNull
    private val mboundView8: TextView
    @NonNull
    private val mboundView9: TextView
    // binding flags
    private var mDirtyFlags: Long = -0x1

    /**
     * mapBindings collects the 14 views under root into an array indexed 0 to 13, which the
     * private constructor then casts by position.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds))

    /**
     * The 1 passed to super is the number of observable local fields. Slot 0 is the only one, used
     * for the subjectType LiveData in executeBindings and onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1) {

        this.mboundView0 = bindings[0] as FrameLayout
        // Each view's tag is cleared as it is taken from the array; setRootTag then stores this
        // binding on root.
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as FrameLayout
        this.mboundView1.tag = null
        this.mboundView10 = bindings[10] as FrameLayout
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as TextView
        this.mboundView11.tag = null
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.tag = null
        this.mboundView13 = bindings[13] as TextView
        this.mboundView13.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as FrameLayout
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as FrameLayout
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.tag = null
        setRootTag(root)
        // listeners
        mCallback100 = ClickCallback(this, 9)
        mCallback99 = ClickCallback(this, 8)
        mCallback94 = ClickCallback(this, 3)
        mCallback95 = ClickCallback(this, 4)
        mCallback96 = ClickCallback(this, 5)
        mCallback92 = ClickCallback(this, 1)
        mCallback98 = ClickCallback(this, 7)
        mCallback97 = ClickCallback(this, 6)
        mCallback93 = ClickCallback(this, 2)
        // mDirtyFlags starts with every bit set, but this call overwrites it with only 0x8, which
        // schedules the first full pass.
        invalidateAll()
    }

    /**
     * Sets the flags to exactly 0x8, dropping any other pending bits. Because 0x8 lies inside both
     * masks that executeBindings tests, the next pass still redoes the fixed styling and the
     * subjectType-driven styling.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8
        }
        requestRebind()
    }

    /**
     * Reports true while any bit is waiting, including the page bit 0x2, which executeBindings
     * never tests.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 22: page, 28: viewModel
        if (22 == variableId) {
            setPage(variable as SelectTypeFragment?)
        } else if (28 == variableId) {
            setViewModel(variable as SelectTypeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The page is read only in _internalCallbackOnClick at click time, so a new page takes effect
     * on the next click; its bit 0x2 is not in any mask executeBindings tests.
     */
    override fun setPage(Page: SelectTypeFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }
    /**
     * Bit 0x4 is in mask 0xd, so the next pass re-reads subjectType from the new view model and
     * moves the slot-0 LiveData registration to it.
     */
    override fun setViewModel(ViewModel: SelectTypeViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOCarType(`object` as MutableLiveData<Int>?, fieldId)
        }
        return false
    }
    /**
     * A change with fieldId 0 sets bit 0x1, which is in mask 0xd, and returning true lets the base
     * class schedule a rebind. Other field ids return false and change nothing.
     */
    private fun onChangeViewModelOCarType(ViewModelOCarType: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    /**
     * Flag bits: 0x1 means subjectType changed, 0x2 the page was set, 0x4 the view model was set,
     * and 0x8 a full invalidate. Mask 0xd (0x1|0x4|0x8) drives everything derived from
     * subjectType, while 0x8 alone drives corner radii, press alpha and click wiring.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Taking and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        var viewModelOCarTypeGetValue: Int? = null
        var viewModelCarType = false
        var viewModelCarType2 = false
        var viewModelCarType3 = false
        var viewModelCarType4 = false
        var viewModelOCarType: Int
        var androidStringEmpty2: String? = null
        var androidStringEmpty4: String? = null
        var androidStringEmpty5: String? = null
        var androidStringEmpty6: String? = null
        var androidStringEmpty7: String? = null
        var androidStringEmpty8: String? = null
        var androidStringEmpty9: String? = null
        var androidStringEmpty10: String? = null
        val viewModel = mViewModel
        if (dirtyFlags and 0xdL != 0L) {

            // read viewModel.oCarType
            var viewModelOCarTypeGetter: LiveData<Int>? = null
            if (viewModel != null) {
                // A null view model leaves the getter null, and the rest of the block then behaves
                // as for a value of 0.
                viewModelOCarTypeGetter = viewModel.subjectType
            }
            // Called even with a null getter so the slot-0 observer follows the current view
            // model; passing null drops any earlier registration.
            updateLiveDataRegistration(0, viewModelOCarTypeGetter)

            if (viewModelOCarTypeGetter != null) {
                viewModelOCarTypeGetValue = viewModelOCarTypeGetter.value
            }

            // safeUnbox turns a missing value into 0, which matches none of 1 to 4. With 0, every
            // pair shows its second color strings and every second view is hidden.
            viewModelOCarType = ViewDataBinding.safeUnbox(viewModelOCarTypeGetValue)
            // At most one of these four Booleans is true. For example, a value of 3 sets only
            // viewModelCarType2, which selects views 8 and 9.
            viewModelCarType = viewModelOCarType == 2
            viewModelCarType2 = viewModelOCarType == 3
            viewModelCarType3 = viewModelOCarType == 4
            viewModelCarType4 = viewModelOCarType == 1
            if (dirtyFlags and 0xdL != 0L) {
                if (viewModelCarType) {
                    dirtyFlags = dirtyFlags or 0x80L
                    dirtyFlags = dirtyFlags or 0x80000L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                    dirtyFlags = dirtyFlags or 0x40000L
                }
            }
            if (dirtyFlags and 0xdL != 0L) {
                if (viewModelCarType2) {
                    dirtyFlags = dirtyFlags or 0x2000L
                    dirtyFlags = dirtyFlags or 0x8000L
                } else {
                    dirtyFlags = dirtyFlags or 0x1000L
                    dirtyFlags = dirtyFlags or 0x4000L
                }
            }
            if (dirtyFlags and 0xdL != 0L) {
                if (viewModelCarType3) {
                    dirtyFlags = dirtyFlags or 0x800L
                    dirtyFlags = dirtyFlags or 0x20000L
                } else {
                    dirtyFlags = dirtyFlags or 0x400L
                    dirtyFlags = dirtyFlags or 0x10000L
                }
            }
            if (dirtyFlags and 0xdL != 0L) {
                if (viewModelCarType4) {
                    dirtyFlags = dirtyFlags or 0x20L
                    dirtyFlags = dirtyFlags or 0x200L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                    dirtyFlags = dirtyFlags or 0x100L
                }
            }
            // For each pair, the same Boolean picks both background and text strings: the selected
            // pair gets the first string of each choice, and the others get the second. For
            // example, type 1 makes viewModelCarType4 true, so views 2 and 3 get the first strings
            // through androidStringEmpty4 and androidStringEmpty10.
            androidStringEmpty9 = if (viewModelCarType) "#FF1F92FB" else "#FFEFF3F6"
            androidStringEmpty5 = if (viewModelCarType) "#FFFFFFFF" else "#FF333333"
            androidStringEmpty7 = if (viewModelCarType2) "#FF1F92FB" else "#FFEFF3F6"
            androidStringEmpty8 = if (viewModelCarType2) "#FFFFFFFF" else "#FF333333"
            androidStringEmpty2 = if (viewModelCarType3) "#FFFFFFFF" else "#FF333333"
            androidStringEmpty10 = if (viewModelCarType4) "#FFFFFFFF" else "#FF333333"
            androidStringEmpty6 = if (viewModelCarType3) "#FF1F92FB" else "#FFEFF3F6"
            androidStringEmpty4 = if (viewModelCarType4) "#FF1F92FB" else "#FFEFF3F6"
        }
        // Runs only on bit 0x8, so styling and click listeners are applied on the first pass and
        // after invalidateAll, not on every subjectType change.
        if (dirtyFlags and 0x8L != 0L) {
            ViewVisibilityUtils.setPressAlpha(this.mboundView1, 0.8f)

            ViewVisibilityUtils.setPressAlpha(this.mboundView10, 0.8f)

            ViewClickBinder.bindCornerRadius(this.mboundView11, 10f)

            ViewClickBinder.bindClick(this.mboundView11, this.mCallback98)

            ViewClickBinder.bindCornerRadius(this.mboundView12, 10f)

            ViewClickBinder.bindClick(this.mboundView12, this.mCallback99)

            // View 13 gets a 6 radius, unlike the 10 of the option views, and carries id 9, the
            // save action, rather than a type choice.
            ViewVisibilityUtils.setPressAlpha(this.mboundView13, 0.8f)

            ViewClickBinder.bindCornerRadius(this.mboundView13, 6f)

            ViewClickBinder.bindClick(this.mboundView13, this.mCallback100)

            ViewClickBinder.bindCornerRadius(this.mboundView2, 10f)

            ViewClickBinder.bindClick(this.mboundView2, this.mCallback92)

            ViewClickBinder.bindCornerRadius(this.mboundView3, 10f)

            ViewClickBinder.bindClick(this.mboundView3, this.mCallback93)

            ViewVisibilityUtils.setPressAlpha(this.mboundView4, 0.8f)

            ViewClickBinder.bindCornerRadius(this.mboundView5, 10f)

            ViewClickBinder.bindClick(this.mboundView5, this.mCallback94)

            ViewClickBinder.bindCornerRadius(this.mboundView6, 10f)

            ViewClickBinder.bindClick(this.mboundView6, this.mCallback95)

            ViewVisibilityUtils.setPressAlpha(this.mboundView7, 0.8f)

            ViewClickBinder.bindCornerRadius(this.mboundView8, 10f)

            ViewClickBinder.bindClick(this.mboundView8, this.mCallback96)

            ViewClickBinder.bindCornerRadius(this.mboundView9, 10f)

            ViewClickBinder.bindClick(this.mboundView9, this.mCallback97)
        }
        // Runs whenever subjectType, the view model or a full invalidate is pending, using the
        // strings and Booleans computed in the block above.
        if (dirtyFlags and 0xdL != 0L) {

            ViewClickBinder.bindBackgroundColor(this.mboundView11, androidStringEmpty6)
            ViewVisibilityUtils.bindTextColor(this.mboundView11, androidStringEmpty2)

            ViewClickBinder.bindBackgroundColor(this.mboundView12, androidStringEmpty6)
            ViewVisibilityUtils.bindTextColor(this.mboundView12, androidStringEmpty2)

            // Only the second view of each pair has its visibility tied to selection; this binding
            // never hides the first view of a pair.
            ViewVisibilityUtils.visibleOrGone(this.mboundView12, viewModelCarType3)

            ViewClickBinder.bindBackgroundColor(this.mboundView2, androidStringEmpty4)
            ViewVisibilityUtils.bindTextColor(this.mboundView2, androidStringEmpty10)

            ViewClickBinder.bindBackgroundColor(this.mboundView3, androidStringEmpty4)
            ViewVisibilityUtils.bindTextColor(this.mboundView3, androidStringEmpty10)

            ViewVisibilityUtils.visibleOrGone(this.mboundView3, viewModelCarType4)

            ViewClickBinder.bindBackgroundColor(this.mboundView5, androidStringEmpty9)
            ViewVisibilityUtils.bindTextColor(this.mboundView5, androidStringEmpty5)

            ViewClickBinder.bindBackgroundColor(this.mboundView6, androidStringEmpty9)
            ViewVisibilityUtils.bindTextColor(this.mboundView6, androidStringEmpty5)

            ViewVisibilityUtils.visibleOrGone(this.mboundView6, viewModelCarType)

            ViewClickBinder.bindBackgroundColor(this.mboundView8, androidStringEmpty7)
            ViewVisibilityUtils.bindTextColor(this.mboundView8, androidStringEmpty8)

            ViewClickBinder.bindBackgroundColor(this.mboundView9, androidStringEmpty7)
            ViewVisibilityUtils.bindTextColor(this.mboundView9, androidStringEmpty8)

            ViewVisibilityUtils.visibleOrGone(this.mboundView9, viewModelCarType2)
        }
    }
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val Page = mPage

        // A null page turns every id into a no-op. Ids outside 1 to 9 fall to the empty else
        // branch.
        when (sourceId) {
            9 -> {
                if (Page != null) {
                    // store the selected type, then continue
                    val editor = AppContextHolder.context.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).edit()
                    editor.apply()
                    // The saved type is read from the page's view model at click time, not from
                    // mViewModel. The !! expects a type to have been chosen, so a null value
                    // throws before put or onTypeSaved runs.
                    val carType = Page.getViewModel().subjectType.value
                    editor.putInt("car_type", carType!!).apply()
                    // apply writes to disk in the background but updates the in-memory preferences
                    // at once, so a read made in onTypeSaved sees the new car_type.
                    Page.onTypeSaved()
                }
            }
            // Both views of the first pair pass type 1 to the page; the following branches repeat
            // this for types 2 to 4.
            2, 1 -> {
                if (Page != null) {
                    Page.setSubjectType(1)
                }
            }
            4, 3 -> {
                if (Page != null) {
                    Page.setSubjectType(2)
                }
            }
            5, 6 -> {
                if (Page != null) {
                    Page.setSubjectType(3)
                }
            }
            7, 8 -> {
                if (Page != null) {
                    Page.setSubjectType(4)
                }
            }
            else -> {
            }
        }
    }
    /**
     * Both are null, so mapBindings collects no included layouts and no views by id alone.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
