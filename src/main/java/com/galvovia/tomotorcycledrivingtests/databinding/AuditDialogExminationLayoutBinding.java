/*
 * Sets out the binding for the exam result dialog. It holds two clickable TextViews found by id,
 * and four String variables: the title, the number answered, the number left and the score. The
 * concrete binding turns these variables into text. Each setter is abstract so the concrete class
 * can store the value and schedule a rebind, while the getters only read the stored fields.
 * Callers build the binding through inflate.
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

/**
 * Binding for R.layout.audit_dialog_exmination_layout: the result of an exam.
 */
public abstract class AuditDialogExminationLayoutBinding extends ViewDataBinding {
  /**
   * Close button. The constructor receives it from the views mapped by id.
   */
  @NonNull
  public final TextView dialogClose;

  /**
   * The second button, mapped by id like dialogClose.
   */
  @NonNull
  public final TextView dialogNotarize;

  /**
   * The four values are kept here and shown by the concrete binding. Null is allowed for each of
   * them.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mNumberOfQuestions;

  @Bindable
  protected String mNotAnswered;

  @Bindable
  protected String mScore;

  public AuditDialogExminationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogClose, TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setNumberOfQuestions(@Nullable String numberOfQuestions);

  @Nullable
  public String getNumberOfQuestions() {
    return mNumberOfQuestions;
  }

  public abstract void setNotAnswered(@Nullable String notAnswered);

  @Nullable
  public String getNotAnswered() {
    return mNotAnswered;
  }

  public abstract void setScore(@Nullable String score);

  @Nullable
  public String getScore() {
    return mScore;
  }

  /**
   * Creates the layout and its binding with the default component. When attachToRoot is true, the
   * new view is added to root.
   */
  @NonNull
  public static AuditDialogExminationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AuditDialogExminationLayoutBinding>inflateInternal(inflater, R.layout.audit_dialog_exmination_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
