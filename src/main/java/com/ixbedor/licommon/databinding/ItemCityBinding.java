/*
 * Declares the binding of one city row: its TextView and the City variable m, which the subclass
 * stores and shows, while getM returns the stored city.
 */
package com.ixbedor.licommon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.licommon.bean.City;

/**
 * Binding for R.layout.item_city: one city of the picker, its model m.
 */
public abstract class ItemCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCity;

  @Bindable
  protected City mM;

  public ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    // Non-null by contract: the subclass passes the view found under the tvCity id.
    this.tvCity = tvCity;
  }

  public abstract void setM(@Nullable City m);

  @Nullable
  public City getM() {
    return mM;
  }
}
