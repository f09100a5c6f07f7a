/*
 * Base class for the binding of layout fragment_open_vip. Nine views of several widget types, from
 * a TextView to a Banner and two QMUIRoundLinearLayout rows, are public final fields. The
 * OpenVipFragment and OpenVipViewModel are bindable fields set through abstract setters. inflate
 * and bind build or attach the binding through ViewDataBinding with R.layout.fragment_open_vip.
 * When no component is given, they use DataBindingUtil's default component.
 */
package com.allevia.babiesloveancientpoems.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allevia.babiesloveancientpoems.R;
import com.allevia.babiesloveancientpoems.module.mine.vip.OpenVipFragment;
import com.allevia.babiesloveancientpoems.module.mine.vip.OpenVipViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.to.aboomy.pager2banner.Banner;

/**
 * Unlike the dialog base, it has an extra openBack view, names its banner openCommentBnr, and
 * calls its model viewModel rather than vm.
 */
public abstract class FragmentOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView openBack;

  @NonNull
  public final Banner openCommentBnr;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final QMUIRoundLinearLayout vipWxQmuiLy;

  @NonNull
  public final QMUIRoundLinearLayout vipZfbQmuiLy;

  @NonNull
  public final ImageView wxPayIc;

  @NonNull
  public final ImageView zfbPayIc;

  /**
   * Written only by the subclass setter and read back by getPage.
   */
  @Bindable
  protected OpenVipFragment mPage;

  @Bindable
  protected OpenVipViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, starting with openBack, and each is stored
   * unchanged. _localFieldCount is handed to ViewDataBinding.
   */
  protected FragmentOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView openBack,
      Banner openCommentBnr,
      RecyclerView priceRecyclerView,
      TextView protocol,
      TextView reCheckVip,
      QMUIRoundLinearLayout vipWxQmuiLy,
      QMUIRoundLinearLayout vipZfbQmuiLy,
      ImageView wxPayIc,
      ImageView zfbPayIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openBack = openBack;
    this.openCommentBnr = openCommentBnr;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
    this.vipWxQmuiLy = vipWxQmuiLy;
    this.vipZfbQmuiLy = vipZfbQmuiLy;
    this.wxPayIc = wxPayIc;
    this.zfbPayIc = zfbPayIc;
  }

  /**
   * Left abstract so the implementation can flag the change and request a rebind.
   */
  public abstract void setPage(@Nullable OpenVipFragment page);

  @Nullable
  public OpenVipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OpenVipViewModel viewModel);

  @Nullable
  public OpenVipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_open_vip and attaches it under root only if attachToRoot
    // is true.
    return ViewDataBinding.<FragmentOpenVipBinding>inflateInternal(inflater, R.layout.fragment_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing fragment_open_vip root view and casts the result to this type.
    return (FragmentOpenVipBinding)bind(component, view, R.layout.fragment_open_vip);
  }
}
