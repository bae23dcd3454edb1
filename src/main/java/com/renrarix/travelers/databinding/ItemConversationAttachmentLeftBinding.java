/*
 * Declares the binding type for item_conversation_attachment_left. It exposes the attachment icon,
 * file name, date, user name and avatar views, keeps the bound MessagePresenter, and leaves
 * setMessage and the view updates to a subclass. The static inflate overloads create the layout
 * and its binding together, and the bind overloads attach a binding to a view already inflated
 * from that layout. The single-argument forms fill in DataBindingUtil's default component.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ItemConversationAttachmentLeftBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once in the constructor; the implementation finds this view by its id, not through
     * a binding expression.
     */
    @NonNull
    public final android.widget.ImageView attachmentIcon;
    @NonNull
    public final android.widget.TextView fileName;
    @NonNull
    public final android.widget.TextView messageDate;
    @NonNull
    public final android.widget.TextView messageUser;
    @NonNull
    public final android.widget.ImageView userAvatar;
    /**
     * Set by the subclass's setMessage and returned by getMessage; it is null before any message
     * is set.
     */
    @Bindable
    protected com.renrarix.travelers.conversation.MessagePresenter mMessage;

    /**
     * The view arguments are stored as they are in the public final fields, and _localFieldCount
     * is handed to ViewDataBinding.
     */
    protected ItemConversationAttachmentLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView attachmentIcon
        , android.widget.TextView fileName
        , android.widget.TextView messageDate
        , android.widget.TextView messageUser
        , android.widget.ImageView userAvatar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentIcon = attachmentIcon;
        this.fileName = fileName;
        this.messageDate = messageDate;
        this.messageUser = messageUser;
        this.userAvatar = userAvatar;
    }
    /**
     * Declared without a body; a concrete subclass decides how the message is stored and how the
     * views are refreshed.
     */
    public abstract void setMessage(@Nullable com.renrarix.travelers.conversation.MessagePresenter Message);
    @Nullable
    public com.renrarix.travelers.conversation.MessagePresenter getMessage() {
        return mMessage;
    }
    @NonNull
    public static ItemConversationAttachmentLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConversationAttachmentLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; when it is false, root only supplies
        // layout params.
        return androidx.databinding.ViewDataBinding.<ItemConversationAttachmentLeftBinding>inflateInternal(inflater, com.renrarix.travelers.R.layout.item_conversation_attachment_left, root, attachToRoot, component);
    }
    @NonNull
    public static ItemConversationAttachmentLeftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConversationAttachmentLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached.
        return androidx.databinding.ViewDataBinding.<ItemConversationAttachmentLeftBinding>inflateInternal(inflater, com.renrarix.travelers.R.layout.item_conversation_attachment_left, null, false, component);
    }
    public static ItemConversationAttachmentLeftBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument bind using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConversationAttachmentLeftBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from item_conversation_attachment_left; the binding
        // that comes back is cast to this type.
        return (ItemConversationAttachmentLeftBinding)bind(component, view, com.renrarix.travelers.R.layout.item_conversation_attachment_left);
    }
}
