/*
 * Declares the abstract binding for the invitation explanation layout. It exposes the dashed line
 * view, the toolbar and a bindable presenter slot. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the same layout id, and bind wraps a view that was already
 * inflated. The concrete subclass supplies setPresenter and decides how presenter changes reach
 * the views.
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
import com.renrarix.travelers.hosts.wishlist.countries.invite.InvitationExplanationPresenter;

public abstract class ActivityInvitationExplanationBinding extends ViewDataBinding {
  @NonNull
  public final View dashedLine;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stored by the subclass's setPresenter. getPresenter only reads it and returns null until a
   * presenter has been set.
   */
  @Bindable
  protected InvitationExplanationPresenter mPresenter;

  protected ActivityInvitationExplanationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dashedLine, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable slots to track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashedLine = dashedLine;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable InvitationExplanationPresenter presenter);

  @Nullable
  public InvitationExplanationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityInvitationExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationExplanationBinding>inflateInternal(inflater, R.layout.activity_invitation_explanation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityInvitationExplanationBinding>inflateInternal(inflater, R.layout.activity_invitation_explanation, null, false, component);
  }

  public static ActivityInvitationExplanationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationExplanationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_invitation_explanation.
    return (ActivityInvitationExplanationBinding)bind(component, view, R.layout.activity_invitation_explanation);
  }
}
