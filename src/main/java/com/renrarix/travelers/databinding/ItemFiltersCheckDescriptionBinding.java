/*
 * Declares the binding type for the item_filters_check_description layout. It holds one bindable
 * FilterChildPresenter and offers static factories that either inflate the layout or attach to a
 * view that was already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. Every path therefore
 * reaches ViewDataBinding.inflateInternal or bind with this layout's id. The concrete subclass
 * supplies setChildPresenter.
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

/**
 * Holds the presenter reference that the concrete binding reads when it refreshes the item's
 * views.
 */
public abstract class ItemFiltersCheckDescriptionBinding extends ViewDataBinding {
  /**
   * Read by getChildPresenter and by the subclass's binding pass, which re-reads it each time.
   */
  @Bindable
  protected FilterChildPresenter mChildPresenter;

  protected ItemFiltersCheckDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the concrete binding can also observe the presenter and schedule a rebind
   * when it is set.
   */
  public abstract void setChildPresenter(@Nullable FilterChildPresenter childPresenter);

  @Nullable
  public FilterChildPresenter getChildPresenter() {
    return mChildPresenter;
  }

  public static ItemFiltersCheckDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the inflated view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFiltersCheckDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFiltersCheckDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filters_check_description, root, attachToRoot, component);
  }

  public static ItemFiltersCheckDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFiltersCheckDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return (ItemFiltersCheckDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filters_check_description, null, false, component);
  }

  public static ItemFiltersCheckDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltersCheckDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the inherited bind returns for this layout's id.
    return (ItemFiltersCheckDescriptionBinding)bind(component, view, R.layout.item_filters_check_description);
  }
}
