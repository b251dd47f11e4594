/*
 * Gives typed access to the close icon and the open button of dialog_collect and inflates that
 * layout through the data binding library. The generated subclass finds the two views and fills in
 * these fields.
 */
package com.galvovia.tomotorcycledrivingtests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.tomotorcycledrivingtests.R;

/**
 * Binding for R.layout.dialog_collect: the limit on collected questions.
 */
public abstract class DialogCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView btnOpen;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the two views come from
   * the subclass's mapBindings result in this order.
   */
  public DialogCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icClose, TextView btnOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.btnOpen = btnOpen;
  }

  @NonNull
  public static DialogCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogCollectBinding>inflateInternal(inflater, R.layout.dialog_collect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
