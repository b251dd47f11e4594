/*
 * Declares the abstract text2 binding, which carries a page fragment and a view model that stay
 * null until the subclass's setters assign them. inflate hands the layout id and the default
 * binding component to the data binding runtime, which returns the concrete binding for that
 * layout. The getters only read the stored fields back.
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
import com.galvovia.tomotorcycledrivingtests.module.get_the_license.text2.Text2Fragment;
import com.galvovia.tomotorcycledrivingtests.module.get_the_license.text2.Text2ViewModel;

/**
 * Binding for R.layout.fragment_text2. It has no public views; the page and view model are set
 * through the setters.
 */
public abstract class FragmentText2Binding extends ViewDataBinding {
  @Bindable
  protected Text2Fragment mPage;

  @Bindable
  protected Text2ViewModel mViewModel;

  /**
   * No views are passed up, so the parent only records the component, the root and how many
   * observable fields the subclass tracks.
   */
  public FragmentText2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable Text2Fragment page);

  @Nullable
  public Text2Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Text2ViewModel viewModel);

  @Nullable
  public Text2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentText2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentText2Binding>inflateInternal(inflater, R.layout.fragment_text2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
