/*
 * Base class for the VIP dialog binding of layout fragment_home_vip_dialog. It holds eight views
 * as public final fields, and keeps the dialog fragment and its HomeVipDialogVm as bindable fields
 * whose setters are left abstract. The static inflate and bind overloads create or attach the
 * binding through ViewDataBinding against that layout id. When no component is given, they use
 * DataBindingUtil's default component.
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
import com.allevia.babiesloveancientpoems.module.home.HomeVipDialogFragment;
import com.allevia.babiesloveancientpoems.module.home.HomeVipDialogVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.to.aboomy.pager2banner.Banner;

/**
 * Abstract so a subclass supplies setPage and setVm and decides what each change rebinds.
 */
public abstract class FragmentHomeVipDialogBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor and never reassigned, so callers can use these views without
   * null checks.
   */
  @NonNull
  public final Banner banner;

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
   * Written only by the subclass setter and read back by getPage, so it is null until setPage
   * runs.
   */
  @Bindable
  protected HomeVipDialogFragment mPage;

  @Bindable
  protected HomeVipDialogVm mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of tracked observable fields. The views
   * arrive in alphabetical order of their field names and are stored as passed.
   */
  protected FragmentHomeVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      RecyclerView priceRecyclerView,
      TextView protocol,
      TextView reCheckVip,
      QMUIRoundLinearLayout vipWxQmuiLy,
      QMUIRoundLinearLayout vipZfbQmuiLy,
      ImageView wxPayIc,
      ImageView zfbPayIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
    this.vipWxQmuiLy = vipWxQmuiLy;
    this.vipZfbQmuiLy = vipZfbQmuiLy;
    this.wxPayIc = wxPayIc;
    this.zfbPayIc = zfbPayIc;
  }

  /**
   * Left abstract so the implementation can mark the page dirty and request a rebind.
   */
  public abstract void setPage(@Nullable HomeVipDialogFragment page);

  @Nullable
  public HomeVipDialogFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable HomeVipDialogVm vm);

  @Nullable
  public HomeVipDialogVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_vip_dialog under root, attaching it only
    // when attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragmentHomeVipDialogBinding>inflateInternal(inflater, R.layout.fragment_home_vip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params from the XML are not
    // applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeVipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_home_vip_dialog. The cast assumes the returned
    // binding is of this type.
    return (FragmentHomeVipDialogBinding)bind(component, view, R.layout.fragment_home_vip_dialog);
  }
}
