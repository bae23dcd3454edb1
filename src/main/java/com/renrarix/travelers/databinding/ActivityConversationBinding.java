/*
 * Declares the binding type for the conversation layout. It holds the bound views and two bindable
 * presenters, the reply sender and the conversation. A concrete subclass supplies the setters,
 * while the static inflate and bind methods create or attach an instance for the
 * activity_conversation layout. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.conversation.ConversationPresenter;
import com.renrarix.travelers.conversation.MessageSenderPresenter;

public abstract class ActivityConversationBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout confirmed;

    @NonNull
    public final TextView confirmedTitle;

    @NonNull
    public final ContentConversationBinding content;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Read through getReply. It is only written by the subclass's setReply.
     */
    @Bindable
    protected MessageSenderPresenter mReply;

    @Bindable
    protected ConversationPresenter mPresenter;

    /**
     * _localFieldCount is passed straight to the base class. The content include arrives as its
     * own child binding rather than as a view.
     */
    protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, LinearLayout confirmed, TextView confirmedTitle, ContentConversationBinding content, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.confirmed = confirmed;
        this.confirmedTitle = confirmedTitle;
        this.content = content;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * The implementation is expected to store the value in mReply so that getReply returns it.
     */
    public abstract void setReply(@Nullable MessageSenderPresenter reply);

    @Nullable
    public MessageSenderPresenter getReply() {
        return mReply;
    }

    public abstract void setPresenter(@Nullable ConversationPresenter presenter);

    @Nullable
    public ConversationPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id names this binding's layout.
        return (ActivityConversationBinding) inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return (ActivityConversationBinding) inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
    }

    public static ActivityConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view using the same layout id.
        return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
    }
}
