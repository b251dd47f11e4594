/*
 * Declares the abstract binding for the item_good layout, which has no variables or public views.
 * inflate passes the layout id and the default binding component to the data binding runtime and
 * returns the concrete binding.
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
 * Binding for R.layout.item_good.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {
  /**
   * The parent gets only the component, the root and the field count, as no views are exposed.
   */
  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
