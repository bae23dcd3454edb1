/*
 * Shows a sent text message's content and creation date from a MessagePresenter. setMessage and
 * invalidateAll set bits in mDirtyFlags and ask the base class for a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the presenter's getters and writes the strings
 * into the two TextViews. No observable fields are watched, so a row only changes when a presenter
 * is passed through setMessage.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrarix.travelers.R;

/**
 * Binds one MessagePresenter to the text row of a message the signed-in user sent: content and
 * date.
 */
public class ItemConversationTextRightBindingImpl extends ItemConversationTextRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemConversationTextRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 3 views into an array: slot 0 is the LinearLayout root,
        // and slots 1 and 2 are the content and date views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemConversationTextRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageContent.setTag(null);
        this.messageDate.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns flag 1 instead of OR-ing it in, which drops a pending flag 0. No
                // change is lost, because executeBindings tests both bits with 0x3.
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
        // Only the message variable is known here; any other id returns false and changes nothing.
        if (com.renrarix.travelers.BR.message == variableId) {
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
            // Flag 0 is set under the lock, so it survives a concurrent snapshot in
            // executeBindings and is picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.travelers.BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen in one locked step. A setMessage that arrives
            // after this point keeps its bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.conversation.MessagePresenter message = mMessage;
        java.lang.String messageContent = null;
        java.lang.String messageCreatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message both strings stay null, so the views are cleared rather than
                // left showing an older message. For example, right after construction the flags
                // are 0x2 and no message is set; 0x2 & 0x3 is nonzero, so both views get null
                // text.
                if (message != null) {
                    // read message.content
                    messageContent = message.getContent();
                    // read message.createdAt
                    messageCreatedAt = message.getCreatedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.messageContent, messageContent);
            TextViewBindingAdapter.setText(this.messageDate, messageCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
