/*
 * Gives typed access to the split-rating review layout, which has four RatingBars (community,
 * learning, staff and tasks), each inside its own LinearLayout wrapper, plus a next button and a
 * title. A concrete subclass stores the bindable presenter through setPresenter. The static
 * inflate and bind methods resolve to fragment_review_split_rating, and the short overloads fill
 * in DataBindingUtil's default component.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter;

public abstract class FragmentReviewSplitRatingBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar communityRating;

  /**
   * Each wrapper is exposed separately from its RatingBar, so code can act on the whole row rather
   * than only on the bar.
   */
  @NonNull
  public final LinearLayout communityWrapper;

  @NonNull
  public final RatingBar learningRating;

  @NonNull
  public final LinearLayout learningWrapper;

  @NonNull
  public final Button next;

  @NonNull
  public final RatingBar staffRating;

  @NonNull
  public final LinearLayout staffWrapper;

  @NonNull
  public final RatingBar tasksRating;

  @NonNull
  public final LinearLayout tasksWrapper;

  @NonNull
  public final TextView title;

  /**
   * Null until a subclass's setPresenter stores it; getPresenter returns this field as it stands.
   */
  @Bindable
  protected NewReviewStepsPresenter mPresenter;

  /**
   * The parameters mix bars and wrappers in a fixed order. Swapping two RatingBar or two
   * LinearLayout arguments still compiles but wires the wrong view to a field.
   */
  protected FragmentReviewSplitRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar communityRating, LinearLayout communityWrapper,
      RatingBar learningRating, LinearLayout learningWrapper, Button next, RatingBar staffRating,
      LinearLayout staffWrapper, RatingBar tasksRating, LinearLayout tasksWrapper, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityRating = communityRating;
    this.communityWrapper = communityWrapper;
    this.learningRating = learningRating;
    this.learningWrapper = learningWrapper;
    this.next = next;
    this.staffRating = staffRating;
    this.staffWrapper = staffWrapper;
    this.tasksRating = tasksRating;
    this.tasksWrapper = tasksWrapper;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable NewReviewStepsPresenter presenter);

  @Nullable
  public NewReviewStepsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentReviewSplitRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which goes to the deprecated four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewSplitRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewSplitRatingBinding>inflateInternal(inflater, R.layout.fragment_review_split_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewSplitRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewSplitRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached root, which the caller must attach.
    return ViewDataBinding.<FragmentReviewSplitRatingBinding>inflateInternal(inflater, R.layout.fragment_review_split_rating, null, false, component);
  }

  public static FragmentReviewSplitRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewSplitRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Yields this type only when the view is the root of a fragment_review_split_rating layout.
    return (FragmentReviewSplitRatingBinding)bind(component, view, R.layout.fragment_review_split_rating);
  }
}
