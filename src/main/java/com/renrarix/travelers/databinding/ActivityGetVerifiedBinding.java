/*
 * Declares a typed handle for the get-verified layout. It exposes the page indicator and the plans
 * list, plus a bindable presenter whose setter a subclass provides. Instances come from the static
 * inflate factories, which make the tree from activity_get_verified, or from bind, which wraps an
 * existing view. The factories without a component argument use the default binding component.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.getverified.GetVerifiedPresenter;

import me.relex.circleindicator.CircleIndicator2;

public abstract class ActivityGetVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final RecyclerView plans;

  /**
   * Written by the subclass setter. Bindable lets that setter announce changes under the
   * property's id.
   */
  @Bindable
  protected GetVerifiedPresenter mPresenter;

  /**
   * Only two views are public fields. The others in the layout are kept privately by the subclass.
   */
  protected ActivityGetVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator2 indicator, RecyclerView plans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.plans = plans;
  }

  public abstract void setPresenter(GetVerifiedPresenter presenter);

  public GetVerifiedPresenter getPresenter() {
    return mPresenter;
  }

  public static ActivityGetVerifiedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetVerifiedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the tree to root. False uses root only for layout params.
    return ViewDataBinding.<ActivityGetVerifiedBinding>inflateInternal(inflater, R.layout.activity_get_verified, root, attachToRoot, component);
  }

  public static ActivityGetVerifiedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetVerifiedBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityGetVerifiedBinding>inflateInternal(inflater, R.layout.activity_get_verified, null, false, component);
  }

  public static ActivityGetVerifiedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetVerifiedBinding bind(View view, Object component) {
    // Wraps a view that is already inflated, and the cast depends on the layout id matching this
    // binding.
    return (ActivityGetVerifiedBinding)bind(component, view, R.layout.activity_get_verified);
  }
}
