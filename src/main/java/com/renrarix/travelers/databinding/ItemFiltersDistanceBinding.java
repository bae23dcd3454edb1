/*
 * Declares the binding type for the item_filters_distance layout. It holds one bindable
 * FilterNearMePresenter and offers static factories that inflate the layout or attach to an
 * inflated view. Each overload without a component argument delegates to a deprecated overload,
 * using DataBindingUtil.getDefaultComponent(). All of them end in ViewDataBinding.inflateInternal
 * or bind with this layout's id. The concrete subclass supplies setPresenter.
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
import com.renrarix.travelers.hosts.search.filters.FilterNearMePresenter;

/**
 * Exposes the presenter that drives the distance item's visibility, its SeekBar and its
 * description text.
 */
public abstract class ItemFiltersDistanceBinding extends ViewDataBinding {
  /**
   * Read by getPresenter and by the subclass's binding pass and SeekBar inverse listener.
   */
  @Bindable
  protected FilterNearMePresenter mPresenter;

  protected ItemFiltersDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the concrete binding can also observe the presenter and request a rebind.
   */
  public abstract void setPresenter(@Nullable FilterNearMePresenter presenter);

  @Nullable
  public FilterNearMePresenter getPresenter() {
    return mPresenter;
  }

  public static ItemFiltersDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the inflated view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFiltersDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFiltersDistanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filters_distance, root, attachToRoot, component);
  }

  public static ItemFiltersDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFiltersDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated view unattached.
    return (ItemFiltersDistanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filters_distance, null, false, component);
  }

  public static ItemFiltersDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltersDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind, which is looked up by this layout's id.
    return (ItemFiltersDistanceBinding)bind(component, view, R.layout.item_filters_distance);
  }
}
