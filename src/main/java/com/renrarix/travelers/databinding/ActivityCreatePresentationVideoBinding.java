/*
 * Abstract base binding for the presentation video layout, exposing the pager and the toolbar as
 * public final fields. Its static factories inflate or bind that layout and return the generated
 * subclass. The overloads that take no component pass DataBindingUtil's default component on to
 * the deprecated overloads, which call into ViewDataBinding.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

/**
 * Binding base for activity_create_presentation_video, recording and uploading the presentation
 * video: a toolbar and a pager holding the explanation and upload steps.
 */
public abstract class ActivityCreatePresentationVideoBinding extends ViewDataBinding {
  @NonNull
  public final com.renrarix.travelers.common.ui.NonTouchViewPager pager;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The subclass passes in the views it found when mapping the layout; _localFieldCount is how
   * many observable slots it watches.
   */
  protected ActivityCreatePresentationVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.renrarix.travelers.common.ui.NonTouchViewPager pager,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCreatePresentationVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and hands the work to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePresentationVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityCreatePresentationVideoBinding>inflateInternal(inflater, R.layout.activity_create_presentation_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePresentationVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePresentationVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and the caller must add
    // it somewhere.
    return ViewDataBinding.<ActivityCreatePresentationVideoBinding>inflateInternal(inflater, R.layout.activity_create_presentation_video, null, false, component);
  }

  public static ActivityCreatePresentationVideoBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePresentationVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from
    // activity_create_presentation_video or the cast fails.
    return (ActivityCreatePresentationVideoBinding)bind(component, view, R.layout.activity_create_presentation_video);
  }
}
