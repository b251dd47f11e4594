/*
 * Declares the abstract binding for one row of the records list, whose only variable is a report
 * card kept in mViewModel. The subclass implements setViewModel and decides how the card is drawn.
 * getViewModel returns the last card set or null, and inflate asks the data binding runtime for
 * the concrete binding.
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
import com.galvovia.tomotorcycledrivingtests.room.ReportCard;

/**
 * Binding for R.layout.item_records: one report card.
 */
public abstract class ItemRecordsBinding extends ViewDataBinding {
  /**
   * The subclass's binding step returns early while this field is null, so the row is not filled.
   */
  @Bindable
  protected ReportCard mViewModel;

  public ItemRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReportCard viewModel);

  @Nullable
  public ReportCard getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemRecordsBinding>inflateInternal(inflater, R.layout.item_records, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
