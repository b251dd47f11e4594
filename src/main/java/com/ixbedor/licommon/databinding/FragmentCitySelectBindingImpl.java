/*
 * Concrete binding for the city list layout. The constructor collects the views with mapBindings,
 * clears the root's tag and stores itself on the root. setVariable accepts two fixed variable ids,
 * for the page and the view model, and stores them without requesting a rebind. executeBindings
 * writes nothing to the views.
 */
package com.ixbedor.licommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixbedor.licommon.R;

/**
 * The page and view model are only stored: the list is filled by the page itself.
 */
public class FragmentCitySelectBindingImpl extends FragmentCitySelectBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the RecyclerView at slot 1 of the array that mapBindings fills; slot 0 is the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentCitySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots, one for the root and one for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentCitySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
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
        // Nothing is ever written to the views, so no binding is ever pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (22 == variableId) {
            setPage((com.ixbedor.licommon.tool.city.CityFragment) variable);
        } else if (29 == variableId) {
            setVm((com.ixbedor.licommon.tool.city.CityVM) variable);
        } else {
            // Returning false tells the caller this layout has no such variable.
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.ixbedor.licommon.tool.city.CityFragment page) {
        // Unlike ItemCityBindingImpl.setM, this requests no rebind, because executeBindings uses
        // neither value.
        this.mPage = page;
    }

    @Override
    public void setVm(@Nullable com.ixbedor.licommon.tool.city.CityVM vm) {
        this.mVm = vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so no change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
