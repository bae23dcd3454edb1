/*
 * Exposes the three text views of a review row as public fields so that callers fill them in code;
 * the binding itself sets no values. The subclass finds the views and passes them to the
 * constructor. The inflate and bind overloads build or attach the binding for item_show_review and
 * fall back to DataBindingUtil's default component when none is given.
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

/**
 * Binding for item_show_review, one review in a list of reviews: author, date and text views,
 * no variables.
 */
public abstract class ItemShowReviewBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the views mapBindings found.
   */
  @NonNull
  public final android.widget.TextView author;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView reviewText;

  /**
   * The views must come in the order author, date, reviewText; the subclass supplies slots 1, 2
   * and 3 in that order.
   */
  protected ItemShowReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView author, android.widget.TextView date, android.widget.TextView reviewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.date = date;
    this.reviewText = reviewText;
  }

  @NonNull
  public static ItemShowReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; with false, root only lends layout parameters.
    return ViewDataBinding.<ItemShowReviewBinding>inflateInternal(inflater, R.layout.item_show_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<ItemShowReviewBinding>inflateInternal(inflater, R.layout.item_show_review, null, false, component);
  }

  public static ItemShowReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast of the binding found for this layout id.
    return (ItemShowReviewBinding)bind(component, view, R.layout.item_show_review);
  }
}
