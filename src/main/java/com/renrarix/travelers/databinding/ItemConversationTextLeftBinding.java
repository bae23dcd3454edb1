/*
 * Declares the handles for the item_conversation_text_left layout (three text views and an avatar
 * image) and its MessagePresenter variable, plus static factories that inflate or bind that
 * layout. Each factory ends in inflateInternal or bind with R.layout.item_conversation_text_left,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the four views. Applying a presenter is left to the abstract setMessage,
 * and getMessage returns the last stored value.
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
import com.renrarix.travelers.conversation.MessagePresenter;

public abstract class ItemConversationTextLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final TextView messageUser;

  /**
   * The only ImageView among these handles; the other three are TextViews.
   */
  @NonNull
  public final ImageView userAvatar;

  /**
   * Stays null until setMessage stores a presenter.
   */
  @Bindable
  protected MessagePresenter mMessage;

  protected ItemConversationTextLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageContent, TextView messageDate, TextView messageUser,
      ImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContent = messageContent;
    this.messageDate = messageDate;
    this.messageUser = messageUser;
    this.userAvatar = userAvatar;
  }

  /**
   * An implementation stores the presenter in mMessage and schedules a rebind; getMessage reads
   * only that field.
   */
  public abstract void setMessage(@Nullable MessagePresenter Message);

  @Nullable
  public MessagePresenter getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemConversationTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only provides layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationTextLeftBinding>inflateInternal(inflater, R.layout.item_conversation_text_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated view comes back unattached.
    return ViewDataBinding.<ItemConversationTextLeftBinding>inflateInternal(inflater, R.layout.item_conversation_text_left, null, false, component);
  }

  public static ItemConversationTextLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationTextLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an item_conversation_text_left layout, since the result is cast
    // to this type.
    return (ItemConversationTextLeftBinding)bind(component, view, R.layout.item_conversation_text_left);
  }
}
