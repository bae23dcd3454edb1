/*
 * Exposes the title TextView and the whatYouOffer RecyclerView of volunteer_position_you_offer and
 * creates the binding by inflating that layout or by binding a view inflated from it. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(), so the three
 * deprecated overloads hold the only references to R.layout.volunteer_position_you_offer.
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
 * Binding for volunteer_position_you_offer, the what you offer section of the volunteer position
 * content: a title over the list of skills, no variables.
 */
public abstract class VolunteerPositionYouOfferBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * This class sets no adapter on the list; callers fill it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView whatYouOffer;

  /**
   * Stores the views a subclass has already found; only the first three arguments reach
   * ViewDataBinding.
   */
  protected VolunteerPositionYouOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, androidx.recyclerview.widget.RecyclerView whatYouOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.whatYouOffer = whatYouOffer;
  }

  @NonNull
  public static VolunteerPositionYouOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerPositionYouOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VolunteerPositionYouOfferBinding>inflateInternal(inflater, R.layout.volunteer_position_you_offer, root, attachToRoot, component);
  }

  @NonNull
  public static VolunteerPositionYouOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerPositionYouOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view with no parent.
    return ViewDataBinding.<VolunteerPositionYouOfferBinding>inflateInternal(inflater, R.layout.volunteer_position_you_offer, null, false, component);
  }

  public static VolunteerPositionYouOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolunteerPositionYouOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from volunteer_position_you_offer.
    return (VolunteerPositionYouOfferBinding)bind(component, view, R.layout.volunteer_position_you_offer);
  }
}
