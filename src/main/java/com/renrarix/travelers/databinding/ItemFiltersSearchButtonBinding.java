/*
 * Declares the typed binding for the item_filters_search_button layout. It exposes the layout's
 * Button as searchByLocation and holds one bindable SearchBarContract presenter. The static
 * inflate and bind factories resolve through ViewDataBinding's inflateInternal or bind with that
 * layout id, and the plain overloads fill in DataBindingUtil's default component. A subclass
 * provides setPresenter, and getPresenter returns whatever was last stored.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.hosts.search.filters.SearchBarContract;

public abstract class ItemFiltersSearchButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button searchByLocation;

  @Bindable
  protected SearchBarContract mPresenter;

  protected ItemFiltersSearchButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button searchByLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchByLocation = searchByLocation;
  }

  public abstract void setPresenter(@Nullable SearchBarContract Presenter);

  @Nullable
  public SearchBarContract getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemFiltersSearchButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root at once. With false it only
    // takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersSearchButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFiltersSearchButtonBinding>inflateInternal(inflater, R.layout.item_filters_search_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiltersSearchButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersSearchButtonBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFiltersSearchButtonBinding>inflateInternal(inflater, R.layout.item_filters_search_button, null, false, component);
  }

  public static ItemFiltersSearchButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltersSearchButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the concrete binding class for this layout before the
    // cast.
    return (ItemFiltersSearchButtonBinding)bind(component, view, R.layout.item_filters_search_button);
  }
}
