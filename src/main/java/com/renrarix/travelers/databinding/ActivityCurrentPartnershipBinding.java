/*
 * Abstract base binding for the current partnership layout, exposing the avatar image and the
 * description and title text views as public final fields. Its static factories inflate or bind
 * that layout and return the generated subclass. The overloads that take no component pass
 * DataBindingUtil's default component on to the deprecated overloads, which call into
 * ViewDataBinding.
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
 * Binding base for activity_current_partnership, the accepted partnership: the partner's avatar,
 * a title and a description, filled by the activity.
 */
public abstract class ActivityCurrentPartnershipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarView;

  @NonNull
  public final android.widget.TextView descriptionView;

  @NonNull
  public final android.widget.TextView titleView;

  /**
   * The subclass passes in the three views it found when mapping the layout; _localFieldCount is
   * how many observable slots it watches.
   */
  protected ActivityCurrentPartnershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarView,
      android.widget.TextView descriptionView,
      android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityCurrentPartnershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and hands the work to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentPartnershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_current_partnership; attachToRoot decides whether the new
    // view is added to root or only sized against it.
    return ViewDataBinding.<ActivityCurrentPartnershipBinding>inflateInternal(inflater, R.layout.activity_current_partnership, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrentPartnershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentPartnershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and the caller must
    // attach it.
    return ViewDataBinding.<ActivityCurrentPartnershipBinding>inflateInternal(inflater, R.layout.activity_current_partnership, null, false, component);
  }

  public static ActivityCurrentPartnershipBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentPartnershipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from
    // activity_current_partnership or the cast fails.
    return (ActivityCurrentPartnershipBinding)bind(component, view, R.layout.activity_current_partnership);
  }
}
