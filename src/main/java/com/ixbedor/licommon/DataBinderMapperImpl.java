/*
 * Maps this library's two layouts to their binding classes. getDataBinder builds a binding for a
 * layout id after checking the root view's tag, and getLayoutId maps a tag back to its layout id.
 */
package com.ixbedor.licommon;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.licommon.databinding.FragmentCitySelectBindingImpl;
import com.ixbedor.licommon.databinding.ItemCityBindingImpl;

/**
 * The bindings of this library's layouts: fragment_city_select and item_city.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.fragment_city_select) {
      // A root carrying any other tag, including none, is rejected with IllegalArgumentException,
      // so a view from another layout cannot get this binding.
      if (!"layout/fragment_city_select_0".equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for fragment_city_select is invalid. Received: " + view.getTag());
      }
      return new FragmentCitySelectBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_city) {
      if (!"layout/item_city_0".equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + view.getTag());
      }
      return new ItemCityBindingImpl(component, view);
    }
    // Any other layout id gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/fragment_city_select_0".equals(tag)) {
      return R.layout.fragment_city_select;
    }
    // An unknown or null tag gives 0.
    return "layout/item_city_0".equals(tag) ? R.layout.item_city : 0;
  }
}
