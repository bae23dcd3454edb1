/*
 * Gives typed access to volunteer_position_confirmed_travelers: a title TextView and the
 * confirmedTravelers RecyclerView. The subclass maps both views from the inflated tree and passes
 * them to the protected constructor, which stores them as public final fields. The inflate and
 * bind overloads without a component add the library's default component and call the deprecated
 * overloads, which hand this layout's id to ViewDataBinding.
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
 * Binding for volunteer_position_confirmed_travelers, the confirmed travelers section of the
 * volunteer position content: a title over the row of travelers, no variables.
 */
public abstract class VolunteerPositionConfirmedTravelersBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; no binding expression writes its text.
   */
  @NonNull
  public final android.widget.TextView title;

  /**
   * The binding sets neither an adapter nor a layout manager on this RecyclerView, so code holding
   * the binding must set both before it shows rows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView confirmedTravelers;

  /**
   * Parameters come in the order title, confirmedTravelers; the subclass passes its mapped slots 1
   * and 2 in that order.
   */
  protected VolunteerPositionConfirmedTravelersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, androidx.recyclerview.widget.RecyclerView confirmedTravelers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.confirmedTravelers = confirmedTravelers;
  }

  @NonNull
  public static VolunteerPositionConfirmedTravelersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root; either way root supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerPositionConfirmedTravelersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VolunteerPositionConfirmedTravelersBinding>inflateInternal(inflater, R.layout.volunteer_position_confirmed_travelers, root, attachToRoot, component);
  }

  @NonNull
  public static VolunteerPositionConfirmedTravelersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root and both fields exist but nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerPositionConfirmedTravelersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VolunteerPositionConfirmedTravelersBinding>inflateInternal(inflater, R.layout.volunteer_position_confirmed_travelers, null, false, component);
  }

  public static VolunteerPositionConfirmedTravelersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolunteerPositionConfirmedTravelersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library creates, and the cast exposes title and
    // confirmedTravelers.
    return (VolunteerPositionConfirmedTravelersBinding)bind(component, view, R.layout.volunteer_position_confirmed_travelers);
  }
}
