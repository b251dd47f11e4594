/*
 * Gives typed access to one layout that holds a single FrameLayout child and two bindable
 * variables, a page fragment and a view model. Callers get an instance through inflate or bind,
 * then set the variables through the abstract setters, which a concrete subclass implements. The
 * getters only return what those setters stored. Every inflate overload ends in inflateInternal
 * and each bind in the library's bind, all with the same integer constant, so inflation and
 * binding refer to the same layout.
 */
package com.galvovia.tomotorcycledrivingtests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.tomotorcycledrivingtests.module.audit.exam.pro.AuditExamProFragment;
import com.galvovia.tomotorcycledrivingtests.module.audit.exam.pro.AuditExamProVM;

public abstract class FragmentAuditExamProBinding extends ViewDataBinding {
  /**
   * The field holds a FrameLayout despite its name; the constructor assigns it once and it never
   * changes.
   */
  @NonNull
  public final FrameLayout linearLayout;

  /**
   * Only the subclass's setPage writes this, and getPage returns it unchanged, so it stays null
   * until a page is set.
   */
  @Bindable
  protected AuditExamProFragment mPage;

  @Bindable
  protected AuditExamProVM mViewModel;

  public FragmentAuditExamProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }

  public abstract void setPage(@Nullable AuditExamProFragment page);

  @Nullable
  public AuditExamProFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AuditExamProVM viewModel);

  @Nullable
  public AuditExamProVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuditExamProBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuditExamProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditExamProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditExamProBinding>inflateInternal(inflater, 2131558629, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAuditExamProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditExamProBinding>inflateInternal(inflater, 2131558629, null, false, component);
  }

  public static FragmentAuditExamProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditExamProBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the layout this constant identifies.
    return (FragmentAuditExamProBinding)bind(component, view, 2131558629);
  }
}
