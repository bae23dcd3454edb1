/*
 * Abstract view binding for the volunteer_position_highlight_item layout, exposing its ImageView
 * and holding three bindable values: a title, an icon drawable and a description. Callers get an
 * instance from one of the inflate overloads, or from bind on a view already inflated from the
 * layout. Every overload passes the same layout resource to ViewDataBinding, which returns the
 * concrete subclass. The setters are abstract so the subclass can record which value changed
 * before the views are refreshed.
 */
package com.renrarix.travelers.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public abstract class VolunteerPositionHighlightItemBinding extends ViewDataBinding {
  /**
   * The layout's image view, supplied by the subclass constructor; the subclass draws the icon
   * drawable into it.
   */
  @NonNull
  public final ImageView ic;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mDescription;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected VolunteerPositionHighlightItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ic = ic;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static VolunteerPositionHighlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerPositionHighlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VolunteerPositionHighlightItemBinding>inflateInternal(inflater, R.layout.volunteer_position_highlight_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  @NonNull
  public static VolunteerPositionHighlightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerPositionHighlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VolunteerPositionHighlightItemBinding>inflateInternal(inflater, R.layout.volunteer_position_highlight_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout; the cast in the overload below assumes that
   * layout.
   */
  public static VolunteerPositionHighlightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolunteerPositionHighlightItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VolunteerPositionHighlightItemBinding)bind(component, view, R.layout.volunteer_position_highlight_item);
  }
}
