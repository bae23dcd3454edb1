/*
 * Abstract binding for the item_inbox_couples layout. It holds references to the title, content,
 * date and status views and to two avatar images, plus one bindable ConversationPresenter that
 * feeds them. Callers get an instance from inflate, which inflates the layout and builds the
 * binding in one step, or from bind, which wraps a view already inflated from that layout.
 * setConversationPresenter and the actual view updates are left to a subclass. Each inflate and
 * bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.inbox.messages.ConversationPresenter;

@SuppressWarnings("unchecked")
public abstract class ItemInboxCouplesBinding extends ViewDataBinding {
    @NonNull
    public final TextView inboxItemContent;

    @NonNull
    public final TextView inboxItemDate;

    @NonNull
    public final LinearLayout inboxItemStatus;

    @NonNull
    public final TextView inboxItemTitle;

    @NonNull
    public final ImageView partnerAvatar;

    @NonNull
    public final ImageView userAvatar;

    /**
     * Read by getConversationPresenter and written only through the subclass's setter, which also
     * schedules the rebind; it may hold null because the setter accepts null.
     */
    @Bindable
    protected ConversationPresenter mConversationPresenter;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     * The view arguments arrive already cast, in the order the subclass pulls them from its
     * bindings array.
     */
    protected ItemInboxCouplesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView inboxItemContent, TextView inboxItemDate, LinearLayout inboxItemStatus,
        TextView inboxItemTitle, ImageView partnerAvatar, ImageView userAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inboxItemContent = inboxItemContent;
        this.inboxItemDate = inboxItemDate;
        this.inboxItemStatus = inboxItemStatus;
        this.inboxItemTitle = inboxItemTitle;
        this.partnerAvatar = partnerAvatar;
        this.userAvatar = userAvatar;
    }

    public abstract void setConversationPresenter(@Nullable ConversationPresenter conversationPresenter);

    @Nullable
    public ConversationPresenter getConversationPresenter() {
        return mConversationPresenter;
    }

    @NonNull
    public static ItemInboxCouplesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInboxCouplesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater.inflate, when attachToRoot is false root only supplies layout
        // parameters and the row is not added to it.
        return ViewDataBinding.<ItemInboxCouplesBinding>inflateInternal(inflater, R.layout.item_inbox_couples, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInboxCouplesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInboxCouplesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root has no container layout parameters until it is added
        // to one.
        return ViewDataBinding.<ItemInboxCouplesBinding>inflateInternal(inflater, R.layout.item_inbox_couples, null, false, component);
    }

    public static ItemInboxCouplesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInboxCouplesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of creating a new one; the cast assumes the view
        // came from item_inbox_couples.
        return (ItemInboxCouplesBinding)bind(component, view, R.layout.item_inbox_couples);
    }
}
