/*
 * Base binding for the collect tab's layout, fragment_collect: one RecyclerView reference, plus
 * the fragment and its CollectViewModel as bindable variables. Every static inflate and bind
 * overload passes that layout id to the library and returns this abstract type. Callers reach the
 * variables only through the abstract setters and the plain getters.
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
import com.allevia.babiesloveancientpoems.module.home.collect.CollectFragment;
import com.allevia.babiesloveancientpoems.module.home.collect.CollectViewModel;

public abstract class FragmentCollectBinding extends ViewDataBinding {
  /**
   * Final and non-null, so a caller can attach an adapter right after inflating without looking
   * the view up.
   */
  @NonNull
  public final RecyclerView homePageRecycler;

  /**
   * Both variables start null; each getter returns the last value its setter stored.
   */
  @Bindable
  protected CollectFragment mPage;

  @Bindable
  protected CollectViewModel mViewModel;

  /**
   * The collect tab's concrete binding passes 0 here, together with the list view from slot 1.
   */
  protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homePageRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePageRecycler = homePageRecycler;
  }

  public abstract void setPage(@Nullable CollectFragment page);

  @Nullable
  public CollectFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CollectViewModel viewModel);

  @Nullable
  public CollectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from fragment_collect.
   */
  public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollectBinding)bind(component, view, R.layout.fragment_collect);
  }
}
