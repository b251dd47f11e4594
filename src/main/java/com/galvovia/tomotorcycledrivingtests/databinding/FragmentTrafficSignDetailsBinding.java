/*
 * Declares the abstract binding for a traffic sign's details, which exposes the title and
 * description text views and keeps the details fragment as the page variable. The subclass
 * constructor supplies both views once and implements setPage. getPage returns the last fragment
 * set or null, and inflate asks the data binding runtime for the concrete binding using the
 * default component.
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
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details.TrafficSignDetailsFragment;

/**
 * Binding for R.layout.fragment_traffic_sign_details: one sign.
 */
public abstract class FragmentTrafficSignDetailsBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings writes nothing, so this view's text comes only from code that
   * holds this reference.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected TrafficSignDetailsFragment mPage;

  public FragmentTrafficSignDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }

  public abstract void setPage(@Nullable TrafficSignDetailsFragment page);

  @Nullable
  public TrafficSignDetailsFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentTrafficSignDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentTrafficSignDetailsBinding>inflateInternal(inflater, R.layout.fragment_traffic_sign_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
