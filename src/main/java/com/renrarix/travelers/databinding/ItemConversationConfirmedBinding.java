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

/**
 * Binding for the item_conversation_confirmed layout: the title, worded confirmation and date of a
 * confirmed trip, with the button that cancels the stay, bound to its MessagePresenter.
 */
public abstract class ItemConversationConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageDate;

  /**
   * The title is reached by its id only. This binding never sets its text.
   */
  @NonNull
  public final TextView messageTitle;

  /**
   * Holds the presenter last given to setMessage, or null before the first call. The subclass
   * reads it when it binds the views.
   */
  @Bindable
  protected MessagePresenter mMessage;

  /**
   * _localFieldCount is 0 in the subclass because nothing bound here is observable.
   */
  protected ItemConversationConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageContent,
      TextView messageDate,
      TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContent = messageContent;
    this.messageDate = messageDate;
    this.messageTitle = messageTitle;
  }

  /**
   * The implementation stores the presenter and defers the view update to the next binding pass. A
   * null presenter hides the cancel button and removes its click listener.
   */
  public abstract void setMessage(@Nullable MessagePresenter message);

  @Nullable
  public MessagePresenter getMessage() {
    return mMessage;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the caller must add the
   * returned view.
   */
  @NonNull
  public static ItemConversationConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_conversation_confirmed, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemConversationConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationConfirmedBinding>inflateInternal(inflater, R.layout.item_conversation_confirmed, root, attachToRoot, component);
  }

  /**
   * Without a parent, layout params declared on the root are not applied and nothing is attached.
   */
  @NonNull
  public static ItemConversationConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_conversation_confirmed, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemConversationConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationConfirmedBinding>inflateInternal(inflater, R.layout.item_conversation_confirmed, null, false, component);
  }

  /**
   * view must be the root of an inflated item_conversation_confirmed layout.
   */
  public static ItemConversationConfirmedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemConversationConfirmedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConversationConfirmedBinding)bind(component, view, R.layout.item_conversation_confirmed);
  }
}
