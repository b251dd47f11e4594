package com.galvovia.tomotorcycledrivingtests.module.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.arch.BaseFragment;
import com.welsalia.base.arch.BaseViewModel;


/**
 * A page whose content is the data-binding layout of its binding class B (the first type argument).
 */
public abstract class MYBaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {
  private B binding;

  public B getBinding() {
    return binding;
  }

  /** The page's view model; a page without one has none. */
  public VM getViewModel() {
    return null;
  }

  @NonNull
  @Override
  protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
    binding = inflateBinding(inflater, container);
    return binding.getRoot();
  }
}
