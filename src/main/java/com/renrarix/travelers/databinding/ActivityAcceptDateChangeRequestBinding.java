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
import com.renrarix.travelers.conversation.changedates.accept.AcceptDateChangeRequestPresenter;

/**
 * Binding for the activity_accept_date_change_request layout: the new arrival and departure dates
 * the host asked for, the accept button and the loading screen, bound to the
 * AcceptDateChangeRequestPresenter.
 */
public abstract class ActivityAcceptDateChangeRequestBinding extends ViewDataBinding {
  /**
   * The presenter is held here, and the Impl class announces BR.presenter whenever it is replaced.
   */
  @Bindable
  protected AcceptDateChangeRequestPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable registration slots the implementation uses.
   */
  protected ActivityAcceptDateChangeRequestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl class registers the presenter for change events, marks it dirty and requests a
   * rebind.
   */
  public abstract void setPresenter(@Nullable AcceptDateChangeRequestPresenter presenter);

  @Nullable
  public AcceptDateChangeRequestPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAcceptDateChangeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_accept_date_change_request, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAcceptDateChangeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params even when attachToRoot is false; with attachToRoot true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityAcceptDateChangeRequestBinding>inflateInternal(inflater, R.layout.activity_accept_date_change_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcceptDateChangeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_accept_date_change_request, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAcceptDateChangeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<ActivityAcceptDateChangeRequestBinding>inflateInternal(inflater, R.layout.activity_accept_date_change_request, null, false, component);
  }

  public static ActivityAcceptDateChangeRequestBinding bind(@NonNull View view) {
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
  public static ActivityAcceptDateChangeRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_accept_date_change_request, because this layout id selects
    // which binding is built.
    return (ActivityAcceptDateChangeRequestBinding)bind(component, view, R.layout.activity_accept_date_change_request);
  }
}
