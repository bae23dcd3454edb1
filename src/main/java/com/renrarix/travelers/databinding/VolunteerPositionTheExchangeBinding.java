/*
 * Wraps the volunteer_position_the_exchange layout with typed title and description fields and
 * provides inflate and bind factories for it. The two non-deprecated inflate overloads and the
 * short bind add DataBindingUtil.getDefaultComponent() and call the deprecated component variants,
 * which are the only code that passes the layout id to ViewDataBinding.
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
 * Binding for volunteer_position_the_exchange, the exchange section of the volunteer position
 * content: a title over the exchange's description, no variables.
 */
public abstract class VolunteerPositionTheExchangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView description;

  /**
   * Stores the views it is given; finding them in the layout is the subclass's job.
   */
  protected VolunteerPositionTheExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.description = description;
  }

  @NonNull
  public static VolunteerPositionTheExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, leaving root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerPositionTheExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then attachToRoot has no parent to attach to.
    return ViewDataBinding.<VolunteerPositionTheExchangeBinding>inflateInternal(inflater, R.layout.volunteer_position_the_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static VolunteerPositionTheExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerPositionTheExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the view is returned unattached.
    return ViewDataBinding.<VolunteerPositionTheExchangeBinding>inflateInternal(inflater, R.layout.volunteer_position_the_exchange, null, false, component);
  }

  public static VolunteerPositionTheExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolunteerPositionTheExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's bind with this layout id; the cast is valid only for a view from that
    // layout.
    return (VolunteerPositionTheExchangeBinding)bind(component, view, R.layout.volunteer_position_the_exchange);
  }
}
