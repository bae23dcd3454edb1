/*
 * Exposes one rated aspect row as public fields: the aspect text view and its RatingBar, which
 * callers set themselves. A subclass supplies both views to the constructor. The inflate overloads
 * build the row from item_show_review_split_rating, and the bind overloads wrap a view that is
 * already inflated. Omitting the component falls back to DataBindingUtil's default one.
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
 * Binding for item_show_review_split_rating, one rated aspect of a list of reviews: its name and
 * its stars, no variables.
 */
public abstract class ItemShowReviewSplitRatingBinding extends ViewDataBinding {
  /**
   * The text view passed first to the constructor.
   */
  @NonNull
  public final android.widget.TextView aspect;

  /**
   * The RatingBar passed second to the constructor.
   */
  @NonNull
  public final android.widget.RatingBar rating;

  /**
   * Views must be passed in the order aspect, rating.
   */
  protected ItemShowReviewSplitRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView aspect, android.widget.RatingBar rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aspect = aspect;
    this.rating = rating;
  }

  @NonNull
  public static ItemShowReviewSplitRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowReviewSplitRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<ItemShowReviewSplitRatingBinding>inflateInternal(inflater, R.layout.item_show_review_split_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowReviewSplitRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowReviewSplitRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached.
    return ViewDataBinding.<ItemShowReviewSplitRatingBinding>inflateInternal(inflater, R.layout.item_show_review_split_rating, null, false, component);
  }

  public static ItemShowReviewSplitRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowReviewSplitRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id, cast to this type.
    return (ItemShowReviewSplitRatingBinding)bind(component, view, R.layout.item_show_review_split_rating);
  }
}
