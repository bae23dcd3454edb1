/*
 * Provides typed inflate and bind entry points for unique_option_view. Overloads without a
 * component add the library's default component and then call the deprecated overload that takes
 * one. That overload passes this layout's id to ViewDataBinding. The base holds no view fields, so
 * the content is reached through getRoot.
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
 * Binding base for unique_option_view, the content of a single-choice option view; it binds no variables.
 */
public abstract class UniqueOptionViewBinding extends ViewDataBinding {
  /**
   * Called by the subclass with its observed-field count, 0 for this layout.
   */
  protected UniqueOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UniqueOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; the tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UniqueOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UniqueOptionViewBinding>inflateInternal(inflater, R.layout.unique_option_view, root, attachToRoot, component);
  }

  @NonNull
  public static UniqueOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UniqueOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UniqueOptionViewBinding>inflateInternal(inflater, R.layout.unique_option_view, null, false, component);
  }

  public static UniqueOptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UniqueOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for the view; the cast narrows it to
    // this base.
    return (UniqueOptionViewBinding)bind(component, view, R.layout.unique_option_view);
  }
}
