/*
 * Declares the binding type for the layout shown when a conversation is blocked with a support
 * option. It holds the title and content TextViews and a bindable AdminBlockedMessagePresenter.
 * The static inflate and bind methods without a component supply DataBindingUtil's default
 * component and delegate to the overloads that take one. Those overloads resolve
 * R.layout.item_conversation_blocked_with_admin through ViewDataBinding. Subclasses implement
 * setMessage and decide how presenter changes reach the views.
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
import com.renrarix.travelers.conversation.AdminBlockedMessagePresenter;

public abstract class ItemConversationBlockedWithAdminBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageTitle;

  @Bindable
  protected AdminBlockedMessagePresenter mMessage;

  /**
   * Views arrive already located, and _localFieldCount is the number of observable slots the
   * subclass may register.
   */
  protected ItemConversationBlockedWithAdminBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, TextView messageContent, TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContent = messageContent;
    this.messageTitle = messageTitle;
  }

  /**
   * Implementations may observe the given presenter, so later changes to it can also update the
   * views.
   */
  public abstract void setMessage(@Nullable AdminBlockedMessagePresenter message);

  @Nullable
  public AdminBlockedMessagePresenter getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemConversationBlockedWithAdminBinding inflate(@NonNull LayoutInflater inflater,
                                                                @NonNull android.view.ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, keeping the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationBlockedWithAdminBinding inflate(@NonNull LayoutInflater inflater,
                                                                @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_conversation_blocked_with_admin under root. When attachToRoot is true, the
    // view is added to root as part of inflation.
    return ViewDataBinding.<ItemConversationBlockedWithAdminBinding>inflateInternal(inflater, R.layout.item_conversation_blocked_with_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationBlockedWithAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationBlockedWithAdminBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
    // Without a parent, the inflated root is returned detached, so the caller must add it
    // somewhere.
    return ViewDataBinding.<ItemConversationBlockedWithAdminBinding>inflateInternal(inflater, R.layout.item_conversation_blocked_with_admin, null, false, component);
  }

  public static ItemConversationBlockedWithAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationBlockedWithAdminBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
    // The layout id lets the base class look up the binding class for an already inflated view
    // before the cast to this type.
    return (ItemConversationBlockedWithAdminBinding)bind(component, view, R.layout.item_conversation_blocked_with_admin);
  }
}
