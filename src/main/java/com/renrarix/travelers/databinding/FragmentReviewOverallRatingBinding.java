/*
 * Base binding for the overall rating step of a review. Five views of
 * fragment_review_overall_rating are exposed as final fields set once by the constructor, and the
 * NewReviewStepsPresenter the layout uses is held in mPresenter. The subclass the library chooses
 * implements setPresenter and passes the views in. The static factories inflate or bind the layout
 * and, when no component is given, forward DataBindingUtil's default component.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter;

/**
 * Base binding for the overall rating step of a host review, fragment_review_overall_rating: the
 * icon and message that follow the rating, the rating bar and the next button.
 */
public abstract class FragmentReviewOverallRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button next;

  /**
   * The caller reads or listens to this RatingBar; this base class attaches no listener to it.
   */
  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView ratingMessage;

  @NonNull
  public final TextView title;

  @Bindable
  protected NewReviewStepsPresenter mPresenter;

  /**
   * The view arguments are assigned by position, so a subclass must pass icon, next, rating,
   * ratingMessage and title in that order. Swapping the two TextViews would still compile but
   * would mix up title and ratingMessage.
   */
  protected FragmentReviewOverallRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, Button next, RatingBar rating, TextView ratingMessage,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.next = next;
    this.rating = rating;
    this.ratingMessage = ratingMessage;
    this.title = title;
  }

  /**
   * Implementations store the presenter in mPresenter, which getPresenter returns.
   */
  public abstract void setPresenter(@Nullable NewReviewStepsPresenter presenter);

  @Nullable
  public NewReviewStepsPresenter getPresenter() {
    // May be null if no presenter has been set yet.
    return mPresenter;
  }

  @NonNull
  public static FragmentReviewOverallRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewOverallRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewOverallRatingBinding>inflateInternal(inflater, R.layout.fragment_review_overall_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewOverallRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewOverallRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches the view and supplies layout
    // parameters.
    return ViewDataBinding.<FragmentReviewOverallRatingBinding>inflateInternal(inflater, R.layout.fragment_review_overall_rating, null, false, component);
  }

  @NonNull
  public static FragmentReviewOverallRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewOverallRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_review_overall_rating.
    return (FragmentReviewOverallRatingBinding)bind(component, view, R.layout.fragment_review_overall_rating);
  }
}
