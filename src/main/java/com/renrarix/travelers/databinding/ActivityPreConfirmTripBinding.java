/*
 * Holds the views of the activity_pre_confirm_trip layout (next button, circle page indicator,
 * toolbar and view pager) and the bindable presenter variable, and offers static factories that
 * inflate the layout or bind an existing view. Callers assign a PreConfirmTripPresenter through
 * setPresenter, which ActivityPreConfirmTripBindingImpl implements by registering the presenter
 * for change notifications and requesting a rebind. getPresenter returns whatever mPresenter last
 * held.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrarix.travelers.R;
import com.renrarix.travelers.noshow.PreConfirmTripPresenter;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityPreConfirmTripBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setPresenter in the implementing class stores a presenter.
   */
  @Bindable
  protected PreConfirmTripPresenter mPresenter;

  protected ActivityPreConfirmTripBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNext, CircleIndicator indicator, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.indicator = indicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the concrete binding can register the presenter as an observed field before
   * storing it and scheduling a rebind.
   */
  public abstract void setPresenter(@Nullable PreConfirmTripPresenter presenter);

  @Nullable
  public PreConfirmTripPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Supplies DataBindingUtil's default component; the caller picks the parent and whether to
   * attach.
   */
  @NonNull
  public static ActivityPreConfirmTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the detached variant, with the
   * activity_pre_confirm_trip layout id fixed.
   */
  @NonNull
  @Deprecated
  public static ActivityPreConfirmTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreConfirmTripBinding>inflateInternal(inflater, R.layout.activity_pre_confirm_trip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view.
   */
  @NonNull
  public static ActivityPreConfirmTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreConfirmTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreConfirmTripBinding>inflateInternal(inflater, R.layout.activity_pre_confirm_trip, null, false, component);
  }

  /**
   * Expects a view inflated from activity_pre_confirm_trip and uses the default component.
   */
  @NonNull
  public static ActivityPreConfirmTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreConfirmTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreConfirmTripBinding)bind(component, view, R.layout.activity_pre_confirm_trip);
  }
}
