/*
 * Exposes the overall rating row's RatingBar and review count text view as public fields for
 * callers to fill; the binding sets neither. The subclass maps both views and passes them in
 * through the constructor. The inflate overloads create the row from
 * item_show_review_overall_rating, and the bind overloads wrap an existing view. Calls without a
 * component use DataBindingUtil's default one.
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
 * Binding for item_show_review_overall_rating, the overall rating row of a list of reviews: the
 * stars and the review count, no variables.
 */
public abstract class ItemShowReviewOverallRatingBinding extends ViewDataBinding {
  /**
   * A RatingBar taken from slot 1.
   */
  @NonNull
  public final android.widget.RatingBar rating;

  /**
   * A TextView taken from slot 2.
   */
  @NonNull
  public final android.widget.TextView reviewCount;

  /**
   * Views arrive in the order rating, reviewCount; the subclass passes 0 observable fields.
   */
  protected ItemShowReviewOverallRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RatingBar rating, android.widget.TextView reviewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rating = rating;
    this.reviewCount = reviewCount;
  }

  @NonNull
  public static ItemShowReviewOverallRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowReviewOverallRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view joins root or only borrows its layout parameters.
    return ViewDataBinding.<ItemShowReviewOverallRatingBinding>inflateInternal(inflater, R.layout.item_show_review_overall_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowReviewOverallRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowReviewOverallRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view unattached.
    return ViewDataBinding.<ItemShowReviewOverallRatingBinding>inflateInternal(inflater, R.layout.item_show_review_overall_rating, null, false, component);
  }

  public static ItemShowReviewOverallRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowReviewOverallRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up by this layout id.
    return (ItemShowReviewOverallRatingBinding)bind(component, view, R.layout.item_show_review_overall_rating);
  }
}
