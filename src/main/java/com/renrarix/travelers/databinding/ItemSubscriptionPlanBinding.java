/*
 * Declares the binding type for the item_subscription_plan layout. It exposes the action and faq
 * buttons and the oldPrice layout as public final fields and holds one bindable SubscriptionPlan.
 * It also provides static factories that inflate the layout or bind an existing view. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones, and setPlan is left to a subclass.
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

import com.renrarix.travelers.R;
import com.renrarix.travelers.getverified.values.SubscriptionPlan;

public abstract class ItemSubscriptionPlanBinding extends ViewDataBinding {
  /**
   * The three view fields are handed over by the subclass constructor from its bindings array and
   * cannot change afterwards.
   */
  @NonNull
  public final Button action;

  @NonNull
  public final Button faq;

  @NonNull
  public final LinearLayout oldPrice;

  /**
   * Stored by the subclass's setPlan and returned by getPlan; it stays null until a plan is set.
   */
  @Bindable
  protected SubscriptionPlan mPlan;

  protected ItemSubscriptionPlanBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, Button action, Button faq, LinearLayout oldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.faq = faq;
    this.oldPrice = oldPrice;
  }

  public abstract void setPlan(@Nullable SubscriptionPlan plan);

  @Nullable
  public SubscriptionPlan getPlan() {
    return mPlan;
  }

  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, along with the caller's root and attach flag, to inflateInternal.
    return ViewDataBinding.<ItemSubscriptionPlanBinding>inflateInternal(inflater, R.layout.item_subscription_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemSubscriptionPlanBinding>inflateInternal(inflater, R.layout.item_subscription_plan, null, false, component);
  }

  public static ItemSubscriptionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view must come from item_subscription_plan.
    return (ItemSubscriptionPlanBinding)bind(component, view, R.layout.item_subscription_plan);
  }
}
