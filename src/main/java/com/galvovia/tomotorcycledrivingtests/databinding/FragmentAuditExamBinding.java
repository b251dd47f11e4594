/*
 * Declares what code can reach in the audit exam layout: four views held in final fields, and two
 * bindable variables, a page and a view model. A concrete subclass finds the views, passes them to
 * the constructor and implements the two setters. The getters here only read back the fields those
 * setters write. Callers get an instance from inflate and then hand it the page and the view
 * model.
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

import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.galvovia.tomotorcycledrivingtests.R;
import com.galvovia.tomotorcycledrivingtests.module.audit.exam.AuditExamFragment;
import com.galvovia.tomotorcycledrivingtests.module.audit.exam.AuditExamVM;
import com.to.aboomy.pager2banner.Banner;

/**
 * Binding for R.layout.fragment_audit_exam: the questions of an audit exam, its answer card and counts.
 */
public abstract class FragmentAuditExamBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, like the other three view fields. Each
   * points at a view inside the inflated layout.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Protected so the subclass's setter can write it. getPage returns whatever was last stored,
   * which is null until a page is set.
   */
  @Bindable
  protected AuditExamFragment mPage;

  @Bindable
  protected AuditExamVM mViewModel;

  /**
   * The views arrive already found by the subclass. _localFieldCount tells the base class how many
   * observable slots it must keep.
   */
  public FragmentAuditExamBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, Banner banner, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable AuditExamFragment page);

  @Nullable
  public AuditExamFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AuditExamVM viewModel);

  @Nullable
  public AuditExamVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuditExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.fragment_audit_exam through the data binding runtime with the default
    // binding component, so the result is the generated subclass. root and attachToRoot act as
    // they do in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAuditExamBinding>inflateInternal(inflater, R.layout.fragment_audit_exam, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
