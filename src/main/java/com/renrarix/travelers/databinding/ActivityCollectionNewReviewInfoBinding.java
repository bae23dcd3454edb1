/*
 * Declares the binding type for the new collection review info layout, exposing its icon,
 * subtitle, title and toolbar views and a bindable NewCollectionReviewInfoPresenter. setPresenter
 * is left to the concrete binding. The static inflate and bind methods all resolve to
 * activity_collection_new_review_info, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.academy.collection.reviews.write.info.NewCollectionReviewInfoPresenter;

public abstract class ActivityCollectionNewReviewInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Exposed through getPresenter. It stays null until a concrete binding's setPresenter stores a
   * value.
   */
  @Bindable
  protected NewCollectionReviewInfoPresenter mPresenter;

  /**
   * The views arrive already found, in the order icon, subtitle, title, toolbar. Subtitle and
   * title share a type, so swapping them would still compile but would fill the wrong view.
   */
  protected ActivityCollectionNewReviewInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView subtitle, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable NewCollectionReviewInfoPresenter Presenter);

  @Nullable
  public NewCollectionReviewInfoPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCollectionNewReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionNewReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as the parent for layout params. The view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityCollectionNewReviewInfoBinding>inflateInternal(inflater, R.layout.activity_collection_new_review_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionNewReviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionNewReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view itself.
    return ViewDataBinding.<ActivityCollectionNewReviewInfoBinding>inflateInternal(inflater, R.layout.activity_collection_new_review_info, null, false, component);
  }

  public static ActivityCollectionNewReviewInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionNewReviewInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast assumes it really was.
    return (ActivityCollectionNewReviewInfoBinding)bind(component, view, R.layout.activity_collection_new_review_info);
  }
}
