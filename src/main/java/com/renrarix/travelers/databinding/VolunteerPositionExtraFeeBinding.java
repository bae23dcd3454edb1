/*
 * Gives typed access to the title and description views of volunteer_position_extra_fee and offers
 * two ways to get such a binding: every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps a view tree that was already inflated. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() and delegate, so the layout id is named
 * only in the overloads that take a component.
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
 * Binding for volunteer_position_extra_fee, the extra fee section of the volunteer position
 * content: a title over the fee's description, no variables.
 */
public abstract class VolunteerPositionExtraFeeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView description;

  /**
   * Takes views that a subclass has already found, so nothing is looked up here; _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected VolunteerPositionExtraFeeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.description = description;
  }

  @NonNull
  public static VolunteerPositionExtraFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only lends its layout
    // parameters and the caller places the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerPositionExtraFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VolunteerPositionExtraFeeBinding>inflateInternal(inflater, R.layout.volunteer_position_extra_fee, root, attachToRoot, component);
  }

  @NonNull
  public static VolunteerPositionExtraFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerPositionExtraFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view comes back with no parent and no layout parameters taken
    // from one.
    return ViewDataBinding.<VolunteerPositionExtraFeeBinding>inflateInternal(inflater, R.layout.volunteer_position_extra_fee, null, false, component);
  }

  public static VolunteerPositionExtraFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolunteerPositionExtraFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from volunteer_position_extra_fee.
    return (VolunteerPositionExtraFeeBinding)bind(component, view, R.layout.volunteer_position_extra_fee);
  }
}
