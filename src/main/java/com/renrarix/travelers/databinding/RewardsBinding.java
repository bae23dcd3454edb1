/*
 * Abstract base binding for the rewards layout, holding no views or variables beyond its root.
 * Each static factory inflates or binds R.layout.rewards through ViewDataBinding, and the
 * overloads without a component fill in DataBindingUtil's default one.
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
 * Binding base for rewards, the container of the user's rewards; it binds no variables.
 */
public abstract class RewardsBinding extends ViewDataBinding {
  /**
   * The count of observable slots is passed through unchanged; for this layout it is zero.
   */
  protected RewardsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view joins it only when attachToRoot is true.
    return ViewDataBinding.<RewardsBinding>inflateInternal(inflater, R.layout.rewards, root, attachToRoot, component);
  }

  @NonNull
  public static RewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<RewardsBinding>inflateInternal(inflater, R.layout.rewards, null, false, component);
  }

  public static RewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (RewardsBinding)bind(component, view, R.layout.rewards);
  }
}
