package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

/**
 * Binding that exposes the certificates layout's views as fields. It declares no variables.
 */
public abstract class ActivityCertificatesBinding extends ViewDataBinding {
  @NonNull
  public final Button action;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The four view references come from the subclass after it maps the inflated tree.
   */
  protected ActivityCertificatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button action, ImageView avatar, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.avatar = avatar;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ActivityCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The Object-typed overloads below are not meant for
    // direct use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason. Do not explicitly pass anything to this method other than
   * DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ActivityCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this id maps to this binding class.
    return ViewDataBinding.<ActivityCertificatesBinding>inflateInternal(inflater, R.layout.activity_certificates, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason. Do not explicitly pass anything to this method other than
   * DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ActivityCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent to supply layout params.
    return ViewDataBinding.<ActivityCertificatesBinding>inflateInternal(inflater, R.layout.activity_certificates, null, false, component);
  }

  public static ActivityCertificatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason. Do not explicitly pass anything to this method other than
   * DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static ActivityCertificatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_certificates, or the cast fails.
    return (ActivityCertificatesBinding)bind(component, view, R.layout.activity_certificates);
  }
}
