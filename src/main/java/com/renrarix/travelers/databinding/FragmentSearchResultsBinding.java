/*
 * Declares the typed view handles and the presenter slot for the fragment_search_results layout,
 * plus static factories that either inflate that layout or bind a view already inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_search_results, so the object returned is whichever concrete binding the data
 * binding runtime maps to that layout. setSearchResultsPresenter is abstract, and the concrete
 * binding implements it.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrarix.travelers.R;
import com.renrarix.travelers.hosts.search.results.SearchResultsPresenter;

public abstract class FragmentSearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentSearchResults;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Written by the concrete setter and returned by getSearchResultsPresenter; it stays null until
   * a presenter is set.
   */
  @Bindable
  protected SearchResultsPresenter mSearchResultsPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the concrete binding may
   * register through updateRegistration.
   */
  protected FragmentSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentSearchResults, RecyclerView resultsList,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSearchResults = contentSearchResults;
    this.resultsList = resultsList;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setSearchResultsPresenter(@Nullable SearchResultsPresenter searchResultsPresenter);

  @Nullable
  public SearchResultsPresenter getSearchResultsPresenter() {
    return mSearchResultsPresenter;
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, null, false, component);
  }

  public static FragmentSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the already inflated tree instead of inflating again; the cast holds only for a view
    // inflated from fragment_search_results.
    return (FragmentSearchResultsBinding)bind(component, view, R.layout.fragment_search_results);
  }
}
