/*
 * Fills the watch-ad button text from the count variable. setVariable sends one id to setCount and
 * another to setIsShow. setCount stores the value and requests a rebind, while setIsShow only
 * stores it. executeBindings reads mCount and, when it is present, writes it into the ad button;
 * the show flag is not read there.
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
 * The watch-ad button tells how many more free questions the ad gives (count).
 */
public class DialogVipAdLayoutBindingImpl extends DialogVipAdLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the three texts take slots 1 to 3, matching the 4 entries passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogClose, 1);
        sViewsWithIds.put(R.id.dialogVip, 2);
        sViewsWithIds.put(R.id.dialogAd, 3);
    }

    public DialogVipAdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogVipAdLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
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
        // Passing a value of the wrong type for either id throws ClassCastException at the cast;
        // unknown ids return false.
        if (2 == variableId) {
            setCount((java.lang.Integer) variable);
        } else if (10 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer count) {
        this.mCount = count;
        requestRebind();
    }

    @Override
    public void setIsShow(@Nullable java.lang.Boolean isShow) {
        // No requestRebind here, so changing only this flag leaves the views as they are.
        this.mIsShow = isShow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A null count leaves the inflated text in place. Example: a count of 3 gives 看视频再免费做3题.
        if (mCount != null) {
            dialogAd.setText("看视频再免费做" + mCount + "题");
        }
    }
}
