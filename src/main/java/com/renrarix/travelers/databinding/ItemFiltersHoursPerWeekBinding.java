/*
 * Declares the typed binding for the item_filters_hours_per_week layout, with one bindable
 * HoursPerWeekPresenter. Every static inflate and bind factory resolves to ViewDataBinding's
 * inflateInternal or bind with that layout id. The plain overloads supply DataBindingUtil's
 * default component. A subclass implements setPresenter.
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
import com.renrarix.travelers.hosts.search.filters.HoursPerWeekPresenter;

public abstract class ItemFiltersHoursPerWeekBinding extends ViewDataBinding {
  @Bindable
  protected HoursPerWeekPresenter mPresenter;

  protected ItemFiltersHoursPerWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable HoursPerWeekPresenter Presenter);

  @Nullable
  public HoursPerWeekPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemFiltersHoursPerWeekBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersHoursPerWeekBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the layout is not added to root, but it still gets root's layout
    // params.
    return ViewDataBinding.<ItemFiltersHoursPerWeekBinding>inflateInternal(inflater, R.layout.item_filters_hours_per_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiltersHoursPerWeekBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersHoursPerWeekBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root view gets no container layout params and is not attached
    // anywhere, so the caller must add it.
    return ViewDataBinding.<ItemFiltersHoursPerWeekBinding>inflateInternal(inflater, R.layout.item_filters_hours_per_week, null, false, component);
  }

  public static ItemFiltersHoursPerWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltersHoursPerWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is then cast to this type.
    return (ItemFiltersHoursPerWeekBinding)bind(component, view, R.layout.item_filters_hours_per_week);
  }
}
