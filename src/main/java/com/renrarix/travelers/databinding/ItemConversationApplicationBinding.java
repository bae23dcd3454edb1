/*
 * Declares the binding type for the item_conversation_application layout. It exposes the content
 * and date text views and holds the bound MessagePresenter, and it leaves setMessage and the view
 * refresh to a subclass. The static inflate methods create the layout and its binding together,
 * and the bind methods attach a binding to a view already inflated from that layout. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ItemConversationApplicationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView messageContent;
    @NonNull
    public final android.widget.TextView messageDate;
    /**
     * Written by the subclass's setMessage and read back by getMessage; it stays null until a
     * message is set.
     */
    @Bindable
    protected com.renrarix.travelers.conversation.MessagePresenter mMessage;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
     * subclass watches.
     */
    protected ItemConversationApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView messageContent
        , android.widget.TextView messageDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageContent = messageContent;
        this.messageDate = messageDate;
    }
    public abstract void setMessage(@Nullable com.renrarix.travelers.conversation.MessagePresenter Message);
    @Nullable
    public com.renrarix.travelers.conversation.MessagePresenter getMessage() {
        return mMessage;
    }
    @NonNull
    public static ItemConversationApplicationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component, so callers do not have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConversationApplicationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater: when attachToRoot is true, the inflated row
        // is added to root.
        return androidx.databinding.ViewDataBinding.<ItemConversationApplicationBinding>inflateInternal(inflater, com.renrarix.travelers.R.layout.item_conversation_application, root, attachToRoot, component);
    }
    @NonNull
    public static ItemConversationApplicationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConversationApplicationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so no parent layout params are applied to
        // the root view.
        return androidx.databinding.ViewDataBinding.<ItemConversationApplicationBinding>inflateInternal(inflater, com.renrarix.travelers.R.layout.item_conversation_application, null, false, component);
    }
    public static ItemConversationApplicationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConversationApplicationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from item_conversation_application; the binding
        // returned by ViewDataBinding.bind is cast to this type.
        return (ItemConversationApplicationBinding)bind(component, view, com.renrarix.travelers.R.layout.item_conversation_application);
    }
}
