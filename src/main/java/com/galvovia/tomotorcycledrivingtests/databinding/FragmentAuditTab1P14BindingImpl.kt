/*
 * Binds a six-view notice screen to a view model's index LiveData and to a fragment that supplies
 * the back action. Setters and the LiveData callback only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, then updates just the views those
 * bits cover. Bit 0x1 means the index changed, 0x2 a new view model, 0x4 a new fragment and 0x8 a
 * full refresh.
 */
package com.galvovia.tomotorcycledrivingtests.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseFragment
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.p14.AuditTab1P14Fragment
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.p14.AuditTab1P14VM
import bindingadapter.ViewClickBinder

class FragmentAuditTab1P14BindingImpl : FragmentAuditTab1P14Binding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Kept across passes so a new fragment only changes the listener's target.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private val mboundView0: LinearLayout
    private val mboundView1: FrameLayout
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView4: TextView
    private val mboundView5: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            6,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * mapBindings returns the six tagged views in index order, and each tag is cleared after
     * lookup. The 1 passed to super reserves one observer slot, local field 0, which holds the
     * index LiveData.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        1
    ) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Bit 0x2 makes the next pass re-read the index from the new view model; 29 is the id
     * setVariable maps to this setter.
     */
    override fun setVm(Vm: AuditTab1P14VM?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun setPage(Page: AuditTab1P14Fragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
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
     * Overwrites instead of ORing, and 0x8 alone falls inside both the 0xb and 0xc masks, so one
     * pass refreshes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmIndex(`object` as MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }

    /**
     * fieldId 0 is a whole-value change. It sets bit 0x1, which is in 0xb but not in 0xc, so only
     * the texts and icon are redone.
     */
    private fun onChangeVmIndex(VmIndex: MutableLiveData<Int>?, fieldId: Int): Boolean {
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            29 -> {
                setVm(variable as AuditTab1P14VM?)
            }
            22 -> {
                setPage(variable as AuditTab1P14Fragment?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Copying and zeroing the flags in one locked step means a change made during the pass sets
     * fresh bits for another pass.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val vm = mVm
        val page = mPage
        var pageOnClickBack: OnClickListenerImpl? = null
        val noticeText: String?
        val iconDrawable: Drawable?
        val titleText: String?
        val messageText: String?
        if (dirtyFlags and 0xbL != 0L) {
            // safeUnbox turns a null view model or null value into 0, so both show the first set;
            // index 2, for example, gives the second set.
            val vmIndex: LiveData<Int>? = vm?.indexLiveData
            // Moves the slot-0 observer to the current LiveData, so its later emissions reach
            // onFieldChange.
            updateLiveDataRegistration(0, vmIndex)
            // index 0 shows the exam notice, any other index the registration notice
            val isFirstIndex = ViewDataBinding.safeUnbox(vmIndex?.value) == 0
            if (dirtyFlags and 0xbL != 0L) {
                dirtyFlags = if (isFirstIndex) {
                    dirtyFlags or 0x20L or 0x80L or 0x200L or 0x800L
                } else {
                    dirtyFlags or 0x10L or 0x40L or 0x100L or 0x400L
                }
            }
            noticeText = mboundView4.resources.getString(if (isFirstIndex) 2131951803 else 2131951805)
            iconDrawable = AppCompatResources.getDrawable(
                mboundView3.context,
                if (isFirstIndex) 2131231190 else 2131231191
            )
            titleText = if (isFirstIndex) "\u8003\u8bd5\u987b\u77e5" else "\u62a5\u540d\u987b\u77e5"
            messageText = mboundView5.resources.getString(if (isFirstIndex) 2131951804 else 2131951835)
        } else {
            // These nulls are never applied, because the view writes below test the same 0xb mask.
            noticeText = null
            iconDrawable = null
            messageText = null
            titleText = null
        }
        // With a null fragment no listener is built, so null is passed to bindClick.
        if (dirtyFlags and 0xcL != 0L && page != null) {
            var listener = mPageOnClickBackAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener = listener
            }
            pageOnClickBack = listener.setValue(page)
        }
        if (dirtyFlags and 0xcL != 0L) {
            ViewClickBinder.bindClick(mboundView1, pageOnClickBack)
        }
        if (dirtyFlags and 0xbL != 0L) {
            TextViewBindingAdapter.setText(mboundView2, titleText)
            ImageViewBindingAdapter.setImageDrawable(mboundView3, iconDrawable)
            TextViewBindingAdapter.setText(mboundView4, noticeText)
            TextViewBindingAdapter.setText(mboundView5, messageText)
        }
    }

    /**
     * Holds one fragment and sends each click to its goBack; setValue swaps the fragment.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AuditTab1P14Fragment? = null

        override fun onClick(view: View) {
            val value: BaseFragment? = this.value
            value!!.goBack()
        }

        fun setValue(value: AuditTab1P14Fragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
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
