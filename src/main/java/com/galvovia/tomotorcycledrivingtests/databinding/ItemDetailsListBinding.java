/*
 * Declares the binding type for the item_details_list layout. It holds two bindable values, a
 * click listener and a DetailsList, in protected fields whose setters subclasses supply. Static
 * factories either inflate the layout or attach to a view already inflated from it. Each factory
 * without a component argument forwards to the matching overload with DataBindingUtil's default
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
import com.galvovia.tomotorcycledrivingtests.data.bean.DetailsList;

public abstract class ItemDetailsListBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected DetailsList mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass will register.
   */
  public ItemDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    // Null until setOnItemClickListener runs.
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable DetailsList viewModel);

  @Nullable
  public DetailsList getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal create the binding class that matches
    // item_details_list.
    return ViewDataBinding.<ItemDetailsListBinding>inflateInternal(inflater, R.layout.item_details_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemDetailsListBinding>inflateInternal(inflater, R.layout.item_details_list, null, false, component);
  }

  public static ItemDetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by layout id, so the cast holds for a view inflated from
    // item_details_list.
    return (ItemDetailsListBinding)bind(component, view, R.layout.item_details_list);
  }
}
