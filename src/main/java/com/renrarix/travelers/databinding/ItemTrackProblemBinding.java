/*
 * Base binding type for the track problem layout, holding one bindable ProblemItem with a getter
 * and an abstract setter filled in by a subclass. The static inflate and bind overloads all go
 * through ViewDataBinding with R.layout.item_track_problem. The overloads without a component use
 * DataBindingUtil's default component.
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
import com.renrarix.travelers.academy.track.sales.values.ProblemItem;

public abstract class ItemTrackProblemBinding extends ViewDataBinding {
  /**
   * Set only through setProblem in the implementing class, which also marks the binding dirty.
   */
  @Bindable
  protected ProblemItem mProblem;

  /**
   * Exposes no view fields, so the row's image and text are driven only by the problem value.
   */
  protected ItemTrackProblemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProblem(@Nullable ProblemItem problem);

  @Nullable
  public ProblemItem getProblem() {
    // Returns the last ProblemItem given to setProblem, and null before any call.
    return mProblem;
  }

  @NonNull
  public static ItemTrackProblemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemTrackProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_track_problem and returns the binding created for it.
    return ViewDataBinding.<ItemTrackProblemBinding>inflateInternal(inflater, R.layout.item_track_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemTrackProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemTrackProblemBinding>inflateInternal(inflater, R.layout.item_track_problem, null, false, component);
  }

  @NonNull
  public static ItemTrackProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTrackProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast holds only for a view inflated from item_track_problem.
    return (ItemTrackProblemBinding)bind(component, view, R.layout.item_track_problem);
  }
}
