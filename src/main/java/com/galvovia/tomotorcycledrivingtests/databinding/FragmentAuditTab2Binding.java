/*
 * Declares the abstract binding for fragment_audit_tab2, which holds a page fragment and a view
 * model and hands callers the layout's TabLayout and QMUIViewPager as final fields. A concrete
 * subclass finds the two views, passes them up through the constructor, and implements setPage and
 * setViewModel. The static inflate and bind overloads all end in ViewDataBinding calls keyed to
 * R.layout.fragment_audit_tab2.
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

import com.google.android.material.tabs.TabLayout;
import com.galvovia.tomotorcycledrivingtests.R;
import com.galvovia.tomotorcycledrivingtests.module.audit.tab2.AuditTab2Fragment;
import com.galvovia.tomotorcycledrivingtests.module.audit.tab2.AuditTab2VM;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * Binding for fragment_audit_tab2. It exposes the tab strip and the pager, and both are non-null
 * once the binding is constructed.
 */
public abstract class FragmentAuditTab2Binding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so a binding always points at the views of the
   * tree it was built from.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected AuditTab2Fragment mPage;

  @Bindable
  protected AuditTab2VM mViewModel;

  /**
   * The base constructor runs first with the root and the observed-field count, and then the two
   * views from the subclass's lookup are stored.
   */
  public FragmentAuditTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable AuditTab2Fragment page);

  @Nullable
  public AuditTab2Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AuditTab2VM viewModel);

  @Nullable
  public AuditTab2VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuditTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditTab2Binding>inflateInternal(inflater, R.layout.fragment_audit_tab2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditTab2Binding>inflateInternal(inflater, R.layout.fragment_audit_tab2, null, false, component);
  }

  public static FragmentAuditTab2Binding bind(@NonNull View view) {
    // Binds a tree inflated elsewhere rather than inflating a new one, forwarding with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_audit_tab2.
    return (FragmentAuditTab2Binding)bind(component, view, R.layout.fragment_audit_tab2);
  }
}
