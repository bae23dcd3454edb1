/*
 * Abstract base binding for the billing layout, keeping the included card form's own binding and
 * the toolbar as public final fields. Its static factories inflate or bind that layout and get
 * back the concrete subclass through the data binding library. The overloads that take no
 * component pass DataBindingUtil's default component on to the deprecated overloads, which do the
 * actual work.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

/**
 * Binding for activity_billing, the iugu card billing screen: its toolbar and the included card
 * form (content_billing), which takes the billing presenter.
 */
public abstract class ActivityBillingBinding extends ViewDataBinding {
  @NonNull
  public final ContentBillingBinding content;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes in the included binding and the toolbar it found when mapping the layout;
   * _localFieldCount is how many observable slots the subclass watches.
   */
  protected ActivityBillingBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentBillingBinding content, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_billing and returns its binding; attachToRoot decides
    // whether the new view is added to root or only sized against it.
    return ViewDataBinding.<ActivityBillingBinding>inflateInternal(inflater, R.layout.activity_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<ActivityBillingBinding>inflateInternal(inflater, R.layout.activity_billing, null, false, component);
  }

  public static ActivityBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an already inflated view, so the view must come from
    // activity_billing or the cast fails.
    return (ActivityBillingBinding)bind(component, view, R.layout.activity_billing);
  }
}
