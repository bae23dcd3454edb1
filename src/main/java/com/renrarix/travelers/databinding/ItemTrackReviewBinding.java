/*
 * Base binding type for the track review layout, holding one bindable TrackReview with a getter
 * and an abstract setter for a concrete subclass to implement. The static inflate and bind
 * overloads all route to ViewDataBinding with R.layout.item_track_review. The overloads without a
 * component argument use DataBindingUtil's default component.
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
import com.renrarix.travelers.academy.track.sales.values.TrackReview;

public abstract class ItemTrackReviewBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setReview. The subclass setter is responsible for requesting
   * the rebind.
   */
  @Bindable
  protected TrackReview mReview;

  /**
   * Exposes no view fields, so the review row is changed only through the bindable review.
   */
  protected ItemTrackReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReview(@Nullable TrackReview review);

  @Nullable
  public TrackReview getReview() {
    // Returns the last TrackReview given to setReview, and null before any call.
    return mReview;
  }

  @NonNull
  public static ItemTrackReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemTrackReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_track_review and returns the binding created for that layout.
    return ViewDataBinding.<ItemTrackReviewBinding>inflateInternal(inflater, R.layout.item_track_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemTrackReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemTrackReviewBinding>inflateInternal(inflater, R.layout.item_track_review, null, false, component);
  }

  @NonNull
  public static ItemTrackReviewBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTrackReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_track_review.
    return (ItemTrackReviewBinding)bind(component, view, R.layout.item_track_review);
  }
}
