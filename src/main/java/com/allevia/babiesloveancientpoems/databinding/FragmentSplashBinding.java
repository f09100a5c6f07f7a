/*
 * Declares the binding type for the splash layout. It holds the page and view model variables, and
 * gives static entry points that inflate R.layout.fragment_splash or attach to a view that is
 * already inflated. Each inflate or bind overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent(), then ends in inflateInternal or the base bind, and casts
 * the result to this type. The setters are abstract, so the concrete subclass decides whether a
 * new value marks the binding dirty; the getters return the protected fields those setters fill.
 */
package com.allevia.babiesloveancientpoems.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allevia.babiesloveancientpoems.R;
import com.allevia.babiesloveancientpoems.module.splash.SplashFragment;
import com.allevia.babiesloveancientpoems.module.splash.SplashViewModel;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @Bindable
  protected SplashFragment mPage;

  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the splash
   * subclass passes 2, one for each image LiveData.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable SplashFragment page);

  @Nullable
  public SplashFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and attachToRoot false, the caller must add the returned root view to its
    // container itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
