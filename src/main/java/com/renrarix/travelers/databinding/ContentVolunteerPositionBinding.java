/*
 * Declares the binding type for the content_volunteer_position layout, holding its LinearLayout
 * and the bound VolunteerPositionPresenter while leaving setPresenter to a concrete subclass. The
 * static factories inflate that layout or attach to an existing view and cast the result.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.volunteerposition.VolunteerPositionPresenter;

public abstract class ContentVolunteerPositionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentVolunteerPosition;

  /**
   * Set by the subclass's setPresenter; null until then.
   */
  @Bindable
  protected VolunteerPositionPresenter mPresenter;

  protected ContentVolunteerPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentVolunteerPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVolunteerPosition = contentVolunteerPosition;
  }

  public abstract void setPresenter(@Nullable VolunteerPositionPresenter presenter);

  @Nullable
  public VolunteerPositionPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ContentVolunteerPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentVolunteerPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentVolunteerPositionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_volunteer_position, root, attachToRoot, component);
  }

  @NonNull
  public static ContentVolunteerPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentVolunteerPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return (ContentVolunteerPositionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_volunteer_position, null, false, component);
  }

  public static ContentVolunteerPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentVolunteerPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects the view to come from
    // content_volunteer_position.
    return (ContentVolunteerPositionBinding)bind(component, view, R.layout.content_volunteer_position);
  }
}
