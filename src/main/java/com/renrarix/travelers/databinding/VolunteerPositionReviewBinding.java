/*
 * Exposes the title TextView and the review LinearLayout of volunteer_position_review and builds
 * the binding by inflating that layout through ViewDataBinding.inflateInternal or by binding to a
 * view inflated earlier. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the matching one that takes it.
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
 * Binding for volunteer_position_review, the reviews section of the volunteer position content: a
 * title over the container of the review shown, no variables.
 */
public abstract class VolunteerPositionReviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * A LinearLayout container rather than a text view; the subclass must supply a LinearLayout in
   * this position.
   */
  @NonNull
  public final android.widget.LinearLayout review;

  /**
   * Both views come already found from the subclass; only the first three arguments go to
   * ViewDataBinding.
   */
  protected VolunteerPositionReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.LinearLayout review) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.review = review;
  }

  @NonNull
  public static VolunteerPositionReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerPositionReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<VolunteerPositionReviewBinding>inflateInternal(inflater, R.layout.volunteer_position_review, root, attachToRoot, component);
  }

  @NonNull
  public static VolunteerPositionReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerPositionReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false: the returned view has no parent.
    return ViewDataBinding.<VolunteerPositionReviewBinding>inflateInternal(inflater, R.layout.volunteer_position_review, null, false, component);
  }

  public static VolunteerPositionReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolunteerPositionReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from volunteer_position_review.
    return (VolunteerPositionReviewBinding)bind(component, view, R.layout.volunteer_position_review);
  }
}
