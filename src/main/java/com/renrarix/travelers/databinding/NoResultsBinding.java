/*
 * Declares the typed binding for the no_results layout around a single nullable Boolean, plus
 * static factories that inflate the layout or bind an existing view. Each plain factory passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls ViewDataBinding with
 * the layout id. The subclass's setResults records the value and requests a rebind.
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
 * Binding base for no_results, the empty state of the search results: results tells whether the
 * search found anything.
 */
public abstract class NoResultsBinding extends ViewDataBinding {
  /**
   * This is a Boolean object rather than a primitive, so it is null before anything is set; the
   * subclass unboxes null as false.
   */
  @Bindable
  protected java.lang.Boolean mResults;

  protected NoResultsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setResults(@Nullable java.lang.Boolean results);

  @Nullable
  public java.lang.Boolean getResults() {
    return mResults;
  }

  @NonNull
  public static NoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used for layout parameters only and the caller adds the
    // view.
    return ViewDataBinding.<NoResultsBinding>inflateInternal(inflater, R.layout.no_results, root, attachToRoot, component);
  }

  @NonNull
  public static NoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoResultsBinding>inflateInternal(inflater, R.layout.no_results, null, false, component);
  }

  public static NoResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a no_results layout.
    return (NoResultsBinding)bind(component, view, R.layout.no_results);
  }
}
