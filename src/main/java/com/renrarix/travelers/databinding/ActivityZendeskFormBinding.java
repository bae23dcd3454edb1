/*
 * Typed handle for the message form layout. It exposes the message EditText and the
 * NestedScrollView as final fields and keeps the bound presenter in mPresenter for subclasses.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_zendesk_form. The overloads without a component argument first fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are usable at once, but no presenter
 * value reaches the views until setPresenter is called.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.user.menu.help.form.ZendeskTicketFormPresenter;

public abstract class ActivityZendeskFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final NestedScrollView scroll;

  @Bindable
  protected ZendeskTicketFormPresenter mPresenter;

  protected ActivityZendeskFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.scroll = scroll;
  }

  /**
   * The subclass stores the value, re-registers for its change events and schedules a rebind.
   * Passing null leaves the form with empty text and disabled controls.
   */
  public abstract void setPresenter(@Nullable ZendeskTicketFormPresenter presenter);

  @Nullable
  public ZendeskTicketFormPresenter getPresenter() {
    // Returns null until setPresenter has stored a presenter.
    return mPresenter;
  }

  @NonNull
  public static ActivityZendeskFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZendeskFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass through unchanged, so with attachToRoot false the root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityZendeskFormBinding>inflateInternal(inflater, R.layout.activity_zendesk_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZendeskFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZendeskFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and is never attached.
    return ViewDataBinding.<ActivityZendeskFormBinding>inflateInternal(inflater, R.layout.activity_zendesk_form, null, false, component);
  }

  public static ActivityZendeskFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZendeskFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZendeskFormBinding)bind(component, view, R.layout.activity_zendesk_form);
  }
}
