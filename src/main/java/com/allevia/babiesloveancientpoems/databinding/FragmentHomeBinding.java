/*
 * Base binding for the home tab, fragment_home. It exposes the home page RecyclerView and carries
 * the HomeFragment and HomeViewModel as bindable variables. The inflate and bind overloads resolve
 * to the library with that layout id; the two that take an explicit component are marked
 * deprecated.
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
import androidx.recyclerview.widget.RecyclerView;
import com.allevia.babiesloveancientpoems.R;
import com.allevia.babiesloveancientpoems.module.home.HomeFragment;
import com.allevia.babiesloveancientpoems.module.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Non-null once inflated, so an adapter can be set on it directly.
   */
  @NonNull
  public final RecyclerView homePageRecycler;

  /**
   * Null until the matching setter runs; the getters create nothing.
   */
  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Receives the RecyclerView picked out by the concrete binding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView homePageRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePageRecycler = homePageRecycler;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves the view detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
