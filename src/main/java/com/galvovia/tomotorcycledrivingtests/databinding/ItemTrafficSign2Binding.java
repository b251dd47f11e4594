/*
 * Declares the abstract binding for the item_traffic_sign_2 layout, which has no variables or
 * public views. inflate passes the layout id and the default binding component to the data binding
 * runtime and returns the concrete binding.
 */
package com.galvovia.tomotorcycledrivingtests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.tomotorcycledrivingtests.R;

/**
 * Binding for R.layout.item_traffic_sign_2.
 */
public abstract class ItemTrafficSign2Binding extends ViewDataBinding {
  /**
   * Only the component, the root and the field count go to the parent, as no views are exposed.
   */
  public ItemTrafficSign2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTrafficSign2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemTrafficSign2Binding>inflateInternal(inflater, R.layout.item_traffic_sign_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
