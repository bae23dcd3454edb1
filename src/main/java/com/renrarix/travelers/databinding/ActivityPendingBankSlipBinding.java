/*
 * Declares the binding type for the pending bank slip screen: it exposes the toolbar view and
 * holds a bindable presenter, and a subclass must supply the presenter's setter. Every inflate
 * overload loads the activity_pending_bank_slip layout, and the shorter overloads fill in the
 * default binding component. bind attaches to a view already inflated from that layout.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.billing.pendingbankslip.PendingBankSlipPresenter;

public abstract class ActivityPendingBankSlipBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * getPresenter returns this field, which is null until a subclass's setPresenter assigns it.
   */
  @Bindable
  protected PendingBankSlipPresenter mPresenter;

  /**
   * _localFieldCount, the number of objects the subclass observes for changes, goes straight to
   * the superclass along with the toolbar that the subclass found.
   */
  protected ActivityPendingBankSlipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @Nullable
  public PendingBankSlipPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable PendingBankSlipPresenter presenter);

  @NonNull
  public static ActivityPendingBankSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater's meaning: when attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingBankSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPendingBankSlipBinding>inflateInternal(inflater, R.layout.activity_pending_bank_slip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingBankSlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingBankSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The overloads without a root inflate with no parent and never attach the view.
    return ViewDataBinding.<ActivityPendingBankSlipBinding>inflateInternal(inflater, R.layout.activity_pending_bank_slip, null, false, component);
  }

  public static ActivityPendingBankSlipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingBankSlipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_pending_bank_slip
    // layout.
    return (ActivityPendingBankSlipBinding)bind(component, view, R.layout.activity_pending_bank_slip);
  }
}
