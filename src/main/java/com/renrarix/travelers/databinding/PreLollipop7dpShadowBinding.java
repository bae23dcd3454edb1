/*
 * Abstract base binding for pre_lollipop_7dp_shadow, whose root is a single View. Its static
 * factories resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id, and the library supplies the concrete instance. The short overloads fill in
 * DataBindingUtil's default component before delegating.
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
 * Binding for pre_lollipop_7dp_shadow, the 7dp shadow drawn under a toolbar on devices whose
 * platform draws no elevation. It has no variables.
 */
public abstract class PreLollipop7dpShadowBinding extends ViewDataBinding {
  /**
   * Passes the root and the count of observable slots straight to ViewDataBinding; this layout
   * tracks none.
   */
  protected PreLollipop7dpShadowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PreLollipop7dpShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreLollipop7dpShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; with attachToRoot false the caller must add the view
    // itself.
    return ViewDataBinding.<PreLollipop7dpShadowBinding>inflateInternal(inflater, R.layout.pre_lollipop_7dp_shadow, root, attachToRoot, component);
  }

  @NonNull
  public static PreLollipop7dpShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreLollipop7dpShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are left for the caller to set when
    // adding it.
    return ViewDataBinding.<PreLollipop7dpShadowBinding>inflateInternal(inflater, R.layout.pre_lollipop_7dp_shadow, null, false, component);
  }

  public static PreLollipop7dpShadowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreLollipop7dpShadowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating one.
    return (PreLollipop7dpShadowBinding)bind(component, view, R.layout.pre_lollipop_7dp_shadow);
  }
}
