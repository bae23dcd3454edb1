/*
 * Base class for the host-location map: it holds the map ImageView as a public field. Its static
 * inflate and bind methods create or attach the binding for the light_volunteer_position_maps
 * layout. Each short overload passes the default component to the longer one. The longer overloads
 * hand the layout id to ViewDataBinding, which builds the concrete binding.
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
 * Binding for light_volunteer_position_maps, the small map of a host's place in the location
 * screen: its map view, no variables.
 */
public abstract class LightVolunteerPositionMapsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView map;

  /**
   * The subclass passes the map already cast from its bindings array.
   */
  protected LightVolunteerPositionMapsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  @NonNull
  public static LightVolunteerPositionMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LightVolunteerPositionMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<LightVolunteerPositionMapsBinding>inflateInternal(inflater, R.layout.light_volunteer_position_maps, root, attachToRoot, component);
  }

  @NonNull
  public static LightVolunteerPositionMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LightVolunteerPositionMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied.
    return ViewDataBinding.<LightVolunteerPositionMapsBinding>inflateInternal(inflater, R.layout.light_volunteer_position_maps, null, false, component);
  }

  public static LightVolunteerPositionMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LightVolunteerPositionMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of light_volunteer_position_maps, because the layout
    // id is passed along with it.
    return (LightVolunteerPositionMapsBinding)bind(component, view, R.layout.light_volunteer_position_maps);
  }
}
