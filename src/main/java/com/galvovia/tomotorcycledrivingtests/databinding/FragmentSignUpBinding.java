/*
 * Declares the sign-up layout's binding, which exposes no views and no variables. Callers get it
 * only from inflate.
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
 * Binding for R.layout.fragment_sign_up.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  /**
   * Forwards the field count. The subclass passes 0, since it observes nothing.
   */
  public FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.fragment_sign_up with the default binding component. root and attachToRoot
    // work as they do in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
