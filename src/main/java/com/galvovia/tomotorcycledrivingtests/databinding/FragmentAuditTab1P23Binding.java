/*
 * Declares the abstract binding for fragment_audit_tab1_p23, which carries a page fragment and a
 * view model but exposes no views of its own. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed to R.layout.fragment_audit_tab1_p23. Because this class is abstract,
 * what comes back is a subclass that implements setPage and setViewModel and writes the protected
 * fields that the getters read.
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
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.p23.AuditTab1P23Fragment;
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.p23.AuditTab1P23VM;

/**
 * Binding for fragment_audit_tab1_p23. It declares no view fields, so callers reach views
 * through getRoot(). It holds only the page and view model variables.
 */
public abstract class FragmentAuditTab1P23Binding extends ViewDataBinding {
  /**
   * Written only by the subclass's setPage. getPage hands it back unchanged, so it is null until a
   * page is set.
   */
  @Bindable
  protected AuditTab1P23Fragment mPage;

  @Bindable
  protected AuditTab1P23VM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will track.
   */
  public FragmentAuditTab1P23Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AuditTab1P23Fragment page);

  @Nullable
  public AuditTab1P23Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AuditTab1P23VM viewModel);

  @Nullable
  public AuditTab1P23VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuditTab1P23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component. root and attachToRoot mean the same as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditTab1P23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overload does the work, and the three-argument form above reaches it
    // with the default component.
    return ViewDataBinding.<FragmentAuditTab1P23Binding>inflateInternal(inflater, R.layout.fragment_audit_tab1_p23, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditTab1P23Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditTab1P23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditTab1P23Binding>inflateInternal(inflater, R.layout.fragment_audit_tab1_p23, null, false, component);
  }

  public static FragmentAuditTab1P23Binding bind(@NonNull View view) {
    // Wraps a view tree inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditTab1P23Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_audit_tab1_p23.
    return (FragmentAuditTab1P23Binding)bind(component, view, R.layout.fragment_audit_tab1_p23);
  }
}
