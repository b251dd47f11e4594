/*
 * Declares the binding for the audit report card layout. It has no view fields, only a page and a
 * view model variable. A subclass implements both setters, the getters read back what was stored,
 * and instances come from inflate.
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
import com.galvovia.tomotorcycledrivingtests.module.audit.tab3.AuditTab3Fragment;
import com.galvovia.tomotorcycledrivingtests.module.audit.tab3.AuditTab3VM;

/**
 * Binding for R.layout.fragment_audit_tab3: the report cards of the audit UI.
 */
public abstract class FragmentAuditTab3Binding extends ViewDataBinding {
  /**
   * Null until setPage is called. The subclass decides whether storing it triggers a rebind.
   */
  @Bindable
  protected AuditTab3Fragment mPage;

  @Bindable
  protected AuditTab3VM mViewModel;

  /**
   * Takes only the root, because no view of this layout is exposed as a field.
   */
  public FragmentAuditTab3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AuditTab3Fragment page);

  @Nullable
  public AuditTab3Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AuditTab3VM viewModel);

  @Nullable
  public AuditTab3VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuditTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.fragment_audit_tab3 with the default binding component. root and
    // attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAuditTab3Binding>inflateInternal(inflater, R.layout.fragment_audit_tab3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
