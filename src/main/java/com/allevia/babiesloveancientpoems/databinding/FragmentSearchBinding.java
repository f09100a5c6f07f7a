/*
 * Base class for the binding of layout fragment_search. Eight views, among them two RecyclerViews,
 * an appcompat SearchView and two LinearLayouts, are public final fields. The SearchFragment and
 * SearchViewModel are bindable fields with abstract setters. The static inflate and bind overloads
 * create or attach the binding through ViewDataBinding against R.layout.fragment_search. When no
 * component is given, they use DataBindingUtil's default component.
 */
package com.allevia.babiesloveancientpoems.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allevia.babiesloveancientpoems.R;
import com.allevia.babiesloveancientpoems.module.search.SearchFragment;
import com.allevia.babiesloveancientpoems.module.search.SearchViewModel;

/**
 * Abstract: the subclass decides what setPage and setViewModel rebind.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView searchBack;

  @NonNull
  public final TextView searchClear;

  @NonNull
  public final LinearLayout searchLyOne;

  @NonNull
  public final LinearLayout searchLyTwo;

  /**
   * The appcompat SearchView, not the framework android.widget one.
   */
  @NonNull
  public final SearchView searchSv;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final RecyclerView srv;

  /**
   * Null until setPage stores a fragment; getPage returns it as is.
   */
  @Bindable
  protected SearchFragment mPage;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of field name and are stored as passed.
   * _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      TextView searchBack,
      TextView searchClear,
      LinearLayout searchLyOne,
      LinearLayout searchLyTwo,
      SearchView searchSv,
      TextView searchText,
      RecyclerView srv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.searchBack = searchBack;
    this.searchClear = searchClear;
    this.searchLyOne = searchLyOne;
    this.searchLyTwo = searchLyTwo;
    this.searchSv = searchSv;
    this.searchText = searchText;
    this.srv = srv;
  }

  public abstract void setPage(@Nullable SearchFragment page);

  @Nullable
  public SearchFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search, attaching it under root only if attachToRoot is true.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_search root view and casts the result to this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
