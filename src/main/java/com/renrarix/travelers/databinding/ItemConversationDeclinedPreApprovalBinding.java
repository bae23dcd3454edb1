/*
 * Declares the view handles and presenter slot for the declined new-dates row, along with the ways
 * to create it. The inflate variants build item_conversation_declined_pre_approval through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * Each convenience method passes DataBindingUtil's default component to its deprecated twin, which
 * takes the component as a plain Object. Setting the presenter is left to a concrete subclass.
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

/**
 * Binding for item_conversation_declined_pre_approval, the row of new dates the traveler declined:
 * the title with the former dates, the new dates and the date sent. It holds the message presenter.
 */
public abstract class ItemConversationDeclinedPreApprovalBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final TextView messageTitle;

  @Bindable
  protected MessagePresenter mMessage;

  /**
   * The three views arrive from the subclass in content, date, title order, and the local field
   * count is passed up unchanged.
   */
  protected ItemConversationDeclinedPreApprovalBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, TextView messageContent, TextView messageDate, TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContent = messageContent;
    this.messageDate = messageDate;
    this.messageTitle = messageTitle;
  }

  public abstract void setMessage(@Nullable MessagePresenter message);

  @Nullable
  public MessagePresenter getMessage() {
    return mMessage;
  }

  /**
   * root is marked non-null here, so callers that want no parent should use the one-argument
   * inflate instead.
   */
  @NonNull
  public static ItemConversationDeclinedPreApprovalBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @NonNull android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationDeclinedPreApprovalBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationDeclinedPreApprovalBinding>inflateInternal(inflater, R.layout.item_conversation_declined_pre_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationDeclinedPreApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationDeclinedPreApprovalBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view, which the caller must
    // place itself.
    return ViewDataBinding.<ItemConversationDeclinedPreApprovalBinding>inflateInternal(inflater, R.layout.item_conversation_declined_pre_approval, null, false, component);
  }

  public static ItemConversationDeclinedPreApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationDeclinedPreApprovalBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build; the cast expects the view
    // to have been inflated from this layout.
    return (ItemConversationDeclinedPreApprovalBinding)bind(component, view, R.layout.item_conversation_declined_pre_approval);
  }
}
