/*
 * Gives typed access to the search_page_two layout through two TextViews, searchTextTitle and
 * searchUser, which a subclass such as SearchPageTwoBindingImpl fills from slots 1 and 2 of the
 * views it maps. Every inflate overload ends in inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, both with R.layout.search_page_two, so the data binding runtime builds the
 * concrete binding. Overloads given no component pass DataBindingUtil.getDefaultComponent().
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

public abstract class SearchPageTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchTextTitle;

  @NonNull
  public final TextView searchUser;

  /**
   * A subclass must pass the views in this order, title first; SearchPageTwoBindingImpl passes
   * slot 1 and then slot 2.
   */
  protected SearchPageTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchTextTitle,
      TextView searchUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchTextTitle = searchTextTitle;
    this.searchUser = searchUser;
  }

  @NonNull
  public static SearchPageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchPageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchPageTwoBinding>inflateInternal(inflater, R.layout.search_page_two, root, attachToRoot, component);
  }

  @NonNull
  public static SearchPageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SearchPageTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchPageTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchPageTwoBinding)bind(component, view, R.layout.search_page_two);
  }
}
