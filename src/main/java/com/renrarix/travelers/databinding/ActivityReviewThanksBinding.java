/*
 * Declares the binding for the review-thanks layout. It exposes the close button and the image
 * view from the layout, keeps a ReviewThanksPresenter as a bindable property, and leaves
 * setPresenter to the concrete subclass that turns the presenter into view updates. Static inflate
 * and bind methods create or attach the binding for activity_review_thanks, using the default
 * DataBindingComponent unless one is passed to the deprecated overloads.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.reviews.write.thanks.ReviewThanksPresenter;

public abstract class ActivityReviewThanksBinding extends ViewDataBinding {
  @NonNull
  public final Button close;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected ReviewThanksPresenter mPresenter;

  protected ActivityReviewThanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button close, ImageView imageView) {
    // The local field count is the number of observable objects the subclass can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.imageView = imageView;
  }

  public abstract void setPresenter(@Nullable ReviewThanksPresenter presenter);

  @Nullable
  public ReviewThanksPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityReviewThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only to supply layout params for the inflated
    // view.
    return ViewDataBinding.<ActivityReviewThanksBinding>inflateInternal(inflater, R.layout.activity_review_thanks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ActivityReviewThanksBinding>inflateInternal(inflater, R.layout.activity_review_thanks, null, false, component);
  }

  public static ActivityReviewThanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewThanksBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that has already been inflated; the layout is looked up by its layout id.
    return (ActivityReviewThanksBinding)bind(component, view, R.layout.activity_review_thanks);
  }
}
