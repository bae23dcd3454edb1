/*
 * Holds the view references and presenter for the billing screen that shows a WebView, and gives
 * the inflate and bind entry points for R.layout.activity_bluesnap_billing. Inflating builds a new
 * view tree, while binding wraps an existing one. In both cases a subclass implements setPresenter
 * and pushes the presenter into the views.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.billing.bluesnap.BluesnapBillingPresenter;

public abstract class ActivityBluesnapBillingBinding extends ViewDataBinding {
  /**
   * Set only through the abstract setPresenter and read back by getPresenter; null until a
   * presenter is given.
   */
  @Bindable
  protected BluesnapBillingPresenter mPresenter;

  /**
   * May be null, so callers must check it before use.
   */
  @Nullable
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  /**
   * The subclass passes in the views it found in the inflated tree; they are stored once and never
   * replaced.
   */
  protected ActivityBluesnapBillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public abstract void setPresenter(
      @Nullable BluesnapBillingPresenter presenter);

  @Nullable
  public BluesnapBillingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBluesnapBillingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluesnapBillingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBluesnapBillingBinding>inflateInternal(inflater, R.layout.activity_bluesnap_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBluesnapBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluesnapBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityBluesnapBillingBinding>inflateInternal(inflater, R.layout.activity_bluesnap_billing, null, false, component);
  }

  public static ActivityBluesnapBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluesnapBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_bluesnap_billing.
    return (ActivityBluesnapBillingBinding)bind(component, view, R.layout.activity_bluesnap_billing);
  }
}
