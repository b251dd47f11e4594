/*
 * Declares the abstract binding for the wrong-answers screen. It holds two text views that the
 * subclass constructor hands in once, plus page and view model variables set through abstract
 * setters. The getters return whatever was last set, or null before that. inflate asks the data
 * binding runtime for the concrete binding using the layout id and the default component.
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

import android.widget.TextView;
import com.galvovia.tomotorcycledrivingtests.R;
import com.galvovia.tomotorcycledrivingtests.module.tab2.WrongFragment;
import com.galvovia.tomotorcycledrivingtests.module.tab2.WrongViewModel;

/**
 * Binding for R.layout.fragment_wrong: the wrong and collected counts of one subject.
 */
public abstract class FragmentWrongBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBfb;

  @NonNull
  public final TextView tvGo;

  @Bindable
  protected WrongFragment mPage;

  @Bindable
  protected WrongViewModel mViewModel;

  /**
   * Both views become final fields here, so the subclass must pass the views found in the layout;
   * the NonNull marks on the fields rely on them not being null.
   */
  public FragmentWrongBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBfb, TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBfb = tvBfb;
    this.tvGo = tvGo;
  }

  public abstract void setPage(@Nullable WrongFragment page);

  @Nullable
  public WrongFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WrongViewModel viewModel);

  @Nullable
  public WrongViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentWrongBinding>inflateInternal(inflater, R.layout.fragment_wrong, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
