/*
 * Maps the user page's root and its tvVip view and binds no expression. The constructor hands
 * tvVip to the base class, registers the root and requests a rebind whose executeBindings is
 * empty. setVariable accepts only id 22, which stores the page without redrawing.
 */
package com.galvovia.tomotorcycledrivingtests.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvovia.tomotorcycledrivingtests.R;

/**
 * The variables are only stored; nothing on the layout is bound to them.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvVip is slot 1, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVip, 1);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and tvVip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The mapped view is passed up so the base class can expose it.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, because no view takes a bound value.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 22 is the only one taken. A value that is not a MineFragment makes the cast throw
        // ClassCastException, and null is stored as null.
        if (22 == variableId) {
            setPage((com.galvovia.tomotorcycledrivingtests.module.mine.MineFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.galvovia.tomotorcycledrivingtests.module.mine.MineFragment page) {
        // Stores without requesting a rebind, since no binding reads the page.
        this.mPage = page;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, and false requests no rebind.
        return false;
    }

    /**
     * Empty, so each rebind leaves tvVip and the root as inflated.
     */
    @Override
    protected void executeBindings() {
    }
}
