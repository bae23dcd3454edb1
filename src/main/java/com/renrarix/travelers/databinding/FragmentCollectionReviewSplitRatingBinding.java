/*
 * Base binding for the split-rating step layout: it keeps references to the four rating bars,
 * their wrapper layouts, the next button and the title, plus the bindable
 * NewCollectionReviewStepsPresenter that a concrete subclass must accept through setPresenter. The
 * static inflate and bind methods create or attach a binding for
 * R.layout.fragment_collection_review_split_rating, and the overloads without a component fall
 * back to DataBindingUtil's default component.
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
import com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter;

public abstract class FragmentCollectionReviewSplitRatingBinding extends ViewDataBinding {
  public final RatingBar communityRating;

  public final LinearLayout communityWrapper;

  public final RatingBar learningRating;

  public final LinearLayout learningWrapper;

  public final Button next;

  public final RatingBar staffRating;

  public final LinearLayout staffWrapper;

  public final RatingBar tasksRating;

  public final LinearLayout tasksWrapper;

  public final TextView title;

  /**
   * Read through getPresenter; it stays null until a subclass's setPresenter stores one.
   */
  @Bindable
  protected NewCollectionReviewStepsPresenter mPresenter;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; each view argument is
   * stored unchanged in its public final field.
   */
  protected FragmentCollectionReviewSplitRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar communityRating, LinearLayout communityWrapper,
      RatingBar learningRating, LinearLayout learningWrapper, Button next, RatingBar staffRating,
      LinearLayout staffWrapper, RatingBar tasksRating, LinearLayout tasksWrapper,
      TextView title) {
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

  public abstract void setPresenter(NewCollectionReviewStepsPresenter presenter);

  public NewCollectionReviewStepsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentCollectionReviewSplitRatingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when true the inflated view is added to root,
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionReviewSplitRatingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding created for it, typed as this class.
    return ViewDataBinding.<FragmentCollectionReviewSplitRatingBinding>inflateInternal(inflater, R.layout.fragment_collection_review_split_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionReviewSplitRatingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionReviewSplitRatingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached anywhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCollectionReviewSplitRatingBinding>inflateInternal(inflater, R.layout.fragment_collection_review_split_rating, null, false, component);
  }

  public static FragmentCollectionReviewSplitRatingBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionReviewSplitRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it to this type.
    return (FragmentCollectionReviewSplitRatingBinding)bind(component, view, R.layout.fragment_collection_review_split_rating);
  }
}
