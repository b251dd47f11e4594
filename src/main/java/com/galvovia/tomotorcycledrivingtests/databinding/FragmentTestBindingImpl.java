/*
 * Concrete binding for fragment_test that wires a click on the inner LinearLayout to the page's
 * onActionClick. The constructor creates one ClickCallback with source id 1 that points back at
 * this binding, and invalidateAll sets bit 0x4 so the first executeBindings attaches it through
 * ViewClickBinder. A click reaches _internalCallbackOnClick, which reads mPage at that moment, so
 * setting or replacing the page later needs no re-attach. setPage marks bit 0x1 and requests a
 * rebind, while setViewModel only stores its value.
 */
package com.galvovia.tomotorcycledrivingtests.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.tomotorcycledrivingtests.BR;
import com.galvovia.tomotorcycledrivingtests.module.test.TestFragment;
import com.galvovia.tomotorcycledrivingtests.module.test.TestViewModel;

import callback.ClickCallback;
import bindingadapter.ViewClickBinder;

public class FragmentTestBindingImpl extends FragmentTestBinding implements ClickCallback.CallbackHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither table is used: both views in the layout are reached without an id map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback91;

    public FragmentTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout, 1 the clickable LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built once and kept final, so every rebind hands the same listener to the view; the 1 is
        // the source id passed back to _internalCallbackOnClick.
        mCallback91 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the bit executeBindings checks before binding the click, so only a full
                // invalidation attaches it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.page == variableId) {
                setPage((TestFragment) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((TestViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable TestFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks the page change, but executeBindings acts only on 0x4, so this rebind
            // does not re-attach the click; the listener already reads mPage when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's page property about the change before the rebind is
        // queued.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TestViewModel ViewModel) {
        // Stores only: no flag, no notification and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter running during the pass sets bits
            // for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        // Example: the first pass after construction sees 0x4 and attaches mCallback91, while a
        // pass caused only by setPage sees 0x1 and skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.bindClick(this.mboundView1, mCallback91);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        TestFragment page = mPage;

        // sourceId is not consulted, since this binding has only the one callback, created with id
        // 1; a click before any page is set, or after it is set to null, is ignored.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {
            page.onActionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
