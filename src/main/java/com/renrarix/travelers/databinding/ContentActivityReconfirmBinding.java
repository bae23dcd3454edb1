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
import com.renrarix.travelers.confirmtrip.reconfirm.ReconfirmPresenter;

/**
 * Binding for the content_activity_reconfirm layout, the content of the reconfirm screen inside
 * activity_reconfirm: the button that reconfirms the trip, bound to the ReconfirmPresenter.
 */
public abstract class ContentActivityReconfirmBinding extends ViewDataBinding {
  /**
   * Set through setPresenter in the subclass. The presenter is read when the button is tapped.
   */
  @Bindable
  protected ReconfirmPresenter mPresenter;

  protected ContentActivityReconfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ReconfirmPresenter presenter);

  @Nullable
  public ReconfirmPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ContentActivityReconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_activity_reconfirm, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContentActivityReconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding is always for content_activity_reconfirm.
    return ViewDataBinding.<ContentActivityReconfirmBinding>inflateInternal(inflater, R.layout.content_activity_reconfirm, root, attachToRoot, component);
  }

  @NonNull
  public static ContentActivityReconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent without attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_activity_reconfirm, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContentActivityReconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentActivityReconfirmBinding>inflateInternal(inflater, R.layout.content_activity_reconfirm, null, false, component);
  }

  /**
   * Expects the root view of an inflated content_activity_reconfirm layout.
   */
  public static ContentActivityReconfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ContentActivityReconfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentActivityReconfirmBinding)bind(component, view, R.layout.content_activity_reconfirm);
  }
}
