/*
 * Declares the user page layout's binding: one text view exposed as a final field and a page
 * variable whose setter a subclass implements. Instances come from inflate.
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
import com.galvovia.tomotorcycledrivingtests.module.mine.MineFragment;

/**
 * Binding for R.layout.fragment_mine: the user page.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Set once, from the subclass's id map entry for R.id.tvVip.
   */
  @NonNull
  public final TextView tvVip;

  /**
   * Null until setPage runs. getPage returns it as stored.
   */
  @Bindable
  protected MineFragment mPage;

  /**
   * The subclass finds tvVip and passes it here, together with its observed field count.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVip = tvVip;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.fragment_mine with the default binding component. root and attachToRoot
    // work as they do in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
