/*
 * Declares the binding type for a conversation row that shows a picture on the right. It holds the
 * bindable message presenter and the single picture ImageView. Static factories inflate
 * R.layout.item_conversation_picture_right or bind an existing root view. The abstract setMessage
 * is left to the subclass, which records the presenter and schedules a rebind.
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

public abstract class ItemConversationPictureRightBinding extends ViewDataBinding {
  @Bindable
  protected MessagePresenter mMessage;

  public final ImageView messagePicture;

  /**
   * Unlike the left-side row, only the picture view is handed up; there is no avatar.
   */
  protected ItemConversationPictureRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView messagePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messagePicture = messagePicture;
  }

  public abstract void setMessage(@Nullable MessagePresenter message);

  @Nullable
  public MessagePresenter getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemConversationPictureRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationPictureRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ItemConversationPictureRightBinding>inflateInternal(inflater, R.layout.item_conversation_picture_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationPictureRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationPictureRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller places the root view.
    return ViewDataBinding.<ItemConversationPictureRightBinding>inflateInternal(inflater, R.layout.item_conversation_picture_right, null, false, component);
  }

  @NonNull
  public static ItemConversationPictureRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationPictureRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_conversation_picture_right layout; the result
    // is cast to this type.
    return (ItemConversationPictureRightBinding)bind(component, view, R.layout.item_conversation_picture_right);
  }
}
