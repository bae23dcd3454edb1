/*
 * Binds a MessagePresenter to a message row with an avatar image, user name, content and date
 * texts, and a button whose label and click come from the message. setMessage and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock, reads every value from the current message and writes each one to its
 * view. When no message is set, every text and the avatar URL are passed as null and the button's
 * click listener is removed.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemConversationActionLeftBindingImpl extends ItemConversationActionLeftBinding {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views that
     * are located only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Created on the first bind that has a message, then reused on later rebinds; setValue swaps
     * the message it calls.
     */
    @Nullable
    private OnClickListenerImpl mMessageActionClickAndroidViewViewOnClickListener;

    // enables dirty until first binding occurs
    private long mDirtyFlags = -1L;

    public ItemConversationActionLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: slot 0 is the root LinearLayout, slot 4 is the action button,
        // and the remaining slots go to the base class's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConversationActionLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView4 = (android.widget.Button) bindings[4];
        // initialize views
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared, and setRootTag then stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        this.mboundView4.setTag(null);
        this.messageContent.setTag(null);
        this.messageDate.setTag(null);
        this.messageUser.setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind, so the views
        // are filled even if setMessage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them, so a pending 0x1 is dropped;
                // executeBindings tests both bits with the 0x3 mask and treats them the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58 is accepted, and it is routed to setMessage. Any other id returns
        // false and leaves the binding unchanged. A value of another type for id 58 throws
        // ClassCastException at the cast.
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
        // Observers of this binding are told that property 58 changed before the rebind is
        // requested.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are tracked and
        // field changes never start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one synchronized block, so a setMessage that arrives
        // during a bind sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageCreatedAt = null;
        java.lang.String messageUserName = null;
        java.lang.String messageMainActionText = null;
        com.renrarix.travelers.conversation.MessagePresenter message = mMessage;
        java.lang.String messageContent = null;
        java.lang.String messageUserAvatarUrl = null;
        OnClickListenerImpl messageActionClickAndroidViewViewOnClickListener = null;

        // Example: setMessage after the constructor's invalidateAll gives 0x2|0x1 = 0x3, and 0x3 &
        // 0x3 is nonzero, so every value is read. With flags at 0 both blocks are skipped and the
        // views keep their contents.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message every local stays null, so the second block clears the
                // texts, removes the button listener and passes a null avatar URL.
                if (message != null) {
                    // read message.createdAt
                    messageCreatedAt = message.getCreatedAt();
                    // read message.userName
                    messageUserName = message.getUserName();
                    // read message.mainActionText
                    messageMainActionText = message.getMainActionText();
                    // read message.content
                    messageContent = message.getContent();
                    // read message.userAvatarUrl
                    messageUserAvatarUrl = message.getUserAvatarUrl();


                    // read message::actionClick
                    messageActionClickAndroidViewViewOnClickListener = (((mMessageActionClickAndroidViewViewOnClickListener == null) ? (mMessageActionClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMessageActionClickAndroidViewViewOnClickListener).setValue(message));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messageMainActionText);
            // A null listener here removes the one left by a previous message.
            this.mboundView4.setOnClickListener(messageActionClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageContent, messageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDate, messageCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageUser, messageUserName);
            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadCircularImage(this.userAvatar, messageUserAvatarUrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The message whose actionClick runs on a tap; it is replaced on every rebind that has a
         * message.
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
            // Passes the tapped view to the message's actionClick.
            this.value.actionClick(arg0);
        }
    }
}
