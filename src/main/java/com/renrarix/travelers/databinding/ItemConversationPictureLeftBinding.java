/*
 * Declares the binding type for a conversation row that shows a picture on the left. It exposes
 * the bindable message presenter and two ImageViews, the picture and the sender's avatar. Static
 * factories inflate R.layout.item_conversation_picture_left or attach to an existing root view.
 * The abstract setMessage is left to the subclass, which stores the presenter and schedules a
 * rebind.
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

public abstract class ItemConversationPictureLeftBinding extends ViewDataBinding {
  @Bindable
  protected MessagePresenter mMessage;

  public final ImageView messagePicture;

  public final ImageView userAvatar;

  /**
   * The two ImageViews arrive in this order (picture, then avatar) and are kept as public final
   * fields.
   */
  protected ItemConversationPictureLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView messagePicture, ImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messagePicture = messagePicture;
    this.userAvatar = userAvatar;
  }

  public abstract void setMessage(@Nullable MessagePresenter message);

  @Nullable
  public MessagePresenter getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemConversationPictureLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationPictureLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only if attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ItemConversationPictureLeftBinding>inflateInternal(inflater, R.layout.item_conversation_picture_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationPictureLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationPictureLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ItemConversationPictureLeftBinding>inflateInternal(inflater, R.layout.item_conversation_picture_left, null, false, component);
  }

  @NonNull
  public static ItemConversationPictureLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationPictureLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_conversation_picture_left layout; the result
    // is cast to this type.
    return (ItemConversationPictureLeftBinding)bind(component, view, R.layout.item_conversation_picture_left);
  }
}
