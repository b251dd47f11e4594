/*
 * Declares the binding for the audit tab 4 layout, which exposes no views and no variables.
 * inflate is the only entry point and returns the generated subclass.
 */
package com.galvovia.tomotorcycledrivingtests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.tomotorcycledrivingtests.R;

/**
 * Binding for R.layout.fragment_audit_tab4.
 */
public abstract class FragmentAuditTab4Binding extends ViewDataBinding {
  /**
   * Passes the field count through to the base class. The subclass gives 0 because it observes
   * nothing.
   */
  public FragmentAuditTab4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAuditTab4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.fragment_audit_tab4 with the default binding component. root and
    // attachToRoot act as they do in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAuditTab4Binding>inflateInternal(inflater, R.layout.fragment_audit_tab4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
