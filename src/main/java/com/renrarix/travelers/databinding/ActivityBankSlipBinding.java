/*
 * Abstract binding for the activity_bank_slip layout that exposes its NestedScrollView as scroll
 * and a bindable BankSlipPresenter. Subclasses supply setPresenter. Each static factory resolves
 * to ViewDataBinding.inflateInternal or the base bind with this layout's id, and the overloads
 * without a component argument take DataBindingUtil's default component.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.billing.bankslip.BankSlipPresenter;

public abstract class ActivityBankSlipBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scroll;

  /**
   * getPresenter returns this field unchanged, so callers see null until a subclass stores a
   * presenter.
   */
  @Bindable
  protected BankSlipPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; scroll is
   * passed in already resolved from the mapped views.
   */
  protected ActivityBankSlipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scroll = scroll;
  }

  @Nullable
  public BankSlipPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable BankSlipPresenter presenter);

  @NonNull
  public static ActivityBankSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankSlipBinding>inflateInternal(inflater, R.layout.activity_bank_slip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankSlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is never attached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityBankSlipBinding>inflateInternal(inflater, R.layout.activity_bank_slip, null, false, component);
  }

  @NonNull
  public static ActivityBankSlipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankSlipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast here; the cast throws
    // ClassCastException if the view's binding is of another class.
    return (ActivityBankSlipBinding)bind(component, view, R.layout.activity_bank_slip);
  }
}
