/*
 * Binds an image, a title and a body text to three LiveData fields of a view model, and a back
 * action to a LinearLayout. Each LiveData has its own observer slot (0 image, 1 context, 2 title)
 * and dirty bit (0x1, 0x2, 0x4). A new view model (0x10) or a full refresh (0x20) marks all three.
 * executeBindings clears the bits under the lock and re-reads only the LiveData whose mask is hit.
 * The click callback reads the page when clicked, so setting the page (0x8) rebinds no view.
 */
package com.galvovia.tomotorcycledrivingtests.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseFragment
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.p23.AuditTab1P23Fragment
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.p23.AuditTab1P23VM
import bindingadapter.ViewClickBinder
import callback.ClickCallback

class FragmentAuditTab1P23BindingImpl : FragmentAuditTab1P23Binding, ClickCallback.CallbackHandler {

    /**
     * Bound only on a full refresh, because the page it acts on is read at click time.
     */
    @Nullable
    private val mCallback90: View.OnClickListener?
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            5,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 3 passed to super gives one observer slot per LiveData. The callback is created before
     * invalidateAll so the first pass can bind it.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        3
    ) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.tag = null
        setRootTag(root)
        mCallback90 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * Bit 0x10 lies in all three per-field masks, so a new view model re-registers and re-reads
     * every LiveData.
     */
    override fun setViewModel(ViewModel: AuditTab1P23VM?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is in no mask that executeBindings tests; the page is used only in
     * _internalCallbackOnClick.
     */
    override fun setPage(Page: AuditTab1P23Fragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * 0x20 alone satisfies every mask, the click mask included, so the next pass redraws all
     * views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Maps each observer slot to its own handler and dirty bit; any other slot returns false and
     * asks for no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOImg(`object` as MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOContext(`object` as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModelOTitle(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }

    /**
     * fieldId 0 is a whole-value change. The context and title handlers below do the same with
     * bits 0x2 and 0x4.
     */
    private fun onChangeViewModelOImg(ViewModelOImg: MutableLiveData<Int>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelOContext(
        ViewModelOContext: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOTitle(
        ViewModelOTitle: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            22 -> {
                setPage(variable as AuditTab1P23Fragment?)
            }
            28 -> {
                setViewModel(variable as AuditTab1P23VM?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Example: only the title emits, so dirtyFlags is 0x4. It hits 0x37 and 0x34 but not 0x31 or
     * 0x32, so just the title is re-read and set.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        // These defaults stand when the view model or a value is null: 0 for the image resource,
        // null for both texts.
        var vmImg = 0
        var vmTitle: String? = null
        var vmContext: String? = null
        if (dirtyFlags and 0x37L != 0L) {
            if (dirtyFlags and 0x31L != 0L) {
                val oImg: LiveData<Int>? = viewModel?.oImg
                // Each registration points that slot's observer at the current view model's
                // LiveData, replacing any earlier one.
                updateLiveDataRegistration(0, oImg)
                vmImg = ViewDataBinding.safeUnbox(oImg?.value)
            }
            if (dirtyFlags and 0x32L != 0L) {
                val oContext: LiveData<String>? = viewModel?.oContext
                updateLiveDataRegistration(1, oContext)
                vmContext = oContext?.value
            }
            if (dirtyFlags and 0x34L != 0L) {
                val oTitle: LiveData<String>? = viewModel?.oTitle
                updateLiveDataRegistration(2, oTitle)
                vmTitle = oTitle?.value
            }
        }
        // The write checks repeat the read masks, so each view is written only when its value was
        // read in this pass.
        if (dirtyFlags and 0x31L != 0L) {
            mboundView1.setImageResource(vmImg)
        }
        if (dirtyFlags and 0x34L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, vmTitle)
        }
        if (dirtyFlags and 0x32L != 0L) {
            TextViewBindingAdapter.setText(mboundView3, vmContext)
        }
        if (dirtyFlags and 0x20L != 0L) {
            ViewClickBinder.bindClick(mboundView4, mCallback90)
        }
    }

    /**
     * sourceId is unused because this is the only callback. A null page at click time makes the
     * click do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val page: BaseFragment? = this.mPage
        if (page != null) {
            page.goBack()
        }
    }

    /**
     * With no included layouts and no id-only views, mapBindings works from tagged views alone.
     */
    companion object {

        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }

}
