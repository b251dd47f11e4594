/*
 * Holds typed references to the message text and the cancel and confirm buttons of the
 * dialog_base_layout view tree, and inflates that layout through the data binding library. The
 * concrete subclass finds the views and passes them to the constructor, so callers read tvContent,
 * btnCancel and btnConfirm instead of looking views up by id.
 */
package com.galvovia.tomotorcycledrivingtests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.tomotorcycledrivingtests.R;

/**
 * Binding for R.layout.dialog_base_layout: a message with two buttons.
 */
public abstract class DialogBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  public DialogBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView btnCancel, TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // inflated view is not added to it.
    return ViewDataBinding.<DialogBaseLayoutBinding>inflateInternal(inflater, R.layout.dialog_base_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
