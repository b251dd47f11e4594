/*
 * Gives typed access to a layout holding a TabLayout and a QMUIViewPager, plus two bindable
 * variables, a page fragment and a view model. Its concrete subclass finds the two views, passes
 * them to this constructor and implements the setters that store the variables. The getters return
 * whatever was stored last. The inflate overloads funnel into inflateInternal and each bind into
 * the library's bind, all sharing one integer constant.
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
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.AuditTab1Fragment;
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.AuditTab1VM;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentAuditTab1Binding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor, from views the subclass found by id,
   * and are final after that.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected AuditTab1Fragment mPage;

  /**
   * Null until setViewModel runs; the subclass writes it and this class only reads it.
   */
  @Bindable
  protected AuditTab1VM mViewModel;

  public FragmentAuditTab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable AuditTab1Fragment page);

  @Nullable
  public AuditTab1Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AuditTab1VM viewModel);

  @Nullable
  public AuditTab1VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuditTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuditTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated root is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditTab1Binding>inflateInternal(inflater, 2131558630, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAuditTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a root with no parent, as the one-argument inflate does.
    return ViewDataBinding.<FragmentAuditTab1Binding>inflateInternal(inflater, 2131558630, null, false, component);
  }

  public static FragmentAuditTab1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditTab1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the layout this constant identifies.
    return (FragmentAuditTab1Binding)bind(component, view, 2131558630);
  }
}
