/*
 * Stores a Subject23ListFragment and a Subject23ListViewModel without binding either to a view.
 * The constructor maps the root alone, clears its tag, tags it with this binding and requests a
 * rebind. setVariable picks the setter by numeric id, and each setter only assigns its field.
 * executeBindings is empty, so nothing set here changes the layout.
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
public class Subject23FragmentListBindingImpl extends Subject23FragmentListBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * A single slot is requested, so bindings[0] is the root and no child views are kept.
     */
    public Subject23FragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * Zero local fields are passed to super because nothing is observed.
     */
    private Subject23FragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 22 routes to setPage and 28 to setViewModel. For example, setVariable(28, vm) stores
        // vm and returns true, while setVariable(3, vm) returns false and leaves both fields as
        // they were. A wrongly typed value throws on the cast, and null is stored.
        if (22 == variableId) {
            setPage((com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject23.Subject23ListFragment) variable);
        } else if (28 == variableId) {
            setViewModel((com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject23.Subject23ListViewModel) variable);
        } else {
            // The caller learns the id was not taken.
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject23.Subject23ListFragment page) {
        // Assigns only, with no requestRebind. Setting null releases the fragment reference.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject23.Subject23ListViewModel viewModel) {
        // Assigns only, so the rebind from the constructor is the only one requested.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
