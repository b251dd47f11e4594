/*
 * Holds a DataDesc as the view model for the item_traffic_sign_details layout. The subclass
 * decides in setViewModel how the value is used, and getViewModel returns the stored field
 * unchanged. inflate builds the concrete binding through ViewDataBinding with the default
 * component.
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
import com.galvovia.tomotorcycledrivingtests.data.bean.DataDesc;

/**
 * Binding for R.layout.item_traffic_sign_details: one sign in full.
 */
public abstract class ItemTrafficSignDetailsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel assigns it. It is kept for callers of getViewModel.
   */
  @Bindable
  protected DataDesc mViewModel;

  public ItemTrafficSignDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl subclass only assigns the field and does not request a rebind.
   */
  public abstract void setViewModel(@Nullable DataDesc viewModel);

  @Nullable
  public DataDesc getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTrafficSignDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return ViewDataBinding.<ItemTrafficSignDetailsBinding>inflateInternal(inflater, R.layout.item_traffic_sign_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
