/*
 * Binds the free button's text to the countdown LiveData of a Subject14ViewModel. setVariable or
 * setViewModel stores the model and requests a rebind. executeBindings registers the countdown in
 * observable slot 0 and writes its current value into the button text. Because onFieldChange
 * returns true, a change reported on that slot requests another rebind, which reads the value
 * again.
 */
package com.galvovia.tomotorcycledrivingtests.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvovia.tomotorcycledrivingtests.R;

/**
 * The free button counts down the seconds left before the mock exam opens (slot 0 observes
 * viewModel.countdown).
 */
public class DialogFreeBindingImpl extends DialogFreeBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so imgClose and btnFree take slots 1 and 2, matching the 3 entries
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.btnFree, 2);
    }

    public DialogFreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogFreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 creates slot 0, which executeBindings uses for the countdown
        // registration.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[2]);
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
        // Only the view model's id is accepted. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (28 == variableId) {
            setViewModel((com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.Subject14ViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.Subject14ViewModel viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true for every slot, so each change notification leads to requestRebind; only
        // slot 0 is ever registered.
        return true;
    }

    @Override
    protected void executeBindings() {
        // With no view model, nothing is registered and the button keeps its inflated text.
        // Example: a countdown value of 5 gives 免费考试（5s）; a null value is concatenated as the word
        // null.
        if (mViewModel != null) {
            updateLiveDataRegistration(0, mViewModel.getCountdown());
            btnFree.setText("免费考试（" + mViewModel.getCountdown().getValue() + "s）");
        }
    }
}
