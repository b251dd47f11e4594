/*
 * Sets out the binding for one question row of the audit exam. It has three variables: the exam
 * view model, a click listener for the row, and the Examination being shown. Setters are abstract
 * so the concrete binding can store each value and schedule a rebind. The getters return the
 * stored fields, and inflate builds the binding for the layout with the default component.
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

import android.view.View.OnClickListener;
import com.galvovia.tomotorcycledrivingtests.R;
import com.galvovia.tomotorcycledrivingtests.data.bean.Examination;
import com.galvovia.tomotorcycledrivingtests.module.audit.exam.AuditExamVM;

/**
 * Binding for R.layout.audit_item_examination_2: one question of the audit exam, with its marks.
 */
public abstract class AuditItemExamination2Binding extends ViewDataBinding {
  /**
   * Exam-wide state the row reads, such as the answer mode and whether the exam is finished.
   */
  @Bindable
  protected AuditExamVM mMViewModel;

  @Bindable
  protected OnClickListener mOnItemClickListener;

  /**
   * The question this row shows. While it is null, the concrete binding binds nothing.
   */
  @Bindable
  protected Examination mViewModel;

  public AuditItemExamination2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMViewModel(@Nullable AuditExamVM mViewModel);

  @Nullable
  public AuditExamVM getMViewModel() {
    return mMViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable OnClickListener onItemClickListener);

  @Nullable
  public OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Examination viewModel);

  @Nullable
  public Examination getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuditItemExamination2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AuditItemExamination2Binding>inflateInternal(inflater, R.layout.audit_item_examination_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
