/*
 * Inflates dialog_exmination_layout through the data binding library. The binding has no view
 * fields or variables; only the root view held by the base class is available.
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
 * Binding for R.layout.dialog_exmination_layout.
 */
public abstract class DialogExminationLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no id'd views to hand over; the root and field
   * count go straight to the base class.
   */
  public DialogExminationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogExminationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogExminationLayoutBinding>inflateInternal(inflater, R.layout.dialog_exmination_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
