/*
 * Describes the binding for the traffic-sign list layout with a TrafficSignListFragment as page
 * and an AuditTab1FlagVM as view model. The abstract setters leave storage and refresh to the
 * subclass, while the getters return the protected fields unchanged. inflate builds the concrete
 * binding with the default component.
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
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.flag.AuditTab1FlagVM;
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.traffic_sign.TrafficSignListFragment;

/**
 * Binding for R.layout.traffic_sign_fragment_list: the traffic-sign groups.
 */
public abstract class TrafficSignFragmentListBinding extends ViewDataBinding {
  /**
   * Null until setPage assigns it. The binding holds the fragment while it is set.
   */
  @Bindable
  protected TrafficSignListFragment mPage;

  /**
   * Null until setViewModel assigns it.
   */
  @Bindable
  protected AuditTab1FlagVM mViewModel;

  public TrafficSignFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl subclass only assigns the field.
   */
  public abstract void setPage(@Nullable TrafficSignListFragment page);

  @Nullable
  public TrafficSignListFragment getPage() {
    return mPage;
  }

  /**
   * The Impl subclass stores the value without refreshing any view.
   */
  public abstract void setViewModel(@Nullable AuditTab1FlagVM viewModel);

  @Nullable
  public AuditTab1FlagVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrafficSignFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return ViewDataBinding.<TrafficSignFragmentListBinding>inflateInternal(inflater, R.layout.traffic_sign_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
