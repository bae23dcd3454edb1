/*
 * Abstract binding for the activity_matching layout. It exposes the included content binding and
 * holds a MatchingPresenter, with static factories that inflate the layout or bind an existing
 * view.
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
import com.renrarix.travelers.onboarding.matching.MatchingPresenter;

public abstract class ActivityMatchingBinding extends ViewDataBinding {
  /**
   * Binding of the included content layout; the subclass forwards the presenter to it.
   */
  @NonNull public final ContentMatchingBinding content;

  /**
   * Null until setPresenter is called; getPresenter returns it as stored.
   */
  @Bindable protected MatchingPresenter mPresenter;

  protected ActivityMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentMatchingBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setPresenter(@Nullable MatchingPresenter presenter);

  @Nullable
  public MatchingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMatchingBinding inflate(LayoutInflater inflater) {
    // Non-deprecated overloads fill in the default component and delegate to the deprecated ones.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMatchingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_matching, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMatchingBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_matching, null, false, component);
  }

  @NonNull
  public static ActivityMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_matching; the cast relies on that layout.
    return (ActivityMatchingBinding) bind(component, view, R.layout.activity_matching);
  }
}
