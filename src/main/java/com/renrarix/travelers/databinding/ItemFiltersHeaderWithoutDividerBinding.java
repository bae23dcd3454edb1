/*
 * Declares the typed binding for the item_filters_header_without_divider layout, with one bindable
 * title string. Static factories either inflate that layout or wrap an already inflated view, and
 * each one ends in ViewDataBinding's inflateInternal or bind with that layout id. Subclasses
 * implement setTitle, which is where the view is updated.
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

public abstract class ItemFiltersHeaderWithoutDividerBinding extends ViewDataBinding {
  /**
   * Only a subclass setter writes this field, and getTitle returns it as is, so it stays null
   * until a title is set.
   */
  @Bindable
  protected String mTitle;

  protected ItemFiltersHeaderWithoutDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemFiltersHeaderWithoutDividerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersHeaderWithoutDividerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets root's layout params apply to the inflated
    // header without adding the header to root.
    return ViewDataBinding.<ItemFiltersHeaderWithoutDividerBinding>inflateInternal(inflater, R.layout.item_filters_header_without_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiltersHeaderWithoutDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersHeaderWithoutDividerBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFiltersHeaderWithoutDividerBinding>inflateInternal(inflater, R.layout.item_filters_header_without_divider, null, false, component);
  }

  public static ItemFiltersHeaderWithoutDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltersHeaderWithoutDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the matching concrete binding, and the cast then narrows
    // it to this type.
    return (ItemFiltersHeaderWithoutDividerBinding)bind(component, view, R.layout.item_filters_header_without_divider);
  }
}
