/*
 * Exposes the time, count and submit texts of examination_fragment_list, plus two bindable
 * variables: the ExaminationListFragment page and its ExaminationListViewModel. The subclass
 * implements the setters, and the getters return the stored references. inflate builds the layout
 * with the default binding component.
 */
package com.galvovia.tomotorcycledrivingtests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.tomotorcycledrivingtests.R;
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination.ExaminationListFragment;
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination.ExaminationListViewModel;

/**
 * Binding for R.layout.examination_fragment_list: the question list of practice and exams, its counts and time.
 */
public abstract class ExaminationFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Stored by setPage; null until a page is set.
   */
  @Bindable
  protected ExaminationListFragment mPage;

  /**
   * Stored by setViewModel; getViewModel returns whatever was last stored, including null.
   */
  @Bindable
  protected ExaminationListViewModel mViewModel;

  /**
   * The three texts are assigned in the order time, count, submit, matching the slots the subclass
   * casts.
   */
  public ExaminationFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime, TextView tvCount, TextView btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvCount = tvCount;
    this.btnSubmit = btnSubmit;
  }

  public abstract void setPage(@Nullable ExaminationListFragment page);

  @Nullable
  public ExaminationListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ExaminationListViewModel viewModel);

  @Nullable
  public ExaminationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExaminationFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only provides layout params.
    return ViewDataBinding.<ExaminationFragmentListBinding>inflateInternal(inflater, R.layout.examination_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
