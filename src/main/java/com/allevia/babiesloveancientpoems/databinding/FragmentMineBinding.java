/*
 * Base class for the binding of layout fragment_mine. It exposes five views, among them an
 * ATNativeAdView, as public final fields, and keeps the MineFragment page and MineViewModel as
 * bindable fields whose setters a subclass supplies. The static inflate and bind overloads create
 * or attach the binding through ViewDataBinding. When no component is passed, they use
 * DataBindingUtil's default component.
 */
package com.allevia.babiesloveancientpoems.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allevia.babiesloveancientpoems.R;
import com.allevia.babiesloveancientpoems.module.mine.MineFragment;
import com.allevia.babiesloveancientpoems.module.mine.MineViewModel;
import com.anythink.nativead.api.ATNativeAdView;

/**
 * Abstract: setPage and setViewModel are left to the subclass, which decides what a change
 * rebinds.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView govip;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView vipIc;

  @NonNull
  public final LinearLayout vipService;

  /**
   * Stays null until setPage stores a page; getPage only reads it back.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The views come in alphabetical order of field name and are assigned unchanged.
   * _localFieldCount goes to ViewDataBinding as the count of tracked observable fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView govip, ATNativeAdView nativeAdView, TextView time, ImageView vipIc,
      LinearLayout vipService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.govip = govip;
    this.nativeAdView = nativeAdView;
    this.time = time;
    this.vipIc = vipIc;
    this.vipService = vipService;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_mine. The cast assumes the returned binding is of
    // this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
