package com.ixbedor.licommon;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.licommon.databinding.FragmentCitySelectBindingImpl;

/**
 * The bindings of this library's layouts: fragment_city_select.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.fragment_city_select) {
      return null;
    }
    if (!"layout/fragment_city_select_0".equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for fragment_city_select is invalid. Received: " + view.getTag());
    }
    return new FragmentCitySelectBindingImpl(component, view);
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/fragment_city_select_0".equals(tag) ? R.layout.fragment_city_select : 0;
  }
}
