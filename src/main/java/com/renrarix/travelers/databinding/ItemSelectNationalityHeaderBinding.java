/*
 * Gives the select nationality header a typed entry point. Each inflate overload creates the view
 * from item_select_nationality_header, and each bind overload wraps a view that already exists.
 * Overloads without a component fill in DataBindingUtil's default one and delegate to the overload
 * that takes it.
 */
package com.renrarix.travelers.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

/**
 * Binding base for item_select_nationality_header, the question heading the select nationality list; it binds no variables.
 */
public abstract class ItemSelectNationalityHeaderBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here because no observable field is watched.
   */
  protected ItemSelectNationalityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSelectNationalityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectNationalityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemSelectNationalityHeaderBinding>inflateInternal(inflater, R.layout.item_select_nationality_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectNationalityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectNationalityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ItemSelectNationalityHeaderBinding>inflateInternal(inflater, R.layout.item_select_nationality_header, null, false, component);
  }

  public static ItemSelectNationalityHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectNationalityHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to this type.
    return (ItemSelectNationalityHeaderBinding)bind(component, view, R.layout.item_select_nationality_header);
  }
}
