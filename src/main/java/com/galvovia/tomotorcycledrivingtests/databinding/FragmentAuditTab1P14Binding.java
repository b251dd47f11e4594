/*
 * A binding for a layout with no view fields and two bindable variables, a page fragment and a
 * view model held in mVm. The concrete subclass implements setPage and setVm to store them, and
 * getPage and getVm return the stored values. All inflate overloads end in inflateInternal and
 * both bind methods in the library's bind, sharing one integer constant.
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

import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.p14.AuditTab1P14Fragment;
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.p14.AuditTab1P14VM;

public abstract class FragmentAuditTab1P14Binding extends ViewDataBinding {
  @Bindable
  protected AuditTab1P14Fragment mPage;

  /**
   * Callers reach this variable through setVm and getVm, not through viewModel-named accessors as
   * in the other page bindings.
   */
  @Bindable
  protected AuditTab1P14VM mVm;

  public FragmentAuditTab1P14Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AuditTab1P14Fragment page);

  @Nullable
  public AuditTab1P14Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AuditTab1P14VM vm);

  @Nullable
  public AuditTab1P14VM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAuditTab1P14Binding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuditTab1P14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditTab1P14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This constant must match the one in the other inflate overload and in bind.
    return ViewDataBinding.<FragmentAuditTab1P14Binding>inflateInternal(inflater, 2131558633, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAuditTab1P14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditTab1P14Binding>inflateInternal(inflater, 2131558633, null, false, component);
  }

  public static FragmentAuditTab1P14Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditTab1P14Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the layout this constant identifies.
    return (FragmentAuditTab1P14Binding)bind(component, view, 2131558633);
  }
}
