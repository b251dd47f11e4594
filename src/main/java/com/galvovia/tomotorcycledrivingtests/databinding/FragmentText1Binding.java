/*
 * Binds the fragment_text1 layout, exposing the native ad view as a final field and holding a
 * Text1Fragment page and a Text1ViewModel as bindable variables. The static inflate and bind
 * methods all reduce to ViewDataBinding calls keyed by R.layout.fragment_text1, with the shorter
 * forms filling in DataBindingUtil's default component. A concrete subclass supplies the setters,
 * and the getters return whatever it last stored, or null before that.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.galvovia.tomotorcycledrivingtests.R;
import com.galvovia.tomotorcycledrivingtests.module.sign_up.text1.Text1Fragment;
import com.galvovia.tomotorcycledrivingtests.module.sign_up.text1.Text1ViewModel;

public abstract class FragmentText1Binding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located; the reference never changes
   * afterwards.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @Bindable
  protected Text1Fragment mPage;

  @Bindable
  protected Text1ViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  public FragmentText1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setPage(@Nullable Text1Fragment page);

  @Nullable
  public Text1Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Text1ViewModel viewModel);

  @Nullable
  public Text1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentText1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentText1Binding>inflateInternal(inflater, R.layout.fragment_text1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentText1Binding>inflateInternal(inflater, R.layout.fragment_text1, null, false, component);
  }

  public static FragmentText1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentText1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root inflated from fragment_text1.
    return (FragmentText1Binding)bind(component, view, R.layout.fragment_text1);
  }
}
