/*
 * Abstract base for the content_billing binding: it exposes the layout's container, next button,
 * submit button and view pager as final fields, filled once by the subclass constructor. It keeps
 * the billing presenter in a bindable field written through the abstract setter. Static inflate
 * and bind factories resolve the layout by R.layout.content_billing, using DataBindingUtil's
 * default component when none is given.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.billing.iugu.BillingPresenter;
import com.renrarix.travelers.common.ui.NonTouchViewPager;

/**
 * Binding base for content_billing, the card form of the iugu billing screen: the pager of its
 * steps and the next and submit buttons the billing presenter drives.
 */
public abstract class ContentBillingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentBilling;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final Button submit;

  @NonNull
  public final NonTouchViewPager viewPager;

  @Bindable
  protected BillingPresenter mBillingPresenter;

  /**
   * The views arrive from the subclass's mapped bindings and are stored once, since the fields are
   * final.
   */
  protected ContentBillingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentBilling, ImageButton next, Button submit, NonTouchViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBilling = contentBilling;
    this.next = next;
    this.submit = submit;
    this.viewPager = viewPager;
  }

  /**
   * getBillingPresenter returns mBillingPresenter as it stands, so it is null until that field is
   * written.
   */
  public abstract void setBillingPresenter(@Nullable BillingPresenter billingPresenter);

  @Nullable
  public BillingPresenter getBillingPresenter() {
    return mBillingPresenter;
  }

  @NonNull
  public static ContentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot pass straight through, so with attachToRoot false the caller adds
    // the root view.
    return ViewDataBinding.<ContentBillingBinding>inflateInternal(inflater, R.layout.content_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ContentBillingBinding>inflateInternal(inflater, R.layout.content_billing, null, false, component);
  }

  public static ContentBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view with this layout id and casts the result to this type.
    return (ContentBillingBinding)bind(component, view, R.layout.content_billing);
  }
}
