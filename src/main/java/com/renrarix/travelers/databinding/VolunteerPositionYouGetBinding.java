/*
 * Exposes the title TextView and the whatYouGet RecyclerView of volunteer_position_you_get; the
 * binding is created by inflating that layout through ViewDataBinding.inflateInternal or by
 * binding a view inflated before. The inflate and bind overloads that omit a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
 * Binding for volunteer_position_you_get, the what you get section of the volunteer position
 * content: a title over the list of rewards, no variables.
 */
public abstract class VolunteerPositionYouGetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * This class sets no adapter or layout manager on the list; that is left to callers.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView whatYouGet;

  /**
   * Receives the views in slot order from the subclass and keeps them in final fields.
   */
  protected VolunteerPositionYouGetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, androidx.recyclerview.widget.RecyclerView whatYouGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.whatYouGet = whatYouGet;
  }

  @NonNull
  public static VolunteerPositionYouGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerPositionYouGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VolunteerPositionYouGetBinding>inflateInternal(inflater, R.layout.volunteer_position_you_get, root, attachToRoot, component);
  }

  @NonNull
  public static VolunteerPositionYouGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerPositionYouGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root, so the view gets no parent and no layout parameters from one.
    return ViewDataBinding.<VolunteerPositionYouGetBinding>inflateInternal(inflater, R.layout.volunteer_position_you_get, null, false, component);
  }

  public static VolunteerPositionYouGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolunteerPositionYouGetBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from volunteer_position_you_get.
    return (VolunteerPositionYouGetBinding)bind(component, view, R.layout.volunteer_position_you_get);
  }
}
