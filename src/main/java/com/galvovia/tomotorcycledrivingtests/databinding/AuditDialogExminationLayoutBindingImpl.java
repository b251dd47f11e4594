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
public class AuditDialogExminationLayoutBindingImpl extends AuditDialogExminationLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogClose, 1);
        sViewsWithIds.put(R.id.dialogNotarize, 2);
    }

    public AuditDialogExminationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AuditDialogExminationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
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
        if (25 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (15 == variableId) {
            setNumberOfQuestions((java.lang.String) variable);
        } else if (14 == variableId) {
            setNotAnswered((java.lang.String) variable);
        } else if (24 == variableId) {
            setScore((java.lang.String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
    }

    @Override
    public void setNumberOfQuestions(@Nullable java.lang.String numberOfQuestions) {
        this.mNumberOfQuestions = numberOfQuestions;
    }

    @Override
    public void setNotAnswered(@Nullable java.lang.String notAnswered) {
        this.mNotAnswered = notAnswered;
    }

    @Override
    public void setScore(@Nullable java.lang.String score) {
        this.mScore = score;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
