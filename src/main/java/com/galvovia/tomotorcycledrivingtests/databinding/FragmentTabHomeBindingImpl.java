/*
 * Concrete binding for fragment_tab_home that resolves five views in one scan and, on each pass
 * with the dirty bit set, shows or hides the center tab container. The visibility comes from a
 * shared TabHomeHelper value rather than a bound variable, so no variable or field drives it. The
 * only way to reapply it is invalidateAll, which sets bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the flags under the lock and acts on that copy.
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

import com.welsalia.base.widget.tab.StableFragmentTabHost;
import com.welsalia.common.util.TabHomeHelper;
import com.galvovia.tomotorcycledrivingtests.R;

import viewutil.ViewVisibilityUtils;

public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tabCenter has no entry here; it still lands in slot 1 because it carries a binding
        // expression rather than being found by id.
        sViewsWithIds.put(R.id.tabContent, 2);
        sViewsWithIds.put(R.id.tabhost, 3);
        sViewsWithIds.put(android.R.id.tabcontent, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentTabHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 tabCenter, 2 tabContent, 3 tabhost, 4 tabcontent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTabHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[4]
            , (StableFragmentTabHost) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabCenter.setTag(null);
        // Attaches this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the same bit executeBindings tests, so an invalidation is what reruns
                // the visibility update.
                mDirtyFlags = 0x1L;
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
        // Reports true for every id and ignores the value, since the layout declares no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing inside the lock means a flag set during the pass is kept
            // for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean getVisibilityValueTabCenterAndroidViewViewVISIBLEAndroidViewViewGONE0 = false;
        // Example: after invalidateAll dirtyFlags is 0x1, so the helper is read and tabCenter
        // updated; a later pass with no new invalidation sees 0 and leaves the view as it is.
        if ((dirtyFlags & 0x1L) != 0) {
            getVisibilityValueTabCenterAndroidViewViewVISIBLEAndroidViewViewGONE0 = TabHomeHelper.INSTANCE.getVisibilityValue();
                // The helper's boolean is passed straight to visibleOrGone for tabCenter, so each
                // pass with the bit set re-reads the shared value.
                ViewVisibilityUtils.visibleOrGone(this.tabCenter, getVisibilityValueTabCenterAndroidViewViewVISIBLEAndroidViewViewGONE0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
