/*
 * Abstract binding type for the location layout. It exposes the layout's two RecyclerViews,
 * positions and tags, as final fields set once by the constructor. It also holds a
 * LocationPresenter slot that the abstract setPresenter fills. Callers get an instance from an
 * inflate overload or from bind. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which inflate or bind R.layout.activity_location.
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
 * Binding base for activity_location, a host's location screen: its positions and tags lists and
 * the location presenter.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
  /**
   * Final, so it refers to the same view for the whole life of the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView positions;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tags;

  /**
   * Null until setPresenter is called; getPresenter returns it exactly as stored.
   */
  @Bindable
  protected com.renrarix.travelers.volunteerposition.location.LocationPresenter mPresenter;

  /**
   * Subclasses must pass positions before tags; swapping the two would expose each list under the
   * other's name.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView positions, androidx.recyclerview.widget.RecyclerView tags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positions = positions;
    this.tags = tags;
  }

  public abstract void setPresenter(@Nullable com.renrarix.travelers.volunteerposition.location.LocationPresenter presenter);

  @Nullable
  public com.renrarix.travelers.volunteerposition.location.LocationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
