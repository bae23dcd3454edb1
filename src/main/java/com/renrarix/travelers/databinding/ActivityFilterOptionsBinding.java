/*
 * Declares the binding type for the filter-options layout. It exposes a recycler view and a
 * toolbar plus a bindable presenter whose setter is left to a concrete subclass. All inflate and
 * bind overloads resolve to R.layout.activity_filter_options and use DataBindingUtil's default
 * component when none is passed.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.hosts.search.filters.filteroptions.FilterOptionsPresenter;

public abstract class ActivityFilterOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setPresenter stores a value; getPresenter returns the stored reference unchanged.
   */
  @Bindable
  protected FilterOptionsPresenter mPresenter;

  /**
   * The subclass passes the mapped views and its count of observable slots.
   */
  protected ActivityFilterOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable FilterOptionsPresenter presenter);

  @Nullable
  public FilterOptionsPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Short form that supplies the default component. attachToRoot controls whether the view is
   * added to root.
   */
  @NonNull
  public static ActivityFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterOptionsBinding>inflateInternal(inflater, R.layout.activity_filter_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent or attachment, so the caller adds the root view.
   */
  @NonNull
  @Deprecated
  public static ActivityFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterOptionsBinding>inflateInternal(inflater, R.layout.activity_filter_options, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActivityFilterOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_filter_options.
   */
  @Deprecated
  public static ActivityFilterOptionsBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
    return (ActivityFilterOptionsBinding)bind(component, view, R.layout.activity_filter_options);
  }
}
