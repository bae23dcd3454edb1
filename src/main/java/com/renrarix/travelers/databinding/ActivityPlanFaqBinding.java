/*
 * Holds the four views of the activity_plan_faq layout (an action button, an app bar, a toolbar
 * and a web view) and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. It declares no bindable variables, so a subclass only hands over the
 * mapped views through the constructor.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renrarix.travelers.R;

public abstract class ActivityPlanFaqBinding extends ViewDataBinding {
  @NonNull
  public final Button action;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Stores the views a subclass maps; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityPlanFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button action, AppBarLayout appbar, Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * Supplies DataBindingUtil's default component and lets the caller choose the parent and whether
   * to attach.
   */
  @NonNull
  public static ActivityPlanFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the detached variant below, with the activity_plan_faq
   * layout id fixed.
   */
  @NonNull
  @Deprecated
  public static ActivityPlanFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanFaqBinding>inflateInternal(inflater, R.layout.activity_plan_faq, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityPlanFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanFaqBinding>inflateInternal(inflater, R.layout.activity_plan_faq, null, false, component);
  }

  /**
   * Expects a view inflated from activity_plan_faq and uses the default component.
   */
  @NonNull
  public static ActivityPlanFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlanFaqBinding)bind(component, view, R.layout.activity_plan_faq);
  }
}
