/*
 * Gives typed access to volunteer_position_availability: the root plus three TextViews, title,
 * minimumStay and maximumStay. The subclass finds those views during mapping and hands them to the
 * protected constructor. There they become public final fields, so callers reach them without
 * findViewById. The inflate and bind overloads without a component add the library's default
 * component and call the deprecated overloads, which pass this layout's id to ViewDataBinding.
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
 * Binding for volunteer_position_availability, the stay section of the volunteer position content:
 * minimum and maximum stay views, no variables.
 */
public abstract class VolunteerPositionAvailabilityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; executeBindings writes no text to it.
   */
  @NonNull
  public final android.widget.TextView title;

  /**
   * Holds the view mapped from id minimum_stay, and no binding expression fills it.
   */
  @NonNull
  public final android.widget.TextView minimumStay;

  /**
   * Holds the view mapped from id maximum_stay; as with the other fields, its content is left to
   * code holding the binding.
   */
  @NonNull
  public final android.widget.TextView maximumStay;

  /**
   * The three views come in the order title, minimumStay, maximumStay, and the subclass must pass
   * its mapped slots in that same order.
   */
  protected VolunteerPositionAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView minimumStay, android.widget.TextView maximumStay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.minimumStay = minimumStay;
    this.maximumStay = maximumStay;
  }

  @NonNull
  public static VolunteerPositionAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only provides layout parameters unless attachToRoot is true, in which case the tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerPositionAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VolunteerPositionAvailabilityBinding>inflateInternal(inflater, R.layout.volunteer_position_availability, root, attachToRoot, component);
  }

  @NonNull
  public static VolunteerPositionAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the three fields are ready but the root is not yet in
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerPositionAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VolunteerPositionAvailabilityBinding>inflateInternal(inflater, R.layout.volunteer_position_availability, null, false, component);
  }

  public static VolunteerPositionAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolunteerPositionAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast narrows it so the three
    // view fields can be used.
    return (VolunteerPositionAvailabilityBinding)bind(component, view, R.layout.volunteer_position_availability);
  }
}
