/*
 * Exposes the close image and the free-exam button of dialog_free, plus a bindable
 * Subject14ViewModel. The generated subclass implements setViewModel to store the model and
 * schedule a rebind, and getViewModel reads back the stored field. inflate builds the layout with
 * the default binding component.
 */
package com.galvovia.tomotorcycledrivingtests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.tomotorcycledrivingtests.R;
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.Subject14ViewModel;

/**
 * Binding for R.layout.dialog_free: the free mock exam offer.
 */
public abstract class DialogFreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView btnFree;

  /**
   * Null until setViewModel is called. The subclass reads it during executeBindings to find the
   * countdown.
   */
  @Bindable
  protected Subject14ViewModel mViewModel;

  public DialogFreeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TextView btnFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.btnFree = btnFree;
  }

  /**
   * Implemented by the subclass; setVariable with the view model's id also ends here.
   */
  public abstract void setViewModel(@Nullable Subject14ViewModel viewModel);

  @Nullable
  public Subject14ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogFreeBinding>inflateInternal(inflater, R.layout.dialog_free, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
