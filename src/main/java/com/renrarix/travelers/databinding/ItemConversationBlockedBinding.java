/*
 * Declares the binding type for the blocked-conversation layout. It holds the title and content
 * TextViews supplied by a subclass, plus the bindable MessagePresenter. The static inflate and
 * bind methods without a component fill in DataBindingUtil's default component and delegate to the
 * overloads that take one. Those overloads inflate or bind R.layout.item_conversation_blocked
 * through ViewDataBinding. How the presenter reaches the views is left to the subclass through
 * setMessage.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.conversation.MessagePresenter;

public abstract class ItemConversationBlockedBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageTitle;

  @Bindable
  protected MessagePresenter mMessage;

  /**
   * Subclasses pass in views they have already located. _localFieldCount tells the base class how
   * many observable fields may be registered.
   */
  protected ItemConversationBlockedBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, TextView messageContent, TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContent = messageContent;
    this.messageTitle = messageTitle;
  }

  /**
   * Each implementation decides whether setting the presenter marks the binding dirty and requests
   * a rebind.
   */
  public abstract void setMessage(@Nullable MessagePresenter message);

  @Nullable
  public MessagePresenter getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemConversationBlockedBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationBlockedBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This always inflates item_conversation_blocked, so the returned object is bound to that
    // layout's views.
    return ViewDataBinding.<ItemConversationBlockedBinding>inflateInternal(inflater, R.layout.item_conversation_blocked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationBlockedBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, for callers
    // that add the view themselves.
    return ViewDataBinding.<ItemConversationBlockedBinding>inflateInternal(inflater, R.layout.item_conversation_blocked, null, false, component);
  }

  public static ItemConversationBlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationBlockedBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class choose the binding class for an existing view, and
    // the result is cast to this type.
    return (ItemConversationBlockedBinding)bind(component, view, R.layout.item_conversation_blocked);
  }
}
