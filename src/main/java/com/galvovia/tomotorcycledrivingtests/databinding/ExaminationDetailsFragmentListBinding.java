/*
 * Exposes the native ad view, ad container, question RecyclerView and SwipeRefreshLayout of
 * examination_details_fragment_list, plus two bindable variables: the
 * ExaminationDetailsListFragment page and its ExaminationDetailsListViewModel. The setters are
 * abstract for the generated subclass, and the getters return the stored fields, which are null
 * until set. inflate builds the layout with the default binding component.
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
import com.anythink.nativead.api.ATNativeAdView;
import com.galvovia.tomotorcycledrivingtests.R;
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment;
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination_details.ExaminationDetailsListViewModel;

/**
 * Binding for R.layout.examination_details_fragment_list: an exam's score and its questions.
 */
public abstract class ExaminationDetailsFragmentListBinding extends ViewDataBinding {
  /**
   * Native ad view from the imported ad library, mapped from the layout like any other id'd view.
   */
  @NonNull
  public final ATNativeAdView nativeAd;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Wraps the question list so that pulling it down can start a refresh.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Written through setPage and read back by getPage.
   */
  @Bindable
  protected ExaminationDetailsListFragment mPage;

  /**
   * Written through setViewModel and read back by getViewModel; null until the subclass stores it.
   */
  @Bindable
  protected ExaminationDetailsListViewModel mViewModel;

  /**
   * Each view argument goes to the field of the same name. The subclass must pass them in this
   * order, since a wrong order would fail on the field types.
   */
  public ExaminationDetailsFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView nativeAd, FrameLayout adContainer, RecyclerView recycler, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAd = nativeAd;
    this.adContainer = adContainer;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  public abstract void setPage(@Nullable ExaminationDetailsListFragment page);

  @Nullable
  public ExaminationDetailsListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ExaminationDetailsListViewModel viewModel);

  @Nullable
  public ExaminationDetailsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExaminationDetailsFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ExaminationDetailsFragmentListBinding>inflateInternal(inflater, R.layout.examination_details_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
