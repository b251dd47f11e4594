/*
 * Exposes the close, VIP and watch-ad texts of dialog_vip_ad_layout, plus two bindable variables:
 * a count and a show flag. The subclass implements both setters and decides which of them trigger
 * a rebind. The getters only return the stored boxed values, which are null until set.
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
 * Binding for R.layout.dialog_vip_ad_layout: the end of the free questions.
 */
public abstract class DialogVipAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogVip;

  @NonNull
  public final TextView dialogAd;

  /**
   * Boxed Integer, so it can be null; the subclass writes the ad text only when it is non-null.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Boxed Boolean; stays null until setIsShow stores a value.
   */
  @Bindable
  protected Boolean mIsShow;

  /**
   * The three text views are assigned in the order the subclass passes them: close, VIP, then ad.
   */
  public DialogVipAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogClose, TextView dialogVip, TextView dialogAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogVip = dialogVip;
    this.dialogAd = dialogAd;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogVipAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_vip_ad_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
