/*
 * Declares the abstract binding for the invite details layout. It exposes the message text,
 * message date and user avatar views, plus a bindable presenter. All inflate overloads route to
 * ViewDataBinding.inflateInternal with activity_invite_details, while bind wraps a view that
 * already exists. The subclass implements setPresenter and pushes the presenter's data into these
 * views.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.inbox.invites.details.InviteDetailsPresenter;

public abstract class ActivityInviteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final ImageView userAvatar;

  /**
   * Holds whatever the subclass's setPresenter last stored; null until one is set.
   */
  @Bindable
  protected InviteDetailsPresenter mPresenter;

  protected ActivityInviteDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageContent, TextView messageDate, ImageView userAvatar) {
    // _localFieldCount is the number of observable slots the base class allocates for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContent = messageContent;
    this.messageDate = messageDate;
    this.userAvatar = userAvatar;
  }

  public abstract void setPresenter(@Nullable InviteDetailsPresenter presenter);

  @Nullable
  public InviteDetailsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityInviteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteDetailsBinding>inflateInternal(inflater, R.layout.activity_invite_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component to the two-argument overload, which never attaches to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller has to add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityInviteDetailsBinding>inflateInternal(inflater, R.layout.activity_invite_details, null, false, component);
  }

  public static ActivityInviteDetailsBinding bind(@NonNull View view) {
    // Passes the default binding component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_invite_details.
    return (ActivityInviteDetailsBinding)bind(component, view, R.layout.activity_invite_details);
  }
}
