/*
 * Inflates the mine_item layout into a binding with no variables. inflate is the only entry point,
 * and because the layout has no single root element, how it is inflated is limited.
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
 * Binding for R.layout.mine_item, a merge layout.
 */
public abstract class MineItemBinding extends ViewDataBinding {
  /**
   * _root is the first view the layout adds when a binding is built for it.
   */
  public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A merge layout needs a non-null root and attachToRoot true. Otherwise LayoutInflater throws
    // during inflation.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
