/*
 * Declares the mock exam intro layout's binding: two text views exposed as final fields, plus page
 * and view model variables. The subclass finds tvRule and tvStart by id and passes them in. The
 * getters return what its setters stored, and callers get an instance from inflate.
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
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.simulate.SimulateFragment;
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.simulate.SimulateViewModel;

/**
 * Binding for R.layout.fragment_simulate: the mock exam rules before it starts.
 */
public abstract class FragmentSimulateBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from the subclass's slot 1.
   */
  @NonNull
  public final TextView tvRule;

  /**
   * Assigned once, from the subclass's slot 2.
   */
  @NonNull
  public final TextView tvStart;

  /**
   * Null until setPage runs.
   */
  @Bindable
  protected SimulateFragment mPage;

  /**
   * Null until setViewModel runs, and returned unchanged by getViewModel.
   */
  @Bindable
  protected SimulateViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed slots. The subclass passes 0.
   */
  public FragmentSimulateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRule, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRule = tvRule;
    this.tvStart = tvStart;
  }

  public abstract void setPage(@Nullable SimulateFragment page);

  @Nullable
  public SimulateFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SimulateViewModel viewModel);

  @Nullable
  public SimulateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSimulateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.fragment_simulate with the default binding component. root and
    // attachToRoot act as they do in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSimulateBinding>inflateInternal(inflater, R.layout.fragment_simulate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
