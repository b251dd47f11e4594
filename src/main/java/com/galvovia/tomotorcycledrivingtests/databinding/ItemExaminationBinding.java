/*
 * Declares the abstract binding for the item_examination layout, which has no variables or public
 * views. inflate hands the layout id and the default binding component to the data binding runtime
 * and returns the concrete binding.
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
 * Binding for R.layout.item_examination.
 */
public abstract class ItemExaminationBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the field count reach the parent, since no views are exposed.
   */
  public ItemExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemExaminationBinding>inflateInternal(inflater, R.layout.item_examination, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
