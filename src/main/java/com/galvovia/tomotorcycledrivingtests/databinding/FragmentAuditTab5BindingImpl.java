/*
 * Binds the audit tab 5 layout without touching any view. Construction maps the root alone, clears
 * its tag, registers it and requests a rebind. That rebind runs an empty executeBindings. No
 * variable id is accepted and no field is observed, so nothing here changes the layout once it is
 * inflated.
 */
package com.galvovia.tomotorcycledrivingtests.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvovia.tomotorcycledrivingtests.R;

/**
 * The variables are only stored; nothing on the layout is bound to them.
 */
public class FragmentAuditTab5BindingImpl extends FragmentAuditTab5Binding {
    /**
     * Null includes together with the null id map below leave mapBindings nothing to find but the
     * root.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public FragmentAuditTab5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, slot 0, which is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentAuditTab5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since no expression is bound.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Makes this binding retrievable from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because a rebind would have nothing to do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id, so a page or view model passed in generically is dropped.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, and false means no rebind is requested.
        return false;
    }

    /**
     * Empty, so each rebind leaves the views as inflated.
     */
    @Override
    protected void executeBindings() {
    }
}
