/*
 * Declares the data a header row takes: a click listener for the review action, two Boolean
 * switches and two Integer video counts. It also offers the ways to inflate or wrap
 * item_academy_header. The values live in protected @Bindable fields. Each getter just returns its
 * field, while each setter is abstract, so a subclass decides how a new value reaches the views.
 * Every inflate and bind path ends in ViewDataBinding with that layout id, using DataBindingUtil's
 * default component unless one is passed.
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
 * Binding base for item_academy_header: the certificates and courses progress of the academy,
 * with the review button; its variables are plain values set by the list.
 */
public abstract class ItemAcademyHeaderBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mStartReview;

  @Bindable
  protected Boolean mShowReviewButton;

  @Bindable
  protected Boolean mIsCertificate;

  /**
   * Boxed types, so a count may be null when no value has been stored.
   */
  @Bindable
  protected Integer mWatchedVideos;

  @Bindable
  protected Integer mTotalVideos;

  protected ItemAcademyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStartReview(@Nullable View.OnClickListener startReview);

  @Nullable
  public View.OnClickListener getStartReview() {
    // Returns the stored field, which is null until a value is stored.
    return mStartReview;
  }

  public abstract void setShowReviewButton(@Nullable Boolean showReviewButton);

  @Nullable
  public Boolean getShowReviewButton() {
    return mShowReviewButton;
  }

  public abstract void setIsCertificate(@Nullable Boolean isCertificate);

  @Nullable
  public Boolean getIsCertificate() {
    return mIsCertificate;
  }

  public abstract void setWatchedVideos(@Nullable Integer watchedVideos);

  @Nullable
  public Integer getWatchedVideos() {
    return mWatchedVideos;
  }

  public abstract void setTotalVideos(@Nullable Integer totalVideos);

  @Nullable
  public Integer getTotalVideos() {
    return mTotalVideos;
  }

  @NonNull
  public static ItemAcademyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcademyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemAcademyHeaderBinding>inflateInternal(inflater, R.layout.item_academy_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAcademyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcademyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used: the view is returned detached for the caller to place.
    return ViewDataBinding.<ItemAcademyHeaderBinding>inflateInternal(inflater, R.layout.item_academy_header, null, false, component);
  }

  public static ItemAcademyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAcademyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_academy_header; the layout id
    // selects the binding type.
    return (ItemAcademyHeaderBinding)bind(component, view, R.layout.item_academy_header);
  }
}
