/*
 * Declares the binding type for the membership layout. It has nine public view fields, each fixed
 * at construction, plus page and view model variables that the subclass setters fill. The static
 * inflate and bind overloads default the component to DataBindingUtil.getDefaultComponent() and
 * pass R.layout.fragment_vip to inflateInternal or the base bind, casting the result to this type.
 * Callers reach the price list, banner, payment rows and text views through these fields instead
 * of looking each one up by id.
 */
package com.allevia.babiesloveancientpoems.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allevia.babiesloveancientpoems.R;
import com.allevia.babiesloveancientpoems.module.mine.vip.VipFragment;
import com.allevia.babiesloveancientpoems.module.mine.vip.VipViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.to.aboomy.pager2banner.Banner;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView onPay;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final TextView vipBack;

  @NonNull
  public final Banner vipBanner;

  @NonNull
  public final TextView vipHint;

  @NonNull
  public final QMUIRoundLinearLayout vipWxQmuiLy;

  @NonNull
  public final QMUIRoundLinearLayout vipZfbQmuiLy;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The view arguments arrive already cast by the subclass, in this parameter order, which differs
   * from their index order in the mapped view array. Each field is final, so a view cannot be
   * replaced after construction.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView onPay,
      RecyclerView priceRecyclerView,
      TextView protocol,
      TextView reCheckVip,
      TextView vipBack,
      Banner vipBanner,
      TextView vipHint,
      QMUIRoundLinearLayout vipWxQmuiLy,
      QMUIRoundLinearLayout vipZfbQmuiLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onPay = onPay;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
    this.vipBack = vipBack;
    this.vipBanner = vipBanner;
    this.vipHint = vipHint;
    this.vipWxQmuiLy = vipWxQmuiLy;
    this.vipZfbQmuiLy = vipZfbQmuiLy;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
