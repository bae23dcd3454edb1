/*
 * Gives typed inflate and bind calls for one row of the search results list, using the id
 * item_search_results. The row is driven by a SearchResultItemPresenter held in mHit. The subclass
 * implements setHit to store it and schedule a pass, and getHit only returns the stored field.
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
 * Binding base for item_search_results, one position of the search results list, bound to its
 * row presenter as hit.
 */
public abstract class ItemSearchResultsBinding extends ViewDataBinding {
  @Bindable
  protected com.renrarix.travelers.search.results.SearchResultItemPresenter mHit;

  protected ItemSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The layout's hit variable; setting it is what fills the row's views on the next binding pass.
   */
  public abstract void setHit(@Nullable com.renrarix.travelers.search.results.SearchResultItemPresenter hit);

  @Nullable
  public com.renrarix.travelers.search.results.SearchResultItemPresenter getHit() {
    // Returns the field as last set, which may be null.
    return mHit;
  }

  @NonNull
  public static ItemSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root while inflating; false uses root only for
    // layout params.
    return ViewDataBinding.<ItemSearchResultsBinding>inflateInternal(inflater, R.layout.item_search_results, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the row detached and drops the layout params declared on its root
    // element.
    return ViewDataBinding.<ItemSearchResultsBinding>inflateInternal(inflater, R.layout.item_search_results, null, false, component);
  }

  public static ItemSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // For views inflated from item_search_results only; that id decides the binding class, so the
    // cast holds.
    return (ItemSearchResultsBinding)bind(component, view, R.layout.item_search_results);
  }
}
