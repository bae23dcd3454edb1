/*
 * Abstract binding type for the current presentation video layout. Callers get an instance from an
 * inflate or bind factory and then give it a CurrentPresentationVideoPresenter through
 * setPresenter, which a subclass implements. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.activity_current_presentation_video. The presenter lives in the protected mPresenter
 * field, so getPresenter returns whatever the subclass stored, or null before any call.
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
 * Binding base for activity_current_presentation_video, the profile's current presentation video:
 * its cover with a play button, and progress while it loads.
 */
public abstract class ActivityCurrentPresentationVideoBinding extends ViewDataBinding {
  @Bindable
  protected com.renrarix.travelers.profile.presentationvideo.current.CurrentPresentationVideoPresenter mPresenter;

  /**
   * No child views are passed up, so this type exposes only the root and the presenter, not
   * individual views.
   */
  protected ActivityCurrentPresentationVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable com.renrarix.travelers.profile.presentationvideo.current.CurrentPresentationVideoPresenter presenter);

  @Nullable
  public com.renrarix.travelers.profile.presentationvideo.current.CurrentPresentationVideoPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCurrentPresentationVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentPresentationVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrentPresentationVideoBinding>inflateInternal(inflater, R.layout.activity_current_presentation_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrentPresentationVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentPresentationVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityCurrentPresentationVideoBinding>inflateInternal(inflater, R.layout.activity_current_presentation_video, null, false, component);
  }

  public static ActivityCurrentPresentationVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentPresentationVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityCurrentPresentationVideoBinding)bind(component, view, R.layout.activity_current_presentation_video);
  }
}
