/*
 * Lets callers inflate item_examination_2, or attach to a view already inflated from it, and get
 * back this base type. Its values are set through abstract setters and read back through plain
 * getters. The overloads without a component use DataBindingUtil's default component, and the
 * deprecated ones pass a given component on unchanged.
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

import com.galvovia.tomotorcycledrivingtests.R;
import com.galvovia.tomotorcycledrivingtests.data.bean.Examination;
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination.ExaminationListViewModel;

/**
 * Base binding for item_examination_2, with three bindable variables: the list view model
 * (mMViewModel), a click listener, and the Examination item (mViewModel).
 */
public abstract class ItemExamination2Binding extends ViewDataBinding {
  @Bindable
  protected ExaminationListViewModel mMViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Examination mViewModel;

  /**
   * _localFieldCount tells the superclass how many observed fields a subclass registers.
   */
  public ItemExamination2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parameter is named mViewModel but fills mMViewModel, the ExaminationListViewModel; the
   * Examination is set through setViewModel.
   */
  public abstract void setMViewModel(@Nullable ExaminationListViewModel mViewModel);

  @Nullable
  public ExaminationListViewModel getMViewModel() {
    // Null until setMViewModel runs.
    return mMViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Examination viewModel);

  @Nullable
  public Examination getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExamination2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamination2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal create the binding class that matches
    // item_examination_2.
    return ViewDataBinding.<ItemExamination2Binding>inflateInternal(inflater, R.layout.item_examination_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamination2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamination2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemExamination2Binding>inflateInternal(inflater, R.layout.item_examination_2, null, false, component);
  }

  public static ItemExamination2Binding bind(@NonNull View view) {
    // Same as the deprecated overload called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamination2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_examination_2.
    return (ItemExamination2Binding)bind(component, view, R.layout.item_examination_2);
  }
}
