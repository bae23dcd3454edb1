/*
 * Exposes the endorsements row's title text view and its endorsements LinearLayout as public
 * fields, so code using the row works with them directly. The subclass finds both views and passes
 * them to the constructor. The inflate overloads build the row from item_show_review_endorsements,
 * and the bind overloads wrap a view that already exists. Overloads without a component use
 * DataBindingUtil's default one.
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
 * Binding for item_show_review_endorsements, the endorsements row of a list of reviews: a title
 * over the endorsements container, no variables.
 */
public abstract class ItemShowReviewEndorsementsBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the mapped views.
   */
  @NonNull
  public final android.widget.TextView title;

  /**
   * A LinearLayout from slot 2; the binding adds nothing to it itself.
   */
  @NonNull
  public final android.widget.LinearLayout endorsements;

  /**
   * The subclass passes 0 observable fields and the views in the order title, endorsements.
   */
  protected ItemShowReviewEndorsementsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.LinearLayout endorsements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.endorsements = endorsements;
  }

  @NonNull
  public static ItemShowReviewEndorsementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowReviewEndorsementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemShowReviewEndorsementsBinding>inflateInternal(inflater, R.layout.item_show_review_endorsements, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowReviewEndorsementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowReviewEndorsementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is not attached and gets no container layout parameters.
    return ViewDataBinding.<ItemShowReviewEndorsementsBinding>inflateInternal(inflater, R.layout.item_show_review_endorsements, null, false, component);
  }

  public static ItemShowReviewEndorsementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowReviewEndorsementsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id, cast to this type.
    return (ItemShowReviewEndorsementsBinding)bind(component, view, R.layout.item_show_review_endorsements);
  }
}
