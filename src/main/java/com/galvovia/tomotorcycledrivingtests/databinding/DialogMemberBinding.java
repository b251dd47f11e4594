/*
 * Exposes nine id'd views of dialog_member as final fields, and three bindable variables: a close
 * click listener, a VipFragment page and a VipViewModel. Each variable has an abstract setter that
 * the generated subclass implements and a getter that returns the stored field, which stays null
 * until set. inflate builds the layout with the default binding component.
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

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.galvovia.tomotorcycledrivingtests.R;
import com.galvovia.tomotorcycledrivingtests.module.mine.vip.VipFragment;
import com.galvovia.tomotorcycledrivingtests.module.mine.vip.VipViewModel;

/**
 * Binding for R.layout.dialog_member: the VIP offer with its price and pay channels.
 */
public abstract class DialogMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final LinearLayout getCodeLayout;

  @NonNull
  public final LinearLayout getPswLayout;

  @NonNull
  public final TextView tvVipDescribe;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView containerBuyPermission;

  /**
   * Written only through setOnClickClose in the subclass; getOnClickClose returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * Stored by setPage and returned by getPage; whether setting it triggers a rebind is up to the
   * subclass.
   */
  @Bindable
  protected VipFragment mPage;

  /**
   * Stored by setViewModel and returned by getViewModel; null until first set.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The argument order must match the subclass's call: after the base arguments come nine views,
   * each assigned to the field of the same name. Swapping two views of the same type would compile
   * but put each in the other's field.
   */
  public DialogMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, ConstraintLayout container, ImageView imageView2, LinearLayout btnClose, LinearLayout getCodeLayout, LinearLayout getPswLayout, TextView tvVipDescribe, TextView tvVipTitle, TextView containerBuyPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.container = container;
    this.imageView2 = imageView2;
    this.btnClose = btnClose;
    this.getCodeLayout = getCodeLayout;
    this.getPswLayout = getPswLayout;
    this.tvVipDescribe = tvVipDescribe;
    this.tvVipTitle = tvVipTitle;
    this.containerBuyPermission = containerBuyPermission;
  }

  /**
   * Abstract so the generated subclass can store the listener and decide whether the layout must
   * rebind.
   */
  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the generated subclass typed as this class; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogMemberBinding>inflateInternal(inflater, R.layout.dialog_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
