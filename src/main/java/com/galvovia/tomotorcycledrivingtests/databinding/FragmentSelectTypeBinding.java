/*
 * Declares the car type selection layout's binding, with no view fields and only a page and a view
 * model variable. A subclass implements both setters. The getters read back what those setters
 * stored, and inflate returns the generated subclass.
 */
package com.galvovia.tomotorcycledrivingtests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.tomotorcycledrivingtests.R;
import com.galvovia.tomotorcycledrivingtests.module.splash.select_type.SelectTypeFragment;
import com.galvovia.tomotorcycledrivingtests.module.splash.select_type.SelectTypeViewModel;

/**
 * Binding for R.layout.fragment_select_type: the four car types and the save button.
 */
public abstract class FragmentSelectTypeBinding extends ViewDataBinding {
  /**
   * Null until setPage runs, and returned unchanged by getPage.
   */
  @Bindable
  protected SelectTypeFragment mPage;

  /**
   * Null until setViewModel runs. The subclass decides whether setting it redraws.
   */
  @Bindable
  protected SelectTypeViewModel mViewModel;

  /**
   * Only the root is passed, because this layout exposes no views.
   */
  public FragmentSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable SelectTypeFragment page);

  @Nullable
  public SelectTypeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectTypeViewModel viewModel);

  @Nullable
  public SelectTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.fragment_select_type with the default binding component. root and
    // attachToRoot act as they do in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSelectTypeBinding>inflateInternal(inflater, R.layout.fragment_select_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
