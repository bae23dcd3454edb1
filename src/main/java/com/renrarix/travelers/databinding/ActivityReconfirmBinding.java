package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.confirmtrip.reconfirm.ReconfirmPresenter;

/**
 * Abstract binding for the reconfirm screen: a toolbar plus one bindable presenter variable.
 */
public abstract class ActivityReconfirmBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the concrete setPresenter and read by expressions in the layout; null until set.
   */
  @Bindable
  protected ReconfirmPresenter mPresenter;

  protected ActivityReconfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding, which also marks bindings dirty and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable ReconfirmPresenter presenter);

  @Nullable
  public ReconfirmPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityReconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility</p>
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityReconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityReconfirmBinding>inflateInternal(inflater, R.layout.activity_reconfirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility</p>
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityReconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReconfirmBinding>inflateInternal(inflater, R.layout.activity_reconfirm, null, false, component);
  }

  public static ActivityReconfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility</p>
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityReconfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the view must come from activity_reconfirm.
    return (ActivityReconfirmBinding)bind(component, view, R.layout.activity_reconfirm);
  }
}
