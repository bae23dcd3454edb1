/*
 * Declares the binding type for the item_filters_header_with_description layout. It holds two
 * bindable strings, a title and a description. Its static factories either inflate the layout or
 * bind an existing view. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. All paths reach
 * ViewDataBinding.inflateInternal or bind with this layout's id. The concrete subclass supplies
 * the two setters.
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
 * Header item binding with a title and a description line.
 */
public abstract class ItemFiltersHeaderWithDescriptionBinding extends ViewDataBinding {
  /**
   * Read back by getTitle; set only through the subclass's setTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * Read back by getDescription; set only through the subclass's setDescription.
   */
  @Bindable
  protected String mDescription;

  protected ItemFiltersHeaderWithDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the concrete binding can also schedule a rebind when the title changes.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Abstract so that the concrete binding can also schedule a rebind when the description changes.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public static ItemFiltersHeaderWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFiltersHeaderWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFiltersHeaderWithDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filters_header_with_description, root, attachToRoot, component);
  }

  public static ItemFiltersHeaderWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFiltersHeaderWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated view unattached.
    return (ItemFiltersHeaderWithDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filters_header_with_description, null, false, component);
  }

  public static ItemFiltersHeaderWithDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltersHeaderWithDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the inherited bind returns for this layout's id.
    return (ItemFiltersHeaderWithDescriptionBinding)bind(component, view, R.layout.item_filters_header_with_description);
  }
}
