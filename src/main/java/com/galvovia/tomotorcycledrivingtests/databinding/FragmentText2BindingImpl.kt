/*
 * Binds a five-view layout to a Text2ViewModel and a Text2Fragment. Observed LiveData title, image
 * and text values fill an ImageView and two TextViews, and one clickable LinearLayout closes the
 * page. The setters, invalidateAll and the LiveData hooks set bits in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits together and refreshes only the views whose mask
 * hits a set bit. The single ClickCallback leads to _internalCallbackOnClick, which calls close on
 * the page held at click time.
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
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewClickBinder
import callback.ClickCallback
import com.galvovia.tomotorcycledrivingtests.BR
import com.galvovia.tomotorcycledrivingtests.module.get_the_license.text2.Text2Fragment
import com.galvovia.tomotorcycledrivingtests.module.get_the_license.text2.Text2ViewModel

class FragmentText2BindingImpl : FragmentText2Binding, ClickCallback.CallbackHandler {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }

    /**
     * Bits are 0x1 oTitle, 0x2 oImg, 0x4 oContext, 0x8 page, 0x10 view model and 0x20 full rebind;
     * -1 marks all of them pending before the first pass.
     */
    private var mDirtyFlags: Long = -1

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: TextView

    // listeners
    private val mCallback10: View.OnClickListener?

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent, root,
        mapBindings(
            bindingComponent, root, 5, FragmentText2BindingImpl.sIncludes,
            FragmentText2BindingImpl.sViewsWithIds
        )
    )

    /**
     * The 3 passed up covers the observed fields with local ids 0 oTitle, 1 oImg and 2 oContext;
     * each mapped view also has its layout tag cleared.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 3) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        setRootTag(root)
        // Id 1 is the only source id, and _internalCallbackOnClick does not check it.
        mCallback10 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * Bit 0x10 sits in every mask of executeBindings, so a new view model refreshes the image and
     * both texts.
     */
    override fun setViewModel(@Nullable viewModel: Text2ViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * Bit 0x8 appears in no mask of executeBindings, so setting the page refreshes no view; only a
     * click reads it.
     */
    override fun setPage(@Nullable page: Text2Fragment?) {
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
        // 0x20 alone triggers every branch of executeBindings, because each mask contains it.
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Routes each LiveData change by local field id. Only a BR._all notice sets a bit and returns
     * true, and unknown ids return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOTitle(
                    `object` as MutableLiveData<String?>,
                    fieldId
                )
            }
            1 -> {
                return onChangeViewModelOImg(
                    `object` as MutableLiveData<Int?>,
                    fieldId
                )
            }
            2 -> {
                return onChangeViewModelOContext(
                    `object` as MutableLiveData<String?>,
                    fieldId
                )
            }
        }
        return false
    }

    private fun onChangeViewModelOTitle(ViewModelOTitle: MutableLiveData<String?>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelOImg(ViewModelOImg: MutableLiveData<Int?>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelOContext(
        ViewModelOContext: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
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
     * Ids other than 22 and 28 return false and leave the binding unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            22 -> setPage(variable as Text2Fragment?)
            28 -> setViewModel(variable as Text2ViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Copies and clears the flags under the lock, so changes during the pass mark the next one.
     * For example, a new image value alone gives 0x2, which hits only the 0x32 test, so only
     * mboundView1 is updated.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelOTitleGetValue: String? = null
        var viewModelOImgGetValueInt = 0
        var viewModelOContextGetValue: String? = null
        val viewModel = mViewModel
        if (dirtyFlags and 0x37L != 0L) {
            if (dirtyFlags and 0x31L != 0L) {
                // read viewModel.oTitle
                val viewModelOTitle = viewModel?.oTitle
                updateLiveDataRegistration(0, viewModelOTitle)
                if (viewModelOTitle != null) {
                    // read viewModel.oTitle.getValue()
                    viewModelOTitleGetValue = viewModelOTitle.value
                }
            }
            if (dirtyFlags and 0x32L != 0L) {
                // read viewModel.oImg
                val viewModelOImg = viewModel?.oImg
                // With no view model or no image value, safeUnbox yields 0, and that 0 is passed
                // on to setImageResource as it is.
                updateLiveDataRegistration(1, viewModelOImg)
                // a missing image value unboxes to 0
                viewModelOImgGetValueInt = ViewDataBinding.safeUnbox(viewModelOImg?.value)
            }
            if (dirtyFlags and 0x34L != 0L) {
                // read viewModel.oContext
                val viewModelOContext = viewModel?.oContext
                updateLiveDataRegistration(2, viewModelOContext)
                if (viewModelOContext != null) {
                    // read viewModel.oContext.getValue()
                    viewModelOContextGetValue = viewModelOContext.value
                }
            }
        }
        if (dirtyFlags and 0x32L != 0L) {
            this.mboundView1.setImageResource(viewModelOImgGetValueInt)
        }
        if (dirtyFlags and 0x34L != 0L) {
            TextViewBindingAdapter.setText(
                this.mboundView2,
                viewModelOContextGetValue
            )
        }
        // Click wiring happens only on a full rebind, because the callback is fixed from
        // construction.
        if (dirtyFlags and 0x20L != 0L) {
            ViewClickBinder.bindClick(this.mboundView3, mCallback10)
        }
        if (dirtyFlags and 0x31L != 0L) {
            TextViewBindingAdapter.setText(
                this.mboundView4,
                viewModelOTitleGetValue
            )
        }
    }

    /**
     * Every click closes the page if one is set, whatever its sourceId; with no page the click
     * does nothing.
     */
    override fun _internalCallbackOnClick(
        sourceId: Int,
        callbackArg_0: View?
    ) {
        // localize variables for thread safety
        val pageJavaLangObjectNull = mPage
        if (pageJavaLangObjectNull != null) {
            pageJavaLangObjectNull.close()
        }
    }
}
