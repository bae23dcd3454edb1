/*
 * Declares the views and the two bindable values, a ConversationPresenter and a
 * MessageSenderPresenter, for the content_conversation layout, leaving the setters to a subclass
 * that applies them to the views. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.content_conversation and casts the result
 * to this type. The forms without a component argument pass DataBindingUtil's default component.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.conversation.ConversationPresenter;
import com.renrarix.travelers.conversation.MessageSenderPresenter;

public abstract class ContentConversationBinding extends ViewDataBinding {
    /**
     * These views are handed in by the subclass constructor from its mapped array and are final,
     * so they stay fixed for the life of the binding.
     */
    @NonNull
    public final EditText messageEditText;
    @NonNull
    public final RecyclerView messagesList;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button replyButton;
    @NonNull
    public final LinearLayout replyContainer;
    @NonNull
    public final ProgressBar sendMessageProgress;
    /**
     * Set through setPresenter and setReply; the getters return these fields as they are, so they
     * give null before a setter has run.
     */
    @Bindable
    protected ConversationPresenter mPresenter;
    @Bindable
    protected MessageSenderPresenter mReply;

    /**
     * _localFieldCount is the number of observable slots the subclass uses to register for
     * property changes.
     */
    protected ContentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText messageEditText, RecyclerView messagesList, ProgressBar progressBar,
            Button replyButton, LinearLayout replyContainer, ProgressBar sendMessageProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageEditText = messageEditText;
        this.messagesList = messagesList;
        this.progressBar = progressBar;
        this.replyButton = replyButton;
        this.replyContainer = replyContainer;
        this.sendMessageProgress = sendMessageProgress;
    }

    /**
     * ContentConversationBindingImpl implements this by storing the presenter, registering it for
     * property changes and requesting a rebind.
     */
    public abstract void setPresenter(@Nullable ConversationPresenter presenter);

    public abstract void setReply(@Nullable MessageSenderPresenter reply);

    @Nullable
    public ConversationPresenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    public MessageSenderPresenter getReply() {
        return mReply;
    }

    @NonNull
    public static ContentConversationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot is passed through, so with true the inflated view is added to root.
        return  inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentConversationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return (ContentConversationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_conversation, root, attachToRoot, component);
    }

    @NonNull
    public static ContentConversationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return  inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentConversationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (ContentConversationBinding) ViewDataBinding.<ContentConversationBinding>inflateInternal(inflater, R.layout.content_conversation, null, false, component);
    }

    @NonNull
    public static ContentConversationBinding bind(@NonNull View view) {
        return  bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentConversationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes it came from
        // content_conversation.
        return (ContentConversationBinding)bind(component, view, R.layout.content_conversation);
    }
}
