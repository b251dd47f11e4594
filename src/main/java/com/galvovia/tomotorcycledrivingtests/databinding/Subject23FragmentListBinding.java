/*
 * Describes the binding for the subject 2/3 list layout with a Subject23ListFragment as page and a
 * Subject23ListViewModel as view model. Each abstract setter leaves storage and any refresh to the
 * subclass. Each getter returns its protected field, and inflate creates the concrete binding with
 * the default component.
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
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject23.Subject23ListFragment;
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject23.Subject23ListViewModel;

/**
 * Binding for R.layout.subject23_fragment_list: the subject 2/3 items.
 */
public abstract class Subject23FragmentListBinding extends ViewDataBinding {
  /**
   * Null until setPage assigns it. While set, it keeps the fragment reachable from the binding.
   */
  @Bindable
  protected Subject23ListFragment mPage;

  /**
   * Null until setViewModel assigns it.
   */
  @Bindable
  protected Subject23ListViewModel mViewModel;

  public Subject23FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl subclass only assigns the field.
   */
  public abstract void setPage(@Nullable Subject23ListFragment page);

  @Nullable
  public Subject23ListFragment getPage() {
    return mPage;
  }

  /**
   * The Impl subclass only assigns the field, so no view is refreshed from it.
   */
  public abstract void setViewModel(@Nullable Subject23ListViewModel viewModel);

  @Nullable
  public Subject23ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Subject23FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return ViewDataBinding.<Subject23FragmentListBinding>inflateInternal(inflater, R.layout.subject23_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
