/*
 * Wires the text1 layout to its binding. The public constructor maps the inflated view tree into a
 * two-slot array, hands slot 1 to the parent as the ad container, clears the root's tag and
 * requests a rebind. setVariable sends its two known ids to the page and view model setters, which
 * only assign fields, and executeBindings is empty, so the rebind changes no view.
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
public class FragmentText1BindingImpl extends FragmentText1Binding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The value 1 is the slot that mapBindings fills with the adContainer view. The private
        // constructor casts that slot to the native ad view type, so the view in the layout must
        // be of that type.
        sViewsWithIds.put(R.id.adContainer, 1);
    }

    public FragmentText1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes that array: one slot for the root and one for adContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentText1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.anythink.nativead.api.ATNativeAdView) bindings[1]);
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
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout. An object of the wrong class for 22 or 28 fails the cast.
        if (22 == variableId) {
            setPage((com.galvovia.tomotorcycledrivingtests.module.sign_up.text1.Text1Fragment) variable);
        } else if (28 == variableId) {
            setViewModel((com.galvovia.tomotorcycledrivingtests.module.sign_up.text1.Text1ViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.galvovia.tomotorcycledrivingtests.module.sign_up.text1.Text1Fragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable com.galvovia.tomotorcycledrivingtests.module.sign_up.text1.Text1ViewModel viewModel) {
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
