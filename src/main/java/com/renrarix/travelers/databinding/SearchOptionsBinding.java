/*
 * Base for the search options bar binding. It exposes the filters, order and map text views as
 * public final fields and keeps the contract, query and map-open flag, each read back through a
 * plain getter. The setters are abstract, so the concrete binding decides which values trigger a
 * view refresh. The static inflate and bind overloads mirror each other: those without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which inflate
 * search_options or attach to an existing view.
 */
package com.renrarix.travelers.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

/**
 * Binding base for search_options, the bar above the search results with the filters, ordering
 * and map buttons, bound to the search screen's contract, its current query and whether the map
 * is shown.
 */
public abstract class SearchOptionsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views found in the layout and never reassigned.
   */
  @NonNull
  public final android.widget.TextView filters;

  @NonNull
  public final android.widget.TextView order;

  @NonNull
  public final android.widget.TextView map;

  /**
   * Receives the button actions; while it is null, clicks do nothing.
   */
  @Bindable
  protected com.renrarix.travelers.hosts.search.SearchOptionsContract mContract;

  /**
   * Passed as-is to the filters and ordering actions when those buttons are clicked; it may be
   * null.
   */
  @Bindable
  protected com.renrarix.travelers.models.SearchQuery mQuery;

  /**
   * False until set; it drives the map button's selected state and decides the value sent when the
   * map button is clicked.
   */
  @Bindable
  protected boolean mIsMapOpened;

  /**
   * The views arrive in the order filters, map, order, which differs from the order the fields are
   * declared; subclasses must pass them in this order.
   */
  protected SearchOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView filters, android.widget.TextView map, android.widget.TextView order) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filters = filters;
    this.map = map;
    this.order = order;
  }

  public abstract void setContract(@Nullable com.renrarix.travelers.hosts.search.SearchOptionsContract contract);

  @Nullable
  public com.renrarix.travelers.hosts.search.SearchOptionsContract getContract() {
    return mContract;
  }

  public abstract void setQuery(@Nullable com.renrarix.travelers.models.SearchQuery query);

  @Nullable
  public com.renrarix.travelers.models.SearchQuery getQuery() {
    return mQuery;
  }

  /**
   * Of the three setters, only the implementation of this one schedules a rebind, because this
   * value is the only one shown in the views.
   */
  public abstract void setIsMapOpened(boolean isMapOpened);

  public boolean getIsMapOpened() {
    return mIsMapOpened;
  }

  @NonNull
  public static SearchOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<SearchOptionsBinding>inflateInternal(inflater, R.layout.search_options, root, attachToRoot, component);
  }

  @NonNull
  public static SearchOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root and supplies its layout parameters.
    return ViewDataBinding.<SearchOptionsBinding>inflateInternal(inflater, R.layout.search_options, null, false, component);
  }

  public static SearchOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a search_options layout.
    return (SearchOptionsBinding)bind(component, view, R.layout.search_options);
  }
}
