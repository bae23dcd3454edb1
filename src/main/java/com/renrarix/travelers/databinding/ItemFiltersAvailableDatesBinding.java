/*
 * Declares the binding for item_filters_available_dates, whose only bound member is a
 * FilterChildPresenter variable. No child views are exposed, only the root held by the base class.
 * A subclass supplies setChildPresenter, and the static inflate and bind overloads reach
 * ViewDataBinding with this layout's resource id, using DataBindingUtil.getDefaultComponent() when
 * no component is passed.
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
import com.renrarix.travelers.hosts.search.filters.FilterChildPresenter;

public abstract class ItemFiltersAvailableDatesBinding extends ViewDataBinding {
  /**
   * Last presenter given to setChildPresenter; it is null until one is set, and getChildPresenter
   * returns it unchanged.
   */
  @Bindable
  protected FilterChildPresenter mChildPresenter;

  /**
   * No views are passed, because the layout root is the only bound view.
   */
  protected ItemFiltersAvailableDatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChildPresenter(@Nullable FilterChildPresenter childPresenter);

  @Nullable
  public FilterChildPresenter getChildPresenter() {
    return mChildPresenter;
  }

  @NonNull
  public static ItemFiltersAvailableDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false still takes layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFiltersAvailableDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFiltersAvailableDatesBinding>inflateInternal(inflater, R.layout.item_filters_available_dates, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiltersAvailableDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFiltersAvailableDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ItemFiltersAvailableDatesBinding>inflateInternal(inflater, R.layout.item_filters_available_dates, null, false, component);
  }

  @NonNull
  public static ItemFiltersAvailableDatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFiltersAvailableDatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ItemFiltersAvailableDatesBinding)bind(component, view, R.layout.item_filters_available_dates);
  }
}
