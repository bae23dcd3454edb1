/*
 * Abstract binding for the activity_new_review_info layout. It holds the icon, policy, subtitle,
 * title and toolbar views found by id, plus a NewReviewInfoPresenter variable, and offers static
 * factories that inflate the layout or bind an existing view.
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
import com.renrarix.travelers.reviews.write.info.NewReviewInfoPresenter;

public abstract class ActivityNewReviewInfoBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor from the slots the subclass maps, and is final,
   * so it cannot be replaced after binding.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView policy;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setPresenter is called; the subclass decides which views use it.
   */
  @Bindable
  protected NewReviewInfoPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the five views are
   * stored exactly as passed in.
   */
  protected ActivityNewReviewInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView policy, TextView subtitle, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.policy = policy;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the presenter and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable NewReviewInfoPresenter presenter);

  @Nullable
  public NewReviewInfoPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityNewReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityNewReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityNewReviewInfoBinding)ViewDataBinding.<ActivityNewReviewInfoBinding>inflateInternal(inflater, R.layout.activity_new_review_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityNewReviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityNewReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and not attached, so the caller adds the root view itself.
    return (ActivityNewReviewInfoBinding)ViewDataBinding.<ActivityNewReviewInfoBinding>inflateInternal(inflater, R.layout.activity_new_review_info, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityNewReviewInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityNewReviewInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from activity_new_review_info; the cast relies on that layout.
    return (ActivityNewReviewInfoBinding)bind(bindingComponent, view, R.layout.activity_new_review_info);
  }
}
