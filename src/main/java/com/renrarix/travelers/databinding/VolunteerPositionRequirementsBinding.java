/*
 * Abstract binding for the volunteer_position_requirements layout, exposing its RecyclerView and
 * holding a bindable VolunteerPositionPresenter. The inflate overloads and bind all hand the
 * volunteer_position_requirements resource to ViewDataBinding, which returns the concrete
 * subclass. setPresenter is left for that subclass to implement.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.volunteerposition.VolunteerPositionPresenter;

public abstract class VolunteerPositionRequirementsBinding extends ViewDataBinding {
  /**
   * List view from the layout, exposed for direct access; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView requirements;

  /**
   * Read back by getPresenter; it stays null until a subclass setter assigns it.
   */
  @Bindable
  protected VolunteerPositionPresenter mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected VolunteerPositionRequirementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView requirements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requirements = requirements;
  }

  public abstract void setPresenter(@Nullable VolunteerPositionPresenter presenter);

  @Nullable
  public VolunteerPositionPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent and defers to the deprecated four-argument overload.
   */
  @NonNull
  public static VolunteerPositionRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerPositionRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VolunteerPositionRequirementsBinding>inflateInternal(inflater, R.layout.volunteer_position_requirements, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static VolunteerPositionRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerPositionRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VolunteerPositionRequirementsBinding>inflateInternal(inflater, R.layout.volunteer_position_requirements, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload below assumes that
   * layout.
   */
  public static VolunteerPositionRequirementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolunteerPositionRequirementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VolunteerPositionRequirementsBinding)bind(component, view, R.layout.volunteer_position_requirements);
  }
}
