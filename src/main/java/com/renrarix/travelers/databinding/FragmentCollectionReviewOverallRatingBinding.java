/*
 * Declares the binding for the fragment_collection_review_overall_rating layout, exposing its
 * icon, next button, rating bar, rating message and title as final fields, and holds a bindable
 * NewCollectionReviewStepsPresenter. setPresenter is left abstract for a subclass, and
 * getPresenter returns whatever was last stored in mPresenter. The two non-deprecated inflate
 * overloads and the single-argument bind fill in DataBindingUtil's default component and forward
 * to the overloads that take one, all of which target this layout.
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
import com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter;

public abstract class FragmentCollectionReviewOverallRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button next;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView ratingMessage;

  @NonNull
  public final TextView title;

  /**
   * Bindable presenter slot shared by the subclass's setPresenter and by getPresenter. Java leaves
   * it null until a presenter is set.
   */
  @Bindable
  protected NewCollectionReviewStepsPresenter mPresenter;

  protected FragmentCollectionReviewOverallRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView icon, @NonNull Button next,
      @NonNull RatingBar rating, @NonNull TextView ratingMessage, @NonNull TextView title) {
    // _localFieldCount goes to ViewDataBinding unchanged. The views must already be found, since
    // the fields are final and assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.next = next;
    this.rating = rating;
    this.ratingMessage = ratingMessage;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable NewCollectionReviewStepsPresenter presenter);

  @Nullable
  public NewCollectionReviewStepsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentCollectionReviewOverallRatingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectionReviewOverallRatingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionReviewOverallRatingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the returned binding's root is the layout root even when root is
    // non-null. In that case root only supplies layout parameters.
    return ViewDataBinding.<FragmentCollectionReviewOverallRatingBinding>inflateInternal(inflater, R.layout.fragment_collection_review_overall_rating, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionReviewOverallRatingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionReviewOverallRatingBinding>inflateInternal(inflater, R.layout.fragment_collection_review_overall_rating, null, false, component);
  }

  public static FragmentCollectionReviewOverallRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionReviewOverallRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which requires view to be inflated
    // from the overall rating layout.
    return (FragmentCollectionReviewOverallRatingBinding)bind(component, view, R.layout.fragment_collection_review_overall_rating);
  }
}
