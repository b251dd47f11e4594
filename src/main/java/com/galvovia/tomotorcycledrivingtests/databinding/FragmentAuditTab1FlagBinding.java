/*
 * Gives typed access to a layout with a FrameLayout, a RecyclerView and a SwipeRefreshLayout, plus
 * two bindable variables, a page fragment and a view model. The concrete subclass finds the three
 * views and hands them to this constructor. It also implements the setters, and the getters return
 * the stored references. Every inflate overload and each bind use the same integer constant, so
 * they refer to the same layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.flag.AuditTab1FlagFragment;
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.flag.AuditTab1FlagVM;

public abstract class FragmentAuditTab1FlagBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Null until the subclass's setPage runs; getPage does no lookup of its own.
   */
  @Bindable
  protected AuditTab1FlagFragment mPage;

  @Bindable
  protected AuditTab1FlagVM mViewModel;

  /**
   * The RecyclerView comes before the SwipeRefreshLayout here, although the subclass maps them to
   * slots 4 and 3. Callers must therefore match views by type, not by slot order.
   */
  public FragmentAuditTab1FlagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable AuditTab1FlagFragment page);

  @Nullable
  public AuditTab1FlagFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AuditTab1FlagVM viewModel);

  @Nullable
  public AuditTab1FlagVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuditTab1FlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuditTab1FlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout parameters to the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditTab1FlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditTab1FlagBinding>inflateInternal(inflater, 2131558632, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAuditTab1FlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root, as the one-argument inflate does.
    return ViewDataBinding.<FragmentAuditTab1FlagBinding>inflateInternal(inflater, 2131558632, null, false, component);
  }

  public static FragmentAuditTab1FlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditTab1FlagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the layout this constant identifies.
    return (FragmentAuditTab1FlagBinding)bind(component, view, 2131558632);
  }
}
