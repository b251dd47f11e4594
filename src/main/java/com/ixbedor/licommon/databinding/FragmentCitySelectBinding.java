/*
 * Declares the binding of the city list layout. It holds the RecyclerView found in it, plus page
 * and view model variables whose setters the subclass supplies. inflate builds one from
 * R.layout.fragment_city_select with the default binding component.
 */
package com.ixbedor.licommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbedor.licommon.R;
import com.ixbedor.licommon.tool.city.CityFragment;
import com.ixbedor.licommon.tool.city.CityVM;

/**
 * Binding for R.layout.fragment_city_select: the list of a province's cities.
 */
public abstract class FragmentCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CityFragment mPage;

  @Bindable
  protected CityVM mVm;

  public FragmentCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Non-null by contract: the subclass passes the view it found under the RecyclerView's id.
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable CityFragment page);

  @Nullable
  public CityFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable CityVM vm);

  @Nullable
  public CityVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; a null root leaves it unattached.
    return ViewDataBinding.<FragmentCitySelectBinding>inflateInternal(inflater, R.layout.fragment_city_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
