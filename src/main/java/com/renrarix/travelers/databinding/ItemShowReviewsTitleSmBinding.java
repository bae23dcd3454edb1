/*
 * Gives a data-binding holder for the item_show_reviews_title_sm layout, carrying the same
 * CollectionPresentation.ReviewsTitle value type as ItemShowReviewsTitleBinding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts,
 * which do the work. There, inflateInternal creates the views from the layout id, while bind
 * returns the binding for a view already inflated. setValue is left to the subclass.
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
import com.renrarix.travelers.academy.collection.values.CollectionPresentation;

public abstract class ItemShowReviewsTitleSmBinding extends ViewDataBinding {
  @Bindable
  protected CollectionPresentation.ReviewsTitle mValue;

  protected ItemShowReviewsTitleSmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public CollectionPresentation.ReviewsTitle getValue() {
    return mValue;
  }

  public abstract void setValue(CollectionPresentation.ReviewsTitle value);

  @NonNull
  public static ItemShowReviewsTitleSmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowReviewsTitleSmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true; otherwise root only shapes its layout
    // parameters.
    return ViewDataBinding.<ItemShowReviewsTitleSmBinding>inflateInternal(inflater, R.layout.item_show_reviews_title_sm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowReviewsTitleSmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowReviewsTitleSmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowReviewsTitleSmBinding>inflateInternal(inflater, R.layout.item_show_reviews_title_sm, null, false, component);
  }

  public static ItemShowReviewsTitleSmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowReviewsTitleSmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_show_reviews_title_sm, since the layout
    // id selects which binding is created.
    return (ItemShowReviewsTitleSmBinding)bind(component, view, R.layout.item_show_reviews_title_sm);
  }
}
