/*
 * Describes the binding for the records list layout with two variables: a RecordsListFragment as
 * page and an AuditTab3VM as view model. The abstract setters leave storage and refresh to the
 * subclass, and the getters return the protected fields. inflate builds the concrete binding with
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
import com.galvovia.tomotorcycledrivingtests.module.audit.tab3.AuditTab3VM;
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.records.RecordsListFragment;

/**
 * Binding for R.layout.records_fragment_list: the saved report cards.
 */
public abstract class RecordsFragmentListBinding extends ViewDataBinding {
  /**
   * Null until setPage assigns it. While set, the binding keeps a reference to the fragment.
   */
  @Bindable
  protected RecordsListFragment mPage;

  /**
   * Null until setViewModel assigns it.
   */
  @Bindable
  protected AuditTab3VM mViewModel;

  public RecordsFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl subclass assigns the field and requests no rebind.
   */
  public abstract void setPage(@Nullable RecordsListFragment page);

  @Nullable
  public RecordsListFragment getPage() {
    return mPage;
  }

  /**
   * Stored only. The Impl subclass does not refresh any view from it.
   */
  public abstract void setViewModel(@Nullable AuditTab3VM viewModel);

  @Nullable
  public AuditTab3VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecordsFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return ViewDataBinding.<RecordsFragmentListBinding>inflateInternal(inflater, R.layout.records_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
