/*
 * Abstract binding for the item_conversation_action_left layout, holding a MessagePresenter
 * variable and four views: message text, date, user name and avatar. The subclass passes the views
 * in and implements setMessage. The static factories inflate or bind that layout, using the
 * default binding component when none is given.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.conversation.MessagePresenter;

public abstract class ItemConversationActionLeftBinding extends ViewDataBinding {

    /**
     * Bindable, so setting the message is announced under its property id.
     */
    @Bindable
    protected MessagePresenter mMessage;

    /**
     * Receives the four views from the subclass and stores them before any binding runs.
     */
    @SuppressWarnings("unused")
    protected ItemConversationActionLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView messageContent
        , android.widget.TextView messageDate
        , android.widget.TextView messageUser
        , android.widget.ImageView userAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageContent = messageContent;
        this.messageDate = messageDate;
        this.messageUser = messageUser;
        this.userAvatar = userAvatar;
    }

    /**
     * Marked Nullable like the other three view fields, so callers must check each view before
     * using it.
     */
    @Nullable
    public final android.widget.TextView messageContent;
    @Nullable
    public final android.widget.TextView messageDate;
    @Nullable
    public final android.widget.TextView messageUser;
    @Nullable
    public final android.widget.ImageView userAvatar;

    /**
     * Implementations store the presenter and schedule a rebind.
     */
    public abstract void setMessage(MessagePresenter Message);

    public MessagePresenter getMessage() {
        return mMessage;
    }

    @NonNull
    public static ItemConversationActionLeftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConversationActionLeftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root.
        return (ItemConversationActionLeftBinding)inflateInternal(inflater, R.layout.item_conversation_action_left, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConversationActionLeftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConversationActionLeftBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root.
        return (ItemConversationActionLeftBinding)inflateInternal(inflater, R.layout.item_conversation_action_left, null, false, component);
    }

    public static ItemConversationActionLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConversationActionLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating one.
        return (ItemConversationActionLeftBinding)bind(component, view, R.layout.item_conversation_action_left);
    }
}
