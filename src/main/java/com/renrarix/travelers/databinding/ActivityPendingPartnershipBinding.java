/*
 * Declares the binding type for the pending partnership screen: it exposes a send button and a
 * bindable presenter, and a subclass must supply the presenter's setter. Every inflate overload
 * loads the activity_pending_partnership layout, and the shorter overloads use the default binding
 * component. bind wraps a view already inflated from that layout.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.user.menu.partnership.invitation.pending.PendingPartnershipPresenter;

public abstract class ActivityPendingPartnershipBinding extends ViewDataBinding {
  @NonNull
  public final Button send;

  /**
   * getPresenter returns this field, which stays null until a subclass's setPresenter assigns it.
   */
  @Bindable
  protected PendingPartnershipPresenter mPresenter;

  /**
   * The subclass passes in the send button it found in the layout, and _localFieldCount goes
   * straight to the superclass.
   */
  protected ActivityPendingPartnershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.send = send;
  }

  @Nullable
  public PendingPartnershipPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable PendingPartnershipPresenter presenter);

  @NonNull
  public static ActivityPendingPartnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default binding component; root and attachToRoot keep
    // LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingPartnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPendingPartnershipBinding>inflateInternal(inflater, R.layout.activity_pending_partnership, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingPartnershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingPartnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityPendingPartnershipBinding>inflateInternal(inflater, R.layout.activity_pending_partnership, null, false, component);
  }

  public static ActivityPendingPartnershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingPartnershipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_pending_partnership
    // layout for the cast to succeed.
    return (ActivityPendingPartnershipBinding)bind(component, view, R.layout.activity_pending_partnership);
  }
}
