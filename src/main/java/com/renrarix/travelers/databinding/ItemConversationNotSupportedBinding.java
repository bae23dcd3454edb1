/*
 * Declares the binding type for the not-supported conversation row. It holds the bindable message
 * presenter and the avatar ImageView, and it offers static factories that either inflate
 * R.layout.item_conversation_not_supported or attach to an already inflated view. Subclasses
 * supply setMessage, which stores the presenter and schedules a rebind.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.conversation.MessagePresenter;

public abstract class ItemConversationNotSupportedBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setMessage; getMessage returns it, and it may be null.
   */
  @Bindable
  protected MessagePresenter mMessage;

  public final ImageView userAvatar;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its observed-field
   * slots from it.
   */
  protected ItemConversationNotSupportedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userAvatar = userAvatar;
  }

  public abstract void setMessage(@Nullable MessagePresenter message);

  @Nullable
  public MessagePresenter getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemConversationNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for its root.
    return ViewDataBinding.<ItemConversationNotSupportedBinding>inflateInternal(inflater, R.layout.item_conversation_not_supported, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationNotSupportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemConversationNotSupportedBinding>inflateInternal(inflater, R.layout.item_conversation_not_supported, null, false, component);
  }

  @NonNull
  public static ItemConversationNotSupportedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationNotSupportedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_conversation_not_supported layout; the result
    // is cast to this type.
    return (ItemConversationNotSupportedBinding)bind(component, view, R.layout.item_conversation_not_supported);
  }
}
