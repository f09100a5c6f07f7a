/*
 * Base binding for the poem details screen, fragment_details. It exposes five views by id (the
 * LinearLayout named canvas, the back and share texts, the collect image and the poem text view)
 * plus the DetailsFragment and DetailsViewModel as bindable variables. The inflate and bind
 * overloads pass that layout id to the library. The concrete binding fills the texts and the
 * collect icon from the view model.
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
import com.allevia.babiesloveancientpoems.module.home.DetailsFragment;
import com.allevia.babiesloveancientpoems.module.home.DetailsViewModel;

public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout canvas;

  @NonNull
  public final TextView detailsBack;

  /**
   * The concrete binding switches its background between two drawables according to isCollected.
   */
  @NonNull
  public final ImageView detailsCollect;

  @NonNull
  public final TextView detailsShare;

  /**
   * Receives the view model's formattedText.
   */
  @NonNull
  public final TextView inneText;

  @Bindable
  protected DetailsFragment mPage;

  @Bindable
  protected DetailsViewModel mViewModel;

  /**
   * The concrete binding passes 3, one local slot for each observed LiveData.
   */
  protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout canvas, TextView detailsBack, ImageView detailsCollect, TextView detailsShare,
      TextView inneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canvas = canvas;
    this.detailsBack = detailsBack;
    this.detailsCollect = detailsCollect;
    this.detailsShare = detailsShare;
    this.inneText = inneText;
  }

  public abstract void setPage(@Nullable DetailsFragment page);

  @Nullable
  public DetailsFragment getPage() {
    return mPage;
  }

  /**
   * In the concrete binding, setting a view model marks its dirty bit and requests a rebind, while
   * setPage does neither.
   */
  public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

  @Nullable
  public DetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }
}
