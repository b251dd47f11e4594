/*
 * A binding for a layout that exposes no view fields, only two bindable variables: a page fragment
 * and a view model. The concrete subclass implements the setters that store them, and the getters
 * read them back. Every inflate path ends in inflateInternal and each bind in the library's bind,
 * with one shared integer constant. An instance can therefore come either from fresh inflation or
 * from an existing view tree.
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

import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.detail.AuditTab1DetailFragment;
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.detail.AuditTab1DetailVM;

public abstract class FragmentAuditTab1DetailBinding extends ViewDataBinding {
  @Bindable
  protected AuditTab1DetailFragment mPage;

  @Bindable
  protected AuditTab1DetailVM mViewModel;

  /**
   * Only the root is passed up; with no named children there is nothing else to keep.
   */
  public FragmentAuditTab1DetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AuditTab1DetailFragment page);

  @Nullable
  public AuditTab1DetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AuditTab1DetailVM viewModel);

  @Nullable
  public AuditTab1DetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuditTab1DetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuditTab1DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditTab1DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This constant must match the one in the other inflate overload and in bind, or they would
    // refer to different layouts.
    return ViewDataBinding.<FragmentAuditTab1DetailBinding>inflateInternal(inflater, 2131558631, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAuditTab1DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditTab1DetailBinding>inflateInternal(inflater, 2131558631, null, false, component);
  }

  public static FragmentAuditTab1DetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditTab1DetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the layout this constant identifies.
    return (FragmentAuditTab1DetailBinding)bind(component, view, 2131558631);
  }
}
