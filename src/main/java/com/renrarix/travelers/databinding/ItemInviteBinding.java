/*
 * Abstract binding for item_invite. It exposes the title, content and date text views and the user
 * avatar, and holds one bindable InviteItemPresenter. inflate creates the layout and the binding
 * together, while bind wraps an existing item_invite view. Overloads without a component use
 * DataBindingUtil's default one, and setPresenter and all view updates are left to a subclass.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.inbox.invites.listing.InviteItemPresenter;

@SuppressWarnings("unchecked")
public abstract class ItemInviteBinding extends ViewDataBinding {
    @NonNull
    public final TextView inboxItemContent;

    @NonNull
    public final TextView inboxItemDate;

    @NonNull
    public final TextView inboxItemTitle;

    @NonNull
    public final ImageView userAvatar;

    /**
     * Null until setPresenter is called; getPresenter returns it unchanged.
     */
    @Bindable
    protected InviteItemPresenter mPresenter;

    /**
     * The four view references arrive already cast by the subclass and are stored as final fields.
     */
    protected ItemInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView inboxItemContent, TextView inboxItemDate, TextView inboxItemTitle,
        ImageView userAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inboxItemContent = inboxItemContent;
        this.inboxItemDate = inboxItemDate;
        this.inboxItemTitle = inboxItemTitle;
        this.userAvatar = userAvatar;
    }

    public abstract void setPresenter(@Nullable InviteItemPresenter presenter);

    @Nullable
    public InviteItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, as with
        // LayoutInflater.inflate.
        return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the row gets no container layout parameters until it is added to one.
        return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, null, false, component);
    }

    public static ItemInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_invite.
        return (ItemInviteBinding)bind(component, view, R.layout.item_invite);
    }
}
