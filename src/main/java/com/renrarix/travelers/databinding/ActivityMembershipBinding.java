/*
 * Holds typed references to the membership screen's views that have ids (a benefits pager, its
 * circle indicator, three buttons and two linear layouts) plus a bindable MembershipPresenter, and
 * offers static factories that inflate the activity_membership layout or bind an existing view to
 * it. Each overload without a component passes DataBindingUtil's default component to its
 * component-taking twin, which calls inflateInternal or bind with the layout id. Storing the
 * presenter and refreshing views is left to a subclass through the abstract setter, while the
 * getter only returns the protected field.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrarix.travelers.R;
import com.renrarix.travelers.billing.membershipinfo.MembershipPresenter;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityMembershipBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager benefits;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button faq;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout membershipControls;

  @NonNull
  public final LinearLayout oldPrice;

  @NonNull
  public final Button promoCode;

  /**
   * Written by the subclass's setPresenter and read back by getPresenter and by the subclass when
   * it refreshes views.
   */
  @Bindable
  protected MembershipPresenter mPresenter;

  /**
   * The view arguments arrive already located in the inflated layout; _localFieldCount tells the
   * base class how many observed objects the subclass will register.
   */
  protected ActivityMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager benefits, Button buttonNext, Button faq, CircleIndicator indicator,
      LinearLayout membershipControls, LinearLayout oldPrice, Button promoCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefits = benefits;
    this.buttonNext = buttonNext;
    this.faq = faq;
    this.indicator = indicator;
    this.membershipControls = membershipControls;
    this.oldPrice = oldPrice;
    this.promoCode = promoCode;
  }

  /**
   * Implementations store the presenter and schedule a rebind; null is accepted and leaves the
   * bound values cleared.
   */
  public abstract void setPresenter(@Nullable MembershipPresenter presenter);

  @Nullable
  public MembershipPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is taken as Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityMembershipBinding>inflateInternal(inflater, R.layout.activity_membership, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is taken as Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is never attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMembershipBinding>inflateInternal(inflater, R.layout.activity_membership, null, false, component);
  }

  public static ActivityMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is taken as Object instead of DataBindingComponent.
   */
  @Deprecated
  public static ActivityMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_membership layout, since binding is
    // matched against that layout id.
    return (ActivityMembershipBinding)bind(component, view, R.layout.activity_membership);
  }
}
