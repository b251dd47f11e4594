/*
 * Describes the binding for the list of signs in one group, holding a TrafficSignMoreListFragment
 * as page and a TrafficSignMoreListViewModel as view model. The subclass decides in each abstract
 * setter how a value is kept and whether views refresh. The getters return the protected fields,
 * and inflate creates the concrete binding with the default component.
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
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.TrafficSignMoreListFragment;
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.TrafficSignMoreListViewModel;

/**
 * Binding for R.layout.traffic_sign_more_fragment_list: the signs of one group.
 */
public abstract class TrafficSignMoreFragmentListBinding extends ViewDataBinding {
  /**
   * Null until setPage assigns it. While set, the binding keeps the fragment reachable.
   */
  @Bindable
  protected TrafficSignMoreListFragment mPage;

  /**
   * Null until setViewModel assigns it.
   */
  @Bindable
  protected TrafficSignMoreListViewModel mViewModel;

  public TrafficSignMoreFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl subclass only assigns the field.
   */
  public abstract void setPage(@Nullable TrafficSignMoreListFragment page);

  @Nullable
  public TrafficSignMoreListFragment getPage() {
    return mPage;
  }

  /**
   * The Impl subclass only assigns the field, so no view reads the value.
   */
  public abstract void setViewModel(@Nullable TrafficSignMoreListViewModel viewModel);

  @Nullable
  public TrafficSignMoreListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrafficSignMoreFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return ViewDataBinding.<TrafficSignMoreFragmentListBinding>inflateInternal(inflater, R.layout.traffic_sign_more_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
