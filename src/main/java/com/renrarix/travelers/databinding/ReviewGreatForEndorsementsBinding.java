/*
 * Declares the binding for the review_great_for_endorsements layout, holding a
 * PositionReviewsPresentation.Endorsements presenter and no public view fields. Static factories
 * inflate the layout or wrap an existing view, all through ViewDataBinding with that layout id,
 * and the concrete subclass applies the presenter to the views.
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
import com.renrarix.travelers.volunteerposition.values.PositionReviewsPresentation;

public abstract class ReviewGreatForEndorsementsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setPresenter and returned as is by getPresenter; null until set.
   */
  @Bindable
  protected PositionReviewsPresentation.Endorsements mPresenter;

  /**
   * Takes no view arguments because no views are exposed as fields; the subclass keeps its own
   * references.
   */
  protected ReviewGreatForEndorsementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable PositionReviewsPresentation.Endorsements presenter);

  @Nullable
  public PositionReviewsPresentation.Endorsements getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReviewGreatForEndorsementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, so adapters registered
    // app-wide apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewGreatForEndorsementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewGreatForEndorsementsBinding>inflateInternal(inflater, R.layout.review_great_for_endorsements, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewGreatForEndorsementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewGreatForEndorsementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<ReviewGreatForEndorsementsBinding>inflateInternal(inflater, R.layout.review_great_for_endorsements, null, false, component);
  }

  public static ReviewGreatForEndorsementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewGreatForEndorsementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated review_great_for_endorsements layout for the cast
    // to hold.
    return (ReviewGreatForEndorsementsBinding)bind(component, view, R.layout.review_great_for_endorsements);
  }
}
