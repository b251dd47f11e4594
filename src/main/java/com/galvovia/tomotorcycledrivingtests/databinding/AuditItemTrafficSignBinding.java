/*
 * Sets out the binding for one traffic-sign group row, whose single variable is the
 * IdentificationItem to show. The setter is abstract so the concrete binding can store the group
 * and schedule a rebind. inflate builds the binding for its layout with the default component.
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
import com.galvovia.tomotorcycledrivingtests.data.bean.IdentificationItem;

/**
 * Binding for R.layout.audit_item_traffic_sign: one sign group.
 */
public abstract class AuditItemTrafficSignBinding extends ViewDataBinding {
  /**
   * The group whose title and signs the row shows.
   */
  @Bindable
  protected IdentificationItem mViewModel;

  public AuditItemTrafficSignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IdentificationItem viewModel);

  @Nullable
  public IdentificationItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuditItemTrafficSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AuditItemTrafficSignBinding>inflateInternal(inflater, R.layout.audit_item_traffic_sign, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
