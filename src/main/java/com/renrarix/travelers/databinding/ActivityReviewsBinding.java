/*
 * Declares the binding for the reviews layout. It exposes the reviews RecyclerView, keeps a
 * ReviewsPresenter as a bindable property and leaves setPresenter to the concrete subclass. Static
 * inflate and bind methods create or attach the binding for activity_reviews, using the default
 * DataBindingComponent unless one is passed to the deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.volunteerposition.reviews.ReviewsPresenter;

public abstract class ActivityReviewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reviewsList;

  /**
   * Set by the subclass's setPresenter; it is null until then.
   */
  @Bindable
  protected ReviewsPresenter mPresenter;

  protected ActivityReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reviewsList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass's executeBindings never binds presenter data to this list, so the list has to
    // be set up by whoever holds the binding.
    this.reviewsList = reviewsList;
  }

  public abstract void setPresenter(@Nullable ReviewsPresenter presenter);

  @Nullable
  public ReviewsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only to supply layout params for the inflated
    // view.
    return ViewDataBinding.<ActivityReviewsBinding>inflateInternal(inflater, R.layout.activity_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ActivityReviewsBinding>inflateInternal(inflater, R.layout.activity_reviews, null, false, component);
  }

  public static ActivityReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that has already been inflated; the layout is looked up by its layout id.
    return (ActivityReviewsBinding)bind(component, view, R.layout.activity_reviews);
  }
}
