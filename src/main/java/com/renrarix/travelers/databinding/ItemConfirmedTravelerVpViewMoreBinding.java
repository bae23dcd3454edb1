/*
 * Holds the single viewMore TextView of item_confirmed_traveler_vp_view_more, along with static
 * methods that create or attach a binding for it. There is no bindable variable, so there is no
 * setter or getter. The inflate and bind overloads differ only in how they handle the parent and
 * which component they pass on. Those without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for item_confirmed_traveler_vp_view_more, the last item of the confirmed travelers row in
 * the volunteer position screen: a "view more" label, no variables.
 */
public abstract class ItemConfirmedTravelerVpViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView viewMore;

  protected ItemConfirmedTravelerVpViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMore = viewMore;
  }

  @NonNull
  public static ItemConfirmedTravelerVpViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmedTravelerVpViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmedTravelerVpViewMoreBinding>inflateInternal(inflater, R.layout.item_confirmed_traveler_vp_view_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmedTravelerVpViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmedTravelerVpViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmedTravelerVpViewMoreBinding>inflateInternal(inflater, R.layout.item_confirmed_traveler_vp_view_more, null, false, component);
  }

  public static ItemConfirmedTravelerVpViewMoreBinding bind(@NonNull View view) {
    // Expects a view inflated from this same layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmedTravelerVpViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConfirmedTravelerVpViewMoreBinding)bind(component, view, R.layout.item_confirmed_traveler_vp_view_more);
  }
}
