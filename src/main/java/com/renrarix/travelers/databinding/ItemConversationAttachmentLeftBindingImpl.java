/*
 * Binds a MessagePresenter to an attachment row. The avatar, user name, file name, file size and
 * date are read from the message, and a tap on the attachment container calls the message's
 * openAttachment. setMessage and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears those bits under the lock, reads all the values, then
 * writes each view. A null message clears every text, the avatar URL and the container's click
 * listener. The attachment icon is found by id and is never written here.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public class ItemConversationAttachmentLeftBindingImpl extends ItemConversationAttachmentLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the attachment_icon id to slot 7, so mapBindings can place that view even though no
     * expression binds it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.attachment_icon, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The clickable container that holds the file details; the base class has no public field for
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Shows the file size.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Created on the first bind that has a message and reused after that.
     */
    @Nullable
    private OnClickListenerImpl mMessageOpenAttachmentAndroidViewViewOnClickListener;

    // enables dirty until first binding occurs
    private long mDirtyFlags = -1L;

    public ItemConversationAttachmentLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 is the root, 1 to 6 are the bound views, and 7 is the icon
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemConversationAttachmentLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared on each bound view. The icon, located by id, is the only mapped view
        // whose tag is left as it is.
        this.fileName.setTag(null);
        // initialize views
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.messageDate.setTag(null);
        this.messageUser.setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row is filled even if setMessage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit 0x2; executeBindings handles 0x1
                // and 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also returns true for the starting value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 reaches setMessage; any other id returns false. A value of another type for
        // id 58 throws ClassCastException.
        if (58 == variableId) {
            setMessage((com.renrarix.travelers.conversation.MessagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.renrarix.travelers.conversation.MessagePresenter Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        // Requested after observers have been told that property 58 changed.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags while holding the lock keeps the bit from a concurrent setMessage
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String messageCreatedAt = null;
        com.renrarix.travelers.conversation.MessagePresenter message = mMessage;
        java.lang.String messageFileSize = null;
        java.lang.String messageUserName = null;
        java.lang.String messageFileName = null;
        java.lang.String messageUserAvatarUrl = null;
        OnClickListenerImpl messageOpenAttachmentAndroidViewViewOnClickListener = null;

        // Example: after setMessage the flags are 0x1, and 0x1 & 0x3 = 1, so the values are read.
        // Flags of 0 skip both blocks and leave the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message, the listener and every string stay null.
                if (message != null) {
                    // read message.fileSize
                    messageFileSize = message.getFileSize();
                    // read message.createdAt
                    messageCreatedAt = message.getCreatedAt();
                    // read message.fileName
                    messageFileName = message.getFileName();
                    // read message::openAttachment
                    messageOpenAttachmentAndroidViewViewOnClickListener = (((mMessageOpenAttachmentAndroidViewViewOnClickListener == null) ? (mMessageOpenAttachmentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMessageOpenAttachmentAndroidViewViewOnClickListener).setValue(message));
                    // read message.userName
                    messageUserName = message.getUserName();
                    // read message.userAvatarUrl
                    messageUserAvatarUrl = message.getUserAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, messageFileName);
            // Clicks are attached to the container, not the icon. A null listener removes the one
            // left by an earlier message.
            this.mboundView3.setOnClickListener(messageOpenAttachmentAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, messageFileSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDate, messageCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageUser, messageUserName);
            // Loading the avatar is handed to PicassoImageBinder, and the URL may be null.
            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadCircularImage(this.userAvatar, messageUserAvatarUrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The message whose openAttachment runs on a tap; it is replaced on every rebind that has
         * a message.
         */
        private com.renrarix.travelers.conversation.MessagePresenter value;
        public OnClickListenerImpl setValue(com.renrarix.travelers.conversation.MessagePresenter value) {
            this.value = value;
            // Returns null for a null message. executeBindings only calls it with a non-null
            // message, so it gets this listener back.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the message's openAttachment.
            this.value.openAttachment(arg0);
        }
    }
}
