/*
 * Base binding type for the benefit row layout. It holds a nullable Boolean light flag and a
 * benefit string, each with a getter and an abstract setter that a subclass implements. The static
 * inflate and bind overloads all resolve to R.layout.item_track_benefit through ViewDataBinding.
 * The overloads without a component pass DataBindingUtil's default component.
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

public abstract class ItemTrackBenefitBinding extends ViewDataBinding {
  /**
   * Nullable Boolean. The implementing class unboxes it with safeUnbox, so null is treated as
   * false there.
   */
  @Bindable
  protected Boolean mLight;

  @Bindable
  protected String mBenefit;

  /**
   * Exposes no view fields, so callers change the row only through the two bindable values.
   */
  protected ItemTrackBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLight(@Nullable Boolean light);

  @Nullable
  public Boolean getLight() {
    // Returns the last value given to setLight, and null before any call.
    return mLight;
  }

  public abstract void setBenefit(@Nullable String benefit);

  @Nullable
  public String getBenefit() {
    // Returns the last string given to setBenefit, and null before any call.
    return mBenefit;
  }

  @NonNull
  public static ItemTrackBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemTrackBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_track_benefit and returns the binding created for that layout.
    return ViewDataBinding.<ItemTrackBenefitBinding>inflateInternal(inflater, R.layout.item_track_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemTrackBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view in a container.
    return ViewDataBinding.<ItemTrackBenefitBinding>inflateInternal(inflater, R.layout.item_track_benefit, null, false, component);
  }

  @NonNull
  public static ItemTrackBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTrackBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast is valid only for a view built from
    // item_track_benefit.
    return (ItemTrackBenefitBinding)bind(component, view, R.layout.item_track_benefit);
  }
}
