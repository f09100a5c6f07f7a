/*
 * Declares the binding type for one banner page. Its variable, viewModel, is a boxed Integer that
 * the subclass treats as a drawable resource id. The inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, end in inflateInternal or the
 * base bind for R.layout.item_banner_1, and cast the result to this type. getViewModel returns
 * whatever the last setViewModel stored, including null.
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

public abstract class ItemBanner1Binding extends ViewDataBinding {
  @Bindable
  protected Integer mViewModel;

  protected ItemBanner1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Because the id is boxed it may be null; the subclass then leaves the image unchanged.
   */
  public abstract void setViewModel(@Nullable Integer viewModel);

  @Nullable
  public Integer getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBanner1Binding>inflateInternal(inflater, R.layout.item_banner_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBanner1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBanner1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBanner1Binding)bind(component, view, R.layout.item_banner_1);
  }
}
