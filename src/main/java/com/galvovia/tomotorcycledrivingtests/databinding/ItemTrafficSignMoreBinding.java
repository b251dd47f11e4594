/*
 * Holds a DataDesc as the view model for the item_traffic_sign_more layout. The subclass's
 * setViewModel decides how the value reaches the views, while getViewModel only returns the stored
 * field. inflate is the entry point that builds the concrete binding with the default component.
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
 * Binding for R.layout.item_traffic_sign_more: one sign.
 */
public abstract class ItemTrafficSignMoreBinding extends ViewDataBinding {
  /**
   * Null until setViewModel assigns it.
   */
  @Bindable
  protected DataDesc mViewModel;

  public ItemTrafficSignMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Kotlin subclass stores the value and then requests a rebind.
   */
  public abstract void setViewModel(@Nullable DataDesc viewModel);

  @Nullable
  public DataDesc getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTrafficSignMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return ViewDataBinding.<ItemTrafficSignMoreBinding>inflateInternal(inflater, R.layout.item_traffic_sign_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
