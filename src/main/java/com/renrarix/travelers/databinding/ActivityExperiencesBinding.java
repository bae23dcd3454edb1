/*
 * Declares the binding type for the experiences layout. It exposes an action button, an avatar
 * image, and subtitle and title text views, with no bound variables. All inflate and bind methods
 * target R.layout.activity_experiences and use DataBindingUtil's default component when none is
 * given.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public abstract class ActivityExperiencesBinding extends ViewDataBinding {
  @NonNull
  public final Button action;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * A concrete subclass supplies the four views once the layout has been mapped; _localFieldCount
   * is passed through unchanged.
   */
  protected ActivityExperiencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button action, ImageView avatar, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.avatar = avatar;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityExperiencesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExperiencesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
    return ViewDataBinding.<ActivityExperiencesBinding>inflateInternal(inflater, R.layout.activity_experiences, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExperiencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  @Deprecated
  public static ActivityExperiencesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    return ViewDataBinding.<ActivityExperiencesBinding>inflateInternal(inflater, R.layout.activity_experiences, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActivityExperiencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's layout is activity_experiences.
   */
  @Deprecated
  public static ActivityExperiencesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExperiencesBinding)bind(component, view, R.layout.activity_experiences);
  }
}
