/*
 * Declares the home tab layout's binding: a tab strip, a pager and a time text exposed as final
 * fields, plus page and view model variables whose setters a subclass implements. The subclass
 * finds the three views by id and passes them to the constructor. The getters only return what the
 * setters stored.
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
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.HomePageTabFragment;
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.HomePageTabViewModel;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * Binding for R.layout.fragment_home_page_tab: the four subjects.
 */
public abstract class FragmentHomePageTabBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. All three view fields come from the subclass's id map, so
   * each view must carry its id in the layout.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setPage runs. The subclass reads it inside a click listener rather than during
   * binding.
   */
  @Bindable
  protected HomePageTabFragment mPage;

  @Bindable
  protected HomePageTabViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed slots. The subclass passes 1.
   */
  public FragmentHomePageTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, QMUIViewPager viewPager, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.tvTime = tvTime;
  }

  public abstract void setPage(@Nullable HomePageTabFragment page);

  @Nullable
  public HomePageTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageTabViewModel viewModel);

  @Nullable
  public HomePageTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.fragment_home_page_tab with the default binding component. root and
    // attachToRoot work as they do in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentHomePageTabBinding>inflateInternal(inflater, R.layout.fragment_home_page_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
