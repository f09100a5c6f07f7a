/*
 * Declares the binding type for one row of the home list. Its single variable, named viewModel,
 * holds a PoetryData record rather than a view model class. The inflate and bind overloads default
 * the component to DataBindingUtil.getDefaultComponent() and pass R.layout.home_page_item to
 * inflateInternal or the base bind, casting the result to this type. The subclass supplies
 * setViewModel and decides how a new record refreshes the row.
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
import com.allevia.babiesloveancientpoems.litepal.PoetryData;

public abstract class HomePageItemBinding extends ViewDataBinding {
  @Bindable
  protected PoetryData mViewModel;

  protected HomePageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PoetryData viewModel);

  @Nullable
  public PoetryData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePageItemBinding>inflateInternal(inflater, R.layout.home_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToRoot false. A list adapter would use the three-argument
    // overload with the list as parent, so that the row takes the parent's layout params while the
    // list still attaches it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomePageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePageItemBinding)bind(component, view, R.layout.home_page_item);
  }
}
