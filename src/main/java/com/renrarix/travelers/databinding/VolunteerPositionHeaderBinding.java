/*
 * Holds typed references to four views of volunteer_position_header, three text views and a
 * RatingBar, and creates the binding either by inflating that layout or by wrapping a view already
 * inflated from it. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so only the deprecated overloads that take a
 * component name R.layout.volunteer_position_header.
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
 * Binding for volunteer_position_header, the top of the volunteer position content: title, place,
 * rating and review count views, no variables.
 */
public abstract class VolunteerPositionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView location;

  /**
   * The one view that is not a TextView; the field type requires the subclass to pass a RatingBar
   * in this position.
   */
  @NonNull
  public final android.widget.RatingBar rating;

  @NonNull
  public final android.widget.TextView reviewCount;

  /**
   * Arguments arrive in slot order (title, location, rating, reviewCount) and are kept in final
   * fields.
   */
  protected VolunteerPositionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView location, android.widget.RatingBar rating, android.widget.TextView reviewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.location = location;
    this.rating = rating;
    this.reviewCount = reviewCount;
  }

  @NonNull
  public static VolunteerPositionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerPositionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root's layout
    // parameters.
    return ViewDataBinding.<VolunteerPositionHeaderBinding>inflateInternal(inflater, R.layout.volunteer_position_header, root, attachToRoot, component);
  }

  @NonNull
  public static VolunteerPositionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerPositionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view unattached for the caller to place.
    return ViewDataBinding.<VolunteerPositionHeaderBinding>inflateInternal(inflater, R.layout.volunteer_position_header, null, false, component);
  }

  public static VolunteerPositionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolunteerPositionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from volunteer_position_header.
    return (VolunteerPositionHeaderBinding)bind(component, view, R.layout.volunteer_position_header);
  }
}
