/*
 * Implements the fragment_audit_tab2 binding, which has no data-driven views. It locates the root,
 * tab strip and pager by id, stores the page and view model variables, and runs binding passes
 * that only clear its dirty flag. No expression reads the page or view model, so setting them
 * requests no rebind.
 */
package com.galvovia.tomotorcycledrivingtests.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovia.tomotorcycledrivingtests.R;

public class FragmentAuditTab2BindingImpl extends FragmentAuditTab2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The root takes slot 0, tabLayout
        // slot 1 and viewPager slot 2, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentAuditTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAuditTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: nothing in this layout is registered for change callbacks.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this binding sets, so it just marks a pass as pending.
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
        // Id 22 goes to setPage and id 28 to setViewModel. Any other id returns false, so the
        // caller learns that this layout lacks that variable.
        if (22 == variableId) {
            setPage((com.galvovia.tomotorcycledrivingtests.module.audit.tab2.AuditTab2Fragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.galvovia.tomotorcycledrivingtests.module.audit.tab2.AuditTab2VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.tomotorcycledrivingtests.module.audit.tab2.AuditTab2Fragment Page) {
        // Only stores the reference. No flag is set and no rebind is requested, since no view here
        // reads the page.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.tomotorcycledrivingtests.module.audit.tab2.AuditTab2VM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views. Clearing the flags is all a pass does, and that
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
