/*
 * Declares the typed view handles and the single MessagePresenter variable for the
 * item_conversation_pre_approval layout, plus static factories that inflate or bind that layout.
 * Each factory ends in inflateInternal or bind with R.layout.item_conversation_pre_approval, and
 * the overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the four TextViews it is handed. setMessage is abstract, so a concrete
 * subclass decides how a new presenter reaches the views, and getMessage returns whatever that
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

public abstract class ItemConversationPreApprovalBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmedPositionSkills;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final TextView messageTitle;

  /**
   * Holds the presenter last given to setMessage and stays null until one is set; the concrete
   * subclass reads it both when binding and when a tap arrives.
   */
  @Bindable
  protected MessagePresenter mMessage;

  protected ItemConversationPreApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmedPositionSkills, TextView messageContent,
      TextView messageDate, TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmedPositionSkills = confirmedPositionSkills;
    this.messageContent = messageContent;
    this.messageDate = messageDate;
    this.messageTitle = messageTitle;
  }

  public abstract void setMessage(@Nullable MessagePresenter Message);

  @Nullable
  public MessagePresenter getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemConversationPreApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; with attachToRoot false the
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationPreApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationPreApprovalBinding>inflateInternal(inflater, R.layout.item_conversation_pre_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationPreApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationPreApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemConversationPreApprovalBinding>inflateInternal(inflater, R.layout.item_conversation_pre_approval, null, false, component);
  }

  public static ItemConversationPreApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationPreApprovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an
    // item_conversation_pre_approval layout.
    return (ItemConversationPreApprovalBinding)bind(component, view, R.layout.item_conversation_pre_approval);
  }
}
