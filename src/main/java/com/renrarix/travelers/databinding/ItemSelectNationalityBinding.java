/*
 * Gives the select nationality row a typed entry point. The inflate overloads build the view from
 * item_select_nationality and bind it, while the bind overloads attach a binding to a view that
 * already exists. Overloads without a component pass DataBindingUtil's default component, so every
 * path ends in inflateInternal or the base bind.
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
 * Binding base for item_select_nationality, one country row of the select nationality list; it binds no variables.
 */
public abstract class ItemSelectNationalityBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemSelectNationalityBindingImpl passes 0.
   */
  protected ItemSelectNationalityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSelectNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSelectNationalityBinding>inflateInternal(inflater, R.layout.item_select_nationality, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemSelectNationalityBinding>inflateInternal(inflater, R.layout.item_select_nationality, null, false, component);
  }

  public static ItemSelectNationalityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectNationalityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found for this layout id, cast to this type.
    return (ItemSelectNationalityBinding)bind(component, view, R.layout.item_select_nationality);
  }
}
