/*
 * Binds one City to its row. setVariable accepts only BR.m, and setM stores the city and requests
 * a rebind. executeBindings then writes the city's name into tvCity.
 */
package com.ixbedor.licommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixbedor.licommon.BR;
import com.ixbedor.licommon.R;
import com.ixbedor.licommon.bean.City;

/**
 * Shows the city's name.
 */
public class ItemCityBindingImpl extends ItemCityBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts tvCity at slot 1 of the array that mapBindings fills; slot 0 is the root.
        sViewsWithIds.put(R.id.tvCity, 1);
    }

    public ItemCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots, one for the root and one for tvCity.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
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
        // Any id other than BR.m returns false and leaves the row unchanged.
        if (BR.m != variableId) {
            return false;
        }
        setM((City) variable);
        return true;
    }

    @Override
    public void setM(@Nullable City m) {
        this.mM = m;
        // The text changes when the requested rebind runs, not within this call.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A null city clears the text.
        tvCity.setText(mM == null ? null : mM.getCity());
    }
}
