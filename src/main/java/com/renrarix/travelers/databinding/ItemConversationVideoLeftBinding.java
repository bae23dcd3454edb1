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

/**
 * Binding for the item_conversation_video_left layout: the sender's avatar and name, the video's
 * thumbnail and the date of a video message the other side sent, bound to its MessagePresenter.
 */
public abstract class ItemConversationVideoLeftBinding extends ViewDataBinding {
  /**
   * Date text view, assigned once in the constructor.
   */
  @NonNull
  public final TextView messageDate;

  /**
   * Sender name text view.
   */
  @NonNull
  public final TextView messageUser;

  /**
   * Avatar of the sender, loaded from the presenter's avatar URL.
   */
  @NonNull
  public final ImageView userAvatar;

  /**
   * Video thumbnail. The implementation also puts the open-video click listener on it.
   */
  @NonNull
  public final ImageView videoThumb;

  /**
   * Presenter shown by the row. Only setMessage writes it. Null clears all fields and removes the
   * thumbnail click on the next pass.
   */
  @Bindable
  protected MessagePresenter mMessage;

  protected ItemConversationVideoLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageDate,
      TextView messageUser,
      ImageView userAvatar,
      ImageView videoThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageDate = messageDate;
    this.messageUser = messageUser;
    this.userAvatar = userAvatar;
    this.videoThumb = videoThumb;
  }

  /**
   * Implementations mark the presenter dirty and request a rebind. The views update on the next
   * binding pass.
   */
  public abstract void setMessage(@Nullable MessagePresenter message);

  @Nullable
  public MessagePresenter getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemConversationVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so custom adapters set through DataBindingUtil still
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_conversation_video_left, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemConversationVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes this to item_conversation_video_left. root only gives layout params
    // unless attachToRoot is true.
    return ViewDataBinding.<ItemConversationVideoLeftBinding>inflateInternal(inflater, R.layout.item_conversation_video_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationVideoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_conversation_video_left, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemConversationVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationVideoLeftBinding>inflateInternal(inflater, R.layout.item_conversation_video_left, null, false, component);
  }

  /**
   * The view must be the root of an item_conversation_video_left layout.
   */
  public static ItemConversationVideoLeftBinding bind(@NonNull View view) {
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
  public static ItemConversationVideoLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConversationVideoLeftBinding)bind(component, view, R.layout.item_conversation_video_left);
  }
}
