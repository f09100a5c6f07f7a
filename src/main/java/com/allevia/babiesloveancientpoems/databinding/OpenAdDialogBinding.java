/*
 * Declares the binding type for the ad dialog layout, exposing its two text views as final fields
 * and no variables. The inflate and bind overloads default the component to
 * DataBindingUtil.getDefaultComponent() and pass R.layout.open_ad_dialog to inflateInternal or the
 * base bind, casting the result to this type. The code that shows the dialog can then reach lookAd
 * and openAdClear through the binding rather than by id.
 */
package com.allevia.babiesloveancientpoems.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allevia.babiesloveancientpoems.R;

public abstract class OpenAdDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView lookAd;

  @NonNull
  public final TextView openAdClear;

  /**
   * The subclass supplies both views from its mapped view array; once set here they stay fixed for
   * the life of the binding.
   */
  protected OpenAdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lookAd, TextView openAdClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookAd = lookAd;
    this.openAdClear = openAdClear;
  }

  @NonNull
  public static OpenAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenAdDialogBinding>inflateInternal(inflater, R.layout.open_ad_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OpenAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static OpenAdDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenAdDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (OpenAdDialogBinding)bind(component, view, R.layout.open_ad_dialog);
  }
}
