package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.inbox.messages.ConversationPresenter;

/**
 * Binding for the item_inbox layout, the inbox row of a conversation with one traveler: title,
 * last message, date, status and avatar, bound to the inbox ConversationPresenter. The couples row
 * (item_inbox_couples) adds the partner avatar.
 */
public abstract class ItemInboxBinding extends ViewDataBinding {
  /**
   * The five views with ids are exposed to callers; the concrete class supplies them from the
   * mapped views.
   */
  @NonNull
  public final TextView inboxItemContent;

  @NonNull
  public final TextView inboxItemDate;

  @NonNull
  public final LinearLayout inboxItemStatus;

  @NonNull
  public final TextView inboxItemTitle;

  @NonNull
  public final ImageView userAvatar;

  /**
   * Written only by the concrete setter and not observed, so edits inside the presenter do not
   * redraw the row.
   */
  @Bindable
  protected ConversationPresenter mConversationPresenter;

  /**
   * The views arrive already located and cast by the concrete class's bindings array.
   */
  protected ItemInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inboxItemContent,
      TextView inboxItemDate,
      LinearLayout inboxItemStatus,
      TextView inboxItemTitle,
      ImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inboxItemContent = inboxItemContent;
    this.inboxItemDate = inboxItemDate;
    this.inboxItemStatus = inboxItemStatus;
    this.inboxItemTitle = inboxItemTitle;
    this.userAvatar = userAvatar;
  }

  /**
   * Stores the presenter and schedules a rebind; null resets every view to its default.
   */
  public abstract void setConversationPresenter(@Nullable ConversationPresenter conversationPresenter);

  @Nullable
  public ConversationPresenter getConversationPresenter() {
    // Returns the last presenter set, which may not have been applied to the views yet.
    return mConversationPresenter;
  }

  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_inbox, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the row is returned detached.
    return ViewDataBinding.<ItemInboxBinding>inflateInternal(inflater, R.layout.item_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_inbox, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and without parent layout params.
    return ViewDataBinding.<ItemInboxBinding>inflateInternal(inflater, R.layout.item_inbox, null, false, component);
  }

  public static ItemInboxBinding bind(@NonNull View view) {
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
  public static ItemInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_inbox layout.
    return (ItemInboxBinding)bind(component, view, R.layout.item_inbox);
  }
}
