/*
 * Gives typed access to the search_page_one layout through one TextView, searchText, which a
 * subclass such as SearchPageOneBindingImpl fills from slot 1 of the views it maps. Each inflate
 * overload ends in inflateInternal, and each bind overload ends in ViewDataBinding.bind, both with
 * R.layout.search_page_one, so the data binding runtime builds the concrete binding. Overloads
 * given no component pass DataBindingUtil.getDefaultComponent().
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

public abstract class SearchPageOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchText;

  protected SearchPageOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchText = searchText;
  }

  @NonNull
  public static SearchPageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchPageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchPageOneBinding>inflateInternal(inflater, R.layout.search_page_one, root, attachToRoot, component);
  }

  @NonNull
  public static SearchPageOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated row stays detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SearchPageOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchPageOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchPageOneBinding)bind(component, view, R.layout.search_page_one);
  }
}
