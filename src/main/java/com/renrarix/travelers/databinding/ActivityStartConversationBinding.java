/*
 * Declares the binding for the start-conversation layout. It holds seven views as final fields,
 * one of them an included divider held as its DividerBinding, and a bindable
 * StartConversationPresenter. Every static inflate and bind overload resolves to
 * R.layout.activity_start_conversation and casts the result to this type. The overloads without a
 * component use DataBindingUtil's default one. A concrete subclass implements setPresenter and
 * supplies every view through the protected constructor.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.renrarix.travelers.R;
import com.renrarix.travelers.common.ui.views.SingleOptionView;
import com.renrarix.travelers.conversation.startconversation.StartConversationPresenter;

public abstract class ActivityStartConversationBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout avatar;
    @NonNull
    public final TextInputEditText editTextField;
    @NonNull
    public final SingleOptionView subject;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Held as the binding of an included layout rather than a plain View, so the divider's own
     * views are reached through it.
     */
    @NonNull
    public final DividerBinding topDivider;
    @NonNull
    public final TextView username;
    @Bindable
    protected StartConversationPresenter mPresenter;

    protected ActivityStartConversationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout avatar, TextInputEditText editTextField, SingleOptionView subject, TextView title
        , Toolbar toolbar, DividerBinding topDivider, TextView username
        ) {
        // Each view field is final and assigned exactly once here, so the views cannot be swapped
        // after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.editTextField = editTextField;
        this.subject = subject;
        this.title = title;
        this.toolbar = toolbar;
        this.topDivider = topDivider;
        this.username = username;
    }
    public abstract void setPresenter(@Nullable StartConversationPresenter Presenter);
    @Nullable
    public StartConversationPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityStartConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return (ActivityStartConversationBinding)inflateInternal(inflater, R.layout.activity_start_conversation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStartConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated detached: root null and attachToRoot false, so the caller must attach the root
        // view itself.
        return (ActivityStartConversationBinding)inflateInternal(inflater, R.layout.activity_start_conversation, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityStartConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartConversationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, looked up against the activity_start_conversation layout
        // id, and casts the result.
        return (ActivityStartConversationBinding)bind(bindingComponent, view, R.layout.activity_start_conversation);
    }
}
