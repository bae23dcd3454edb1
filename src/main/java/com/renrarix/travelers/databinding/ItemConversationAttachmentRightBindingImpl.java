/*
 * Connects a MessagePresenter to an attachment row that shows a file name, file size and date,
 * with a clickable container that opens the attachment. The constructor maps six views from the
 * inflated root, clears their tags and marks the whole binding dirty. setMessage stores the
 * presenter, sets the message bit and asks for a rebind. executeBindings later takes and clears
 * the dirty bits, reads the values and a click listener from the presenter, and writes them into
 * the views. Both methods share mDirtyFlags, and every access to it is synchronized on this.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public class ItemConversationAttachmentRightBindingImpl extends ItemConversationAttachmentRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the icon is found by its id, and it fills slot 5 of the bindings array, which the
        // private constructor casts to ImageView for the superclass.
        sViewsWithIds.put(R.id.attachment_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mMessageOpenAttachmentAndroidViewViewOnClickListener;

    public ItemConversationAttachmentRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root, and the private constructor casts each
        // slot by position, so these slot numbers must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConversationAttachmentRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each view located through its layout tag has that tag cleared once it is held in a
        // field.
        this.fileName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageDate.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here means the first executeBindings pass fills every view,
        // even before any message is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of OR-ing it in, because bit 0x2 means rebind
                // everything and executeBindings tests both bits together with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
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
        // Storing the presenter before setting bit 0x1 and requesting a rebind lets the next
        // executeBindings read it. A null presenter is allowed, and it leads to null texts and no
        // listener.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable field (the local field count is 0), so no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setMessage that arrives during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageFileSize = null;
        com.renrarix.travelers.conversation.MessagePresenter message = mMessage;
        OnClickListenerImpl messageOpenAttachmentAndroidViewViewOnClickListener = null;
        java.lang.String messageCreatedAt = null;
        java.lang.String messageFileName = null;

        // Either bit (a new message or a full invalidate) makes all four values be read. With a
        // null message they stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (message != null) {
                    // read message.fileSize
                    messageFileSize = message.getFileSize();
                    // read message::openAttachment(java.lang.Object, android.view.View)
                    if (this.mMessageOpenAttachmentAndroidViewViewOnClickListener == null) {
                        // A single listener instance is created lazily and reused, and setValue
                        // only swaps the presenter it forwards to.
                        this.mMessageOpenAttachmentAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    messageOpenAttachmentAndroidViewViewOnClickListener = this.mMessageOpenAttachmentAndroidViewViewOnClickListener.setValue(message);
                    // read message.createdAt
                    messageCreatedAt = message.getCreatedAt();
                    // read message.fileName
                    messageFileName = message.getFileName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, messageFileName);
            // The click target is the RelativeLayout in slot 1. Passing null when there is no
            // message detaches any earlier listener.
            this.mboundView1.setOnClickListener(messageOpenAttachmentAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageFileSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDate, messageCreatedAt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renrarix.travelers.conversation.MessagePresenter value;
        /**
         * Returning null for a null presenter keeps the caller from installing a listener that
         * would have nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.renrarix.travelers.conversation.MessagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings calls setValue only with a non-null
            // message before installing this listener.
            this.value.openAttachment(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null 
    flag mapping end*/
}
