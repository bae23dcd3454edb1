/*
 * Declares the typed holder for a simple position row: a cover image, a title and a skills view. A
 * SimpleVolunteerPosition value variable supplies their content. Rows come from the inflate
 * overloads or from bind on an existing view. The subclass implements setValue to refresh all
 * three views.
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
 * Binding for item_position_simple, one of a host's positions in the location screen: its cover,
 * title and skills.
 */
public abstract class ItemPositionSimpleBinding extends ViewDataBinding {
  /**
   * Image view that receives the value's cover address through the subclass.
   */
  @NonNull
  public final android.widget.ImageView cover;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView skills;

  /**
   * Last value passed to setValue, null until then; getValue returns it as stored.
   */
  @Bindable
  protected com.renrarix.travelers.volunteerposition.location.values.SimpleVolunteerPosition mValue;

  /**
   * The three views arrive from the subclass already cast from their slots.
   */
  protected ItemPositionSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView cover, android.widget.TextView title, android.widget.TextView skills) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.title = title;
    this.skills = skills;
  }

  /**
   * Stores the value and schedules a rebind of all three views.
   */
  public abstract void setValue(@Nullable com.renrarix.travelers.volunteerposition.location.values.SimpleVolunteerPosition value);

  @Nullable
  public com.renrarix.travelers.volunteerposition.location.values.SimpleVolunteerPosition getValue() {
    return mValue;
  }

  /**
   * Uses the default component. With attachToRoot true the row is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemPositionSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPositionSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPositionSimpleBinding>inflateInternal(inflater, R.layout.item_position_simple, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is left unattached.
   */
  @NonNull
  public static ItemPositionSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPositionSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPositionSimpleBinding>inflateInternal(inflater, R.layout.item_position_simple, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_position_simple.
   */
  public static ItemPositionSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPositionSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPositionSimpleBinding)bind(component, view, R.layout.item_position_simple);
  }
}
