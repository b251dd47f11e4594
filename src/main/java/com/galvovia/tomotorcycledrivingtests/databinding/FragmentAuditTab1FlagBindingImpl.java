/*
 * Concrete binding for the flag page layout. It finds the root FrameLayout, an inner LinearLayout
 * and the three id-named views, and attaches a click callback to the LinearLayout. Changes are
 * tracked in mDirtyFlags under the instance lock: invalidateAll sets bit 0x4, setPage sets bit
 * 0x1, and executeBindings takes and clears the flags. It wires the click only when 0x4 is set. A
 * click reaches _internalCallbackOnClick, which calls onPageClick on the page if one is set.
 */
package com.galvovia.tomotorcycledrivingtests.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovia.tomotorcycledrivingtests.R;

import bindingadapter.ViewClickBinder;
import callback.ClickCallback;

public class FragmentAuditTab1FlagBindingImpl extends FragmentAuditTab1FlagBinding implements ClickCallback.CallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 hold the two tagged layouts and the id-named views take slots 2 to 4, so
        // mapBindings allocates five entries.
        sViewsWithIds.put(R.id.appPageStateContainer, 2);
        sViewsWithIds.put(R.id.refreshLayoutView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This LinearLayout receives the click callback in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public FragmentAuditTab1FlagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAuditTab1FlagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler and refresh views are passed in the base constructor's parameter order, not
        // in slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new ClickCallback(this, 1);
        // Runs last, once mCallback72 exists, so the pending 0x4 bit leads the first
        // executeBindings to bind the click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (22 == variableId) {
            setPage((com.galvovia.tomotorcycledrivingtests.module.audit.tab1.flag.AuditTab1FlagFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.galvovia.tomotorcycledrivingtests.module.audit.tab1.flag.AuditTab1FlagVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.tomotorcycledrivingtests.module.audit.tab1.flag.AuditTab1FlagFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 records a page change, and notifyPropertyChanged(22) tells listeners that
            // the page property changed. The rebind does not re-wire the click, since that needs
            // 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.tomotorcycledrivingtests.module.audit.tab1.flag.AuditTab1FlagVM ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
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
            // Copies and clears the flags under the lock, so bits that a setter sets during the
            // pass wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4, so the first pass binds the click. A
        // later setPage leaves 0x1, so that pass binds nothing. Clicks still reach the new page,
        // because the handler reads mPage when it runs.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.bindClick(this.mboundView1, mCallback72);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galvovia.tomotorcycledrivingtests.module.audit.tab1.flag.AuditTab1FlagFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;


        // mPage is read once into a local, so the check and the call see the same page even if
        // setPage runs meanwhile. With no page set, the click is ignored. Only one callback, built
        // with id 1, is created, so sourceId is not checked.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {




            page.onPageClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
