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
public class FragmentHomePageTabBindingImpl extends FragmentHomePageTabBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
    }

    public FragmentHomePageTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentHomePageTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.tabs.TabLayout) bindings[1], (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2], (TextView) bindings[3]);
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
        if (22 == variableId) {
            setPage((com.galvovia.tomotorcycledrivingtests.module.home_page_tab.HomePageTabFragment) variable);
        } else if (28 == variableId) {
            setViewModel((com.galvovia.tomotorcycledrivingtests.module.home_page_tab.HomePageTabViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.galvovia.tomotorcycledrivingtests.module.home_page_tab.HomePageTabFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable com.galvovia.tomotorcycledrivingtests.module.home_page_tab.HomePageTabViewModel viewModel) {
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
