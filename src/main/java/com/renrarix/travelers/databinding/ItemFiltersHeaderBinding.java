/*
 * Declares the binding type for the item_filters_header layout. It holds two bindable values, a
 * title string and a divider Boolean. Its static factories either inflate the layout or attach to
 * an inflated view. Each overload without a component argument delegates to a deprecated one with
 * DataBindingUtil.getDefaultComponent(). All paths end in ViewDataBinding.inflateInternal or bind
 * with this layout's id. The concrete subclass supplies both setters.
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
 * Header item binding that carries a title and a divider value.
 */
public abstract class ItemFiltersHeaderBinding extends ViewDataBinding {
  /**
   * Read by getTitle and by the subclass's binding pass, which writes it into the header text.
   */
  @Bindable
  protected String mTitle;

  /**
   * A boxed Boolean, so it can also be null, meaning no value has been given.
   */
  @Bindable
  protected Boolean mDivider;

  protected ItemFiltersHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the concrete binding can mark the title dirty and request a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Abstract; the concrete binding decides how the value is stored.
   */
  public abstract void setDivider(@Nullable Boolean divider);

  @Nullable
  public Boolean getDivider() {
    return mDivider;
  }

  public static ItemFiltersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the result is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFiltersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFiltersHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filters_header, root, attachToRoot, component);
  }

  public static ItemFiltersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFiltersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the inflated view without a parent.
    return (ItemFiltersHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filters_header, null, false, component);
  }

  public static ItemFiltersHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltersHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the inherited bind finds for this layout's id.
    return (ItemFiltersHeaderBinding)bind(component, view, R.layout.item_filters_header);
  }
}
