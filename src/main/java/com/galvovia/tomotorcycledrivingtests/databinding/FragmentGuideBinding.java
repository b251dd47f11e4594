/*
 * Declares the binding for the guide layout, which exposes neither views nor variables. inflate is
 * its only entry point.
 */
package com.galvovia.tomotorcycledrivingtests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.tomotorcycledrivingtests.R;

/**
 * Binding for R.layout.fragment_guide.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  /**
   * Passes the field count on. The subclass uses 0 because it observes nothing.
   */
  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.fragment_guide with the default binding component. root and attachToRoot
    // act as they do in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
