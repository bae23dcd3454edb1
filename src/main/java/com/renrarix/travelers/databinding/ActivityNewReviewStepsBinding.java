/*
 * Declares the typed binding for the review-steps layout. It exposes the step pager and the
 * toolbar as fields and holds the presenter for a subclass to bind. Every inflate and bind
 * overload either fills in the default binding component or forwards directly to ViewDataBinding
 * with R.layout.activity_new_review_steps.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.common.ui.NonTouchViewPager;
import com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter;

public abstract class ActivityNewReviewStepsBinding extends ViewDataBinding {
  @NonNull
  public final NonTouchViewPager steps;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned by the subclass in setPresenter. getPresenter returns it unchanged, which is null
   * until a presenter is set.
   */
  @Bindable
  protected NewReviewStepsPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The steps
   * implementation passes 2.
   */
  protected ActivityNewReviewStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonTouchViewPager steps, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.steps = steps;
    this.toolbar = toolbar;
  }

  /**
   * A subclass is responsible for storing the presenter and scheduling a rebind. The views change
   * only when the bindings execute.
   */
  public abstract void setPresenter(@Nullable NewReviewStepsPresenter presenter);

  @Nullable
  public NewReviewStepsPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * When attachToRoot is false, root supplies only the layout parameters and the inflated view is
   * not added to it.
   */
  @NonNull
  public static ActivityNewReviewStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewReviewStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewReviewStepsBinding>inflateInternal(inflater, R.layout.activity_new_review_steps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewReviewStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewReviewStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ActivityNewReviewStepsBinding>inflateInternal(inflater, R.layout.activity_new_review_steps, null, false, component);
  }

  public static ActivityNewReviewStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNewReviewStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from
    // activity_new_review_steps.
    return (ActivityNewReviewStepsBinding)bind(component, view, R.layout.activity_new_review_steps);
  }
}
