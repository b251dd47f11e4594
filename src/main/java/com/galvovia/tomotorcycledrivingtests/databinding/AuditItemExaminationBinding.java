/*
 * Sets out the binding for one cell of the exam's answer card. Its single variable is the
 * Examination the cell stands for. The setter is abstract so the concrete binding can store the
 * value and schedule a rebind. inflate builds the binding for its layout with the default
 * component.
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
import com.galvovia.tomotorcycledrivingtests.data.bean.Examination;

/**
 * Binding for R.layout.audit_item_examination: one cell of the answer card.
 */
public abstract class AuditItemExaminationBinding extends ViewDataBinding {
  /**
   * The question whose number and result the cell shows.
   */
  @Bindable
  protected Examination mViewModel;

  public AuditItemExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Examination viewModel);

  @Nullable
  public Examination getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuditItemExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AuditItemExaminationBinding>inflateInternal(inflater, R.layout.audit_item_examination, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
