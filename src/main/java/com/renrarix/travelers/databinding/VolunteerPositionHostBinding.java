/*
 * Abstract binding for the volunteer_position_host layout, exposing its title TextView and holding
 * a bindable HostViewModel. The inflate and bind overloads all pass the volunteer_position_host
 * resource to ViewDataBinding. setViewModel is left to the concrete subclass, which pushes the
 * model into the views and into the layouts it includes.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.volunteerposition.HostViewModel;

public abstract class VolunteerPositionHostBinding extends ViewDataBinding {
  /**
   * Title text view; the subclass finds it by id rather than through a binding expression.
   */
  @NonNull
  public final TextView title;

  /**
   * Read back by getViewModel; only the subclass setter writes it.
   */
  @Bindable
  protected HostViewModel mViewModel;

  protected VolunteerPositionHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable HostViewModel viewModel);

  @Nullable
  public HostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; the four-argument overload below does the inflating.
   */
  @NonNull
  public static VolunteerPositionHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerPositionHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VolunteerPositionHostBinding>inflateInternal(inflater, R.layout.volunteer_position_host, root, attachToRoot, component);
  }

  @NonNull
  public static VolunteerPositionHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerPositionHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VolunteerPositionHostBinding>inflateInternal(inflater, R.layout.volunteer_position_host, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout; the cast below depends on
   * that.
   */
  public static VolunteerPositionHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolunteerPositionHostBinding bind(@NonNull View view, @Nullable Object component) {
    return (VolunteerPositionHostBinding)bind(component, view, R.layout.volunteer_position_host);
  }
}
