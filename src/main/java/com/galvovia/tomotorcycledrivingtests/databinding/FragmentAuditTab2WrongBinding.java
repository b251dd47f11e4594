/*
 * Declares the abstract binding for fragment_audit_tab2_wrong, which holds a page fragment and a
 * view model and hands callers two TextViews, tvBfb and tvGo, as final fields. The concrete
 * subclass locates those two views in the inflated tree, passes them to the constructor and
 * implements the two setters. The inflate and bind overloads all end in ViewDataBinding calls
 * keyed to R.layout.fragment_audit_tab2_wrong.
 */
package com.galvovia.tomotorcycledrivingtests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.tomotorcycledrivingtests.R;
import com.galvovia.tomotorcycledrivingtests.module.audit.tab2.wrong.AuditTab2WrongFragment;
import com.galvovia.tomotorcycledrivingtests.module.audit.tab2.wrong.AuditTab2WrongVM;

/**
 * Binding for fragment_audit_tab2_wrong. tvBfb and tvGo are the public views; the other views
 * stay private to the subclass.
 */
public abstract class FragmentAuditTab2WrongBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it keeps pointing at the view of the tree this
   * binding was built from.
   */
  @NonNull
  public final TextView tvBfb;

  @NonNull
  public final TextView tvGo;

  @Bindable
  protected AuditTab2WrongFragment mPage;

  @Bindable
  protected AuditTab2WrongVM mViewModel;

  /**
   * The base constructor runs first with the root and the observed-field count. The two TextViews
   * are then stored in the order tvBfb, tvGo.
   */
  public FragmentAuditTab2WrongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBfb, TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBfb = tvBfb;
    this.tvGo = tvGo;
  }

  public abstract void setPage(@Nullable AuditTab2WrongFragment page);

  /**
   * Null until the subclass's setPage stores a page.
   */
  @Nullable
  public AuditTab2WrongFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AuditTab2WrongVM viewModel);

  @Nullable
  public AuditTab2WrongVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuditTab2WrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot mean what they mean for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditTab2WrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditTab2WrongBinding>inflateInternal(inflater, R.layout.fragment_audit_tab2_wrong, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditTab2WrongBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditTab2WrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditTab2WrongBinding>inflateInternal(inflater, R.layout.fragment_audit_tab2_wrong, null, false, component);
  }

  public static FragmentAuditTab2WrongBinding bind(@NonNull View view) {
    // Binds a tree inflated elsewhere, forwarding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditTab2WrongBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_audit_tab2_wrong.
    return (FragmentAuditTab2WrongBinding)bind(component, view, R.layout.fragment_audit_tab2_wrong);
  }
}
