/*
 * Base binding type for the track author layout, exposing its avatar ImageView, brand and name
 * TextViews, and a bindable TrackAuthor. A concrete subclass supplies setAuthor. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.item_track_author. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.academy.track.sales.values.TrackAuthor;

public abstract class ItemTrackAuthorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView name;

  @Bindable
  protected TrackAuthor mAuthor;

  /**
   * The subclass passes in the views it pulled from its mapped bindings array, so these public
   * fields point at the real inflated widgets. _localFieldCount is the number of observable fields
   * the binding tracks.
   */
  protected ItemTrackAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView brand, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.brand = brand;
    this.name = name;
  }

  public abstract void setAuthor(@Nullable TrackAuthor author);

  @Nullable
  public TrackAuthor getAuthor() {
    // Returns whatever was last given to setAuthor, and null before any call.
    return mAuthor;
  }

  @NonNull
  public static ItemTrackAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root is only used
    // to size its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemTrackAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_track_author and returns the binding object created for that
    // layout, cast to this type.
    return ViewDataBinding.<ItemTrackAuthorBinding>inflateInternal(inflater, R.layout.item_track_author, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemTrackAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemTrackAuthorBinding>inflateInternal(inflater, R.layout.item_track_author, null, false, component);
  }

  @NonNull
  public static ItemTrackAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTrackAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated. The cast holds only if the view came
    // from item_track_author.
    return (ItemTrackAuthorBinding)bind(component, view, R.layout.item_track_author);
  }
}
