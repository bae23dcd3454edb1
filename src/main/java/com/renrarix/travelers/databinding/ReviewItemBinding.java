/*
 * Declares the binding for the review_item layout, exposing textView5 and holding a
 * SingleReviewPresenter. Static factories inflate review_item or wrap an existing view through
 * ViewDataBinding, returning an instance whose subclass maps the views and applies the presenter.
 * setPresenter is abstract, so the binding logic lives in that subclass; getPresenter returns the
 * last presenter set, or null.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.common.ui.presenters.SingleReviewPresenter;

public abstract class ReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView5;

  @Bindable
  protected SingleReviewPresenter mPresenter;

  protected ReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view comes from the subclass, which locates it in the inflated hierarchy; this class
    // never looks it up.
    this.textView5 = textView5;
  }

  public abstract void setPresenter(@Nullable SingleReviewPresenter presenter);

  @Nullable
  public SingleReviewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any adapters registered app-wide apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewItemBinding>inflateInternal(inflater, R.layout.review_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view wherever it belongs.
    return ViewDataBinding.<ReviewItemBinding>inflateInternal(inflater, R.layout.review_item, null, false, component);
  }

  public static ReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the existing hierarchy under view, which must come from review_item, rather than
    // inflating anew.
    return (ReviewItemBinding)bind(component, view, R.layout.review_item);
  }
}
