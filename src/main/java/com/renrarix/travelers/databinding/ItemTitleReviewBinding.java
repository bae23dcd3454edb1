/*
 * Declares the binding type for the item_title_review layout. It holds two bindable strings, a
 * title and a subtitle, and offers static factories that inflate the layout or bind an existing
 * view. Both setters are left to a subclass, while the getters return the stored fields as they
 * are. The factories without a component supply DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass R.layout.item_title_review to the base class.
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

public abstract class ItemTitleReviewBinding extends ViewDataBinding {
  /**
   * Each string stays null until its setter runs.
   */
  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mTitle;

  protected ItemTitleReviewBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemTitleReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleReviewBinding>inflateInternal(inflater, R.layout.item_title_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemTitleReviewBinding>inflateInternal(inflater, R.layout.item_title_review, null, false, component);
  }

  public static ItemTitleReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view must come from item_title_review.
    return (ItemTitleReviewBinding)bind(component, view, R.layout.item_title_review);
  }
}
