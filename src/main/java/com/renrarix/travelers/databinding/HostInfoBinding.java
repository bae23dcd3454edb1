/*
 * Abstract binding for the host_info layout. It exposes the host avatar image, the name text and
 * the newTag container, plus a bindable HostViewModel. Static factories inflate the layout or wrap
 * an existing view through the androidx data binding machinery. Callers get an instance from
 * inflate or bind and then call setViewModel, whose subclass implementation decides how the views
 * refresh.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.volunteerposition.HostViewModel;

public abstract class HostInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hostAvatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout newTag;

  /**
   * Stays null until setViewModel stores a value; getViewModel only reads it.
   */
  @Bindable
  protected HostViewModel mViewModel;

  /**
   * The concrete binding passes each view after finding it in the inflated tree. The fields are
   * final, so they stay fixed for the binding's lifetime.
   */
  protected HostInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hostAvatar, TextView name, RelativeLayout newTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostAvatar = hostAvatar;
    this.name = name;
    this.newTag = newTag;
  }

  public abstract void setViewModel(@Nullable HostViewModel viewModel);

  @Nullable
  public HostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; when attachToRoot is true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HostInfoBinding>inflateInternal(inflater, R.layout.host_info, root, attachToRoot, component);
  }

  @NonNull
  public static HostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached for the caller to add.
    return ViewDataBinding.<HostInfoBinding>inflateInternal(inflater, R.layout.host_info, null, false, component);
  }

  public static HostInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated host_info view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HostInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from the host_info layout.
    return (HostInfoBinding)bind(component, view, R.layout.host_info);
  }
}
