/*
 * Binds the reconfirm conversation item by copying the presenter's content and createdAt into
 * messageContent and messageDate. setMessage raises dirty bit 0x1 and invalidateAll sets bit 0x2.
 * Either bit makes hasPendingBindings true and, after requestRebind, lets executeBindings take and
 * clear the bits under the lock and rewrite both views. No observable field is tracked, so
 * onFieldChange returns false, and a change inside the presenter appears only after setMessage or
 * invalidateAll is called again.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemConversationReconfirmBindingImpl extends ItemConversationReconfirmBinding  {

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

    public ItemConversationReconfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views: the LinearLayout root at index 0, messageContent at 1 and
        // messageDate at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemConversationReconfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageContent.setTag(null);
        this.messageDate.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x2, so both views are written, as null, even before a
        // presenter arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; since the views check mask 0x3, a pending 0x1 needs
                // no preserving.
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
        // Only id 58 is recognised; callers get false for any other variable.
        if (58 == variableId) {
            setMessage((com.renrarix.travelers.conversation.MessagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.renrarix.travelers.conversation.MessagePresenter Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises bit 0x1 before requesting the rebind so executeBindings sees work to do.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared before the views are touched, so a setMessage arriving during the
            // pass raises a fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.conversation.MessagePresenter message = mMessage;
        java.lang.String messageContent = null;
        java.lang.String messageCreatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null presenter leaves both strings null, which clears the two views.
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
}
