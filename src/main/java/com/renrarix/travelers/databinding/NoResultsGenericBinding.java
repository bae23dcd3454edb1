/*
 * Abstract base binding for no_results_generic that holds only the root. Each static factory
 * inflates or binds that layout by its resource id through ViewDataBinding, which builds the
 * concrete instance. Overloads without a component pass DataBindingUtil's default component.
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
 * Binding base for no_results_generic, the generic empty state of a list (its parent shows or hides the root); it binds no variables.
 */
public abstract class NoResultsGenericBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the subclass registers; a layout with no
   * variables passes zero.
   */
  protected NoResultsGenericBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NoResultsGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoResultsGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout params; attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<NoResultsGenericBinding>inflateInternal(inflater, R.layout.no_results_generic, root, attachToRoot, component);
  }

  @NonNull
  public static NoResultsGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoResultsGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return ViewDataBinding.<NoResultsGenericBinding>inflateInternal(inflater, R.layout.no_results_generic, null, false, component);
  }

  public static NoResultsGenericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoResultsGenericBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (NoResultsGenericBinding)bind(component, view, R.layout.no_results_generic);
  }
}
