/*
 * Provides a data-binding holder for the item_show_reviews_title layout that carries one
 * CollectionPresentation.ReviewsTitle value. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated
 * instead of creating one. The concrete subclass implements setValue, and getValue only reads the
 * protected field that setValue writes.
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

public abstract class ItemShowReviewsTitleBinding extends ViewDataBinding {
  @Bindable
  protected CollectionPresentation.ReviewsTitle mValue;

  protected ItemShowReviewsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public CollectionPresentation.ReviewsTitle getValue() {
    return mValue;
  }

  public abstract void setValue(CollectionPresentation.ReviewsTitle value);

  @NonNull
  public static ItemShowReviewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowReviewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemShowReviewsTitleBinding>inflateInternal(inflater, R.layout.item_show_reviews_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowReviewsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowReviewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemShowReviewsTitleBinding>inflateInternal(inflater, R.layout.item_show_reviews_title, null, false, component);
  }

  public static ItemShowReviewsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowReviewsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShowReviewsTitleBinding)bind(component, view, R.layout.item_show_reviews_title);
  }
}
