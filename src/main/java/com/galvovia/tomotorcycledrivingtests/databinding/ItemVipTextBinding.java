/*
 * Inflates the item_vip_text layout into a binding that declares no variables. Callers reach the
 * concrete binding only through inflate.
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
 * Binding for R.layout.item_vip_text.
 */
public abstract class ItemVipTextBinding extends ViewDataBinding {
  /**
   * The local field count passed here sets how many observed fields the base class tracks.
   */
  public ItemVipTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVipTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return ViewDataBinding.<ItemVipTextBinding>inflateInternal(inflater, R.layout.item_vip_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
