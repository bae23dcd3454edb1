/*
 * Declares the two text view handles and the MessagePresenter variable for the
 * item_conversation_reconfirm layout, along with static factories that inflate or bind it. Every
 * inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_conversation_reconfirm, and the overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only keeps the views it receives.
 * Applying a presenter is left to the abstract setMessage, and getMessage returns the last value
 * that setter stored.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.conversation.MessagePresenter;

public abstract class ItemConversationReconfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageDate;

  @Bindable
  protected MessagePresenter mMessage;

  protected ItemConversationReconfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageContent, TextView messageDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContent = messageContent;
    this.messageDate = messageDate;
  }

  /**
   * A subclass stores the presenter in mMessage and schedules a rebind; getMessage returns nothing
   * else.
   */
  public abstract void setMessage(@Nullable MessagePresenter Message);

  @Nullable
  public MessagePresenter getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemConversationReconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the given root only shapes layout parameters, and the caller adds
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationReconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationReconfirmBinding>inflateInternal(inflater, R.layout.item_conversation_reconfirm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationReconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationReconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is unattached.
    return ViewDataBinding.<ItemConversationReconfirmBinding>inflateInternal(inflater, R.layout.item_conversation_reconfirm, null, false, component);
  }

  public static ItemConversationReconfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationReconfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an item_conversation_reconfirm layout, since the result is cast
    // to this type.
    return (ItemConversationReconfirmBinding)bind(component, view, R.layout.item_conversation_reconfirm);
  }
}
