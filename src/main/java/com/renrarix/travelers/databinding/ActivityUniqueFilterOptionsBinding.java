/*
 * Holds the toolbar and list views of the filter options layout, with no presenter or other
 * variable. inflate builds a new tree from activity_unique_filter_options and bind wraps an
 * existing one. Each overload that takes no component passes the default one to ViewDataBinding.
 */
package com.renrarix.travelers.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

/**
 * Binding base for activity_unique_filter_options, the screen listing the options of a filter
 * where only one can be picked: its toolbar and its list.
 */
public abstract class ActivityUniqueFilterOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters take the list before the toolbar, and subclasses must pass them in that order;
   * the order of the assignments below makes no difference.
   */
  protected ActivityUniqueFilterOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityUniqueFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root itself; root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUniqueFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUniqueFilterOptionsBinding>inflateInternal(inflater, R.layout.activity_unique_filter_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUniqueFilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUniqueFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the tree stands alone until the caller places it.
    return ViewDataBinding.<ActivityUniqueFilterOptionsBinding>inflateInternal(inflater, R.layout.activity_unique_filter_options, null, false, component);
  }

  public static ActivityUniqueFilterOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUniqueFilterOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_unique_filter_options.
    return (ActivityUniqueFilterOptionsBinding)bind(component, view, R.layout.activity_unique_filter_options);
  }
}
