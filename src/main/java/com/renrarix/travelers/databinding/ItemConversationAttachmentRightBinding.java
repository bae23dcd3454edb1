/*
 * Declares the binding type for item_conversation_attachment_right. It exposes the attachment
 * icon, file name and date views and holds the bound MessagePresenter, and it leaves setMessage to
 * a subclass. Unlike the left-side binding, it has no user name or avatar fields. The static
 * inflate overloads create the layout and its binding together, and the bind overloads attach one
 * to a view already inflated from that layout. The shorter forms use DataBindingUtil's default
 * component.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ItemConversationAttachmentRightBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView attachmentIcon;
    @NonNull
    public final android.widget.TextView fileName;
    @NonNull
    public final android.widget.TextView messageDate;
    /**
     * Written by a subclass's setMessage and returned by getMessage; it stays null until a message
     * is set.
     */
    @Bindable
    protected com.renrarix.travelers.conversation.MessagePresenter mMessage;

    /**
     * Stores the three views passed in, and hands _localFieldCount to ViewDataBinding.
     */
    protected ItemConversationAttachmentRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView attachmentIcon
        , android.widget.TextView fileName
        , android.widget.TextView messageDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentIcon = attachmentIcon;
        this.fileName = fileName;
        this.messageDate = messageDate;
    }
    /**
     * Declared without a body; each concrete subclass supplies how the message is stored and how
     * the views are refreshed.
     */
    public abstract void setMessage(@Nullable com.renrarix.travelers.conversation.MessagePresenter Message);
    @Nullable
    public com.renrarix.travelers.conversation.MessagePresenter getMessage() {
        return mMessage;
    }
    @NonNull
    public static ItemConversationAttachmentRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConversationAttachmentRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the row is not added to
        // it.
        return androidx.databinding.ViewDataBinding.<ItemConversationAttachmentRightBinding>inflateInternal(inflater, com.renrarix.travelers.R.layout.item_conversation_attachment_right, root, attachToRoot, component);
    }
    @NonNull
    public static ItemConversationAttachmentRightBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConversationAttachmentRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached.
        return androidx.databinding.ViewDataBinding.<ItemConversationAttachmentRightBinding>inflateInternal(inflater, com.renrarix.travelers.R.layout.item_conversation_attachment_right, null, false, component);
    }
    public static ItemConversationAttachmentRightBinding bind(@NonNull android.view.View view) {
        // Same as bind(view, component) with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConversationAttachmentRightBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from item_conversation_attachment_right; the binding
        // found or created for it is cast to this type.
        return (ItemConversationAttachmentRightBinding)bind(component, view, com.renrarix.travelers.R.layout.item_conversation_attachment_right);
    }
}
