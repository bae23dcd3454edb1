/*
 * Declares the three text view handles and the MessagePresenter variable for the
 * item_conversation_screening_right layout, together with static factories that inflate or bind
 * it. All inflate and bind overloads end in inflateInternal or bind with
 * R.layout.item_conversation_screening_right, and the overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The constructor merely stores the views. How a
 * presenter reaches them is left to the abstract setMessage, and getMessage returns the value that
 * setter last stored.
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

public abstract class ItemConversationScreeningRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageDate;

  /**
   * Shows the presenter's question above its content.
   */
  @NonNull
  public final TextView screeningQuestion;

  @Bindable
  protected MessagePresenter mMessage;

  protected ItemConversationScreeningRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageContent, TextView messageDate,
      TextView screeningQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContent = messageContent;
    this.messageDate = messageDate;
    this.screeningQuestion = screeningQuestion;
  }

  /**
   * A subclass must store the presenter in mMessage and schedule a rebind for getMessage and the
   * views to reflect it.
   */
  public abstract void setMessage(@Nullable MessagePresenter Message);

  @Nullable
  public MessagePresenter getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemConversationScreeningRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The given root supplies only layout parameters here, since attachToRoot false keeps the view
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationScreeningRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationScreeningRightBinding>inflateInternal(inflater, R.layout.item_conversation_screening_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationScreeningRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationScreeningRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning an unattached view.
    return ViewDataBinding.<ItemConversationScreeningRightBinding>inflateInternal(inflater, R.layout.item_conversation_screening_right, null, false, component);
  }

  public static ItemConversationScreeningRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationScreeningRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_conversation_screening_right layout.
    return (ItemConversationScreeningRightBinding)bind(component, view, R.layout.item_conversation_screening_right);
  }
}
