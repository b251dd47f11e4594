/*
 * Declares the abstract binding for the subject14 screen, which holds a page fragment and a view
 * model in protected fields that a generated subclass assigns through the two abstract setters.
 * Callers get an instance from inflate, which passes the layout id and the default binding
 * component to the data binding runtime. After that, getPage and getViewModel return whatever was
 * last set, or null before any setter has run.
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
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.Subject14Fragment;
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.Subject14ViewModel;

/**
 * Binding for R.layout.fragment_subject14: a subject's statistics and entries.
 */
public abstract class FragmentSubject14Binding extends ViewDataBinding {
  @Bindable
  protected Subject14Fragment mPage;

  @Bindable
  protected Subject14ViewModel mViewModel;

  public FragmentSubject14Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable Subject14Fragment page);

  @Nullable
  public Subject14Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Subject14ViewModel viewModel);

  @Nullable
  public Subject14ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubject14Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The type argument fixes the result to this abstract type, while the runtime picks the
    // concrete class from the layout id.
    return ViewDataBinding.<FragmentSubject14Binding>inflateInternal(inflater, R.layout.fragment_subject14, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
