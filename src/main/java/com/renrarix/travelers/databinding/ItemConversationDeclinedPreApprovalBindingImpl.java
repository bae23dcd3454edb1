/*
 * Shows a declined pre-approval row in a conversation by writing a MessagePresenter's dates into
 * three text views. setMessage stores the presenter, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the flags under the
 * same lock. It then reads the former and new arrive/depart Calendars and the creation text from
 * the presenter, formats two string resources with them, and pushes all three strings to the
 * views.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrarix.travelers.R;

import java.util.Calendar;

@SuppressWarnings("unchecked")
public class ItemConversationDeclinedPreApprovalBindingImpl extends ItemConversationDeclinedPreApprovalBinding {

    /**
     * Null, so mapBindings finds no included sub-layouts for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no views are collected by id alone; every view comes from its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout container;

    /**
     * mapBindings walks the inflated tree and fills a four-slot array; slot 0 is the root
     * FrameLayout and slots 1 to 3 are the text views handed to the superclass.
     */
    public ItemConversationDeclinedPreApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConversationDeclinedPreApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        // The tags only served to locate these views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.container.setTag(null);
        this.messageContent.setTag(null);
        this.messageDate.setTag(null);
        this.messageTitle.setTag(null);
        // Stores this binding on the root view so a later bind call on that root finds the same
        // instance.
        setRootTag(root);
        // Queues the first full bind, so the views are filled even if setMessage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with just the full-rebind
                // bit; 0x2 still falls inside mask 0x3, so every step of executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setMessage or invalidateAll has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id of the "message" variable
        if (58 == variableId) {
            setMessage((com.renrarix.travelers.conversation.MessagePresenter) variable);
        }
        else {
            // Any id other than the message variable is rejected with false, and nothing is
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.renrarix.travelers.conversation.MessagePresenter Message) {
        // The field is written outside the lock, and only the dirty bit is set inside it.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bindable message property changed.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setMessage that races with this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.conversation.MessagePresenter message = mMessage;
        java.lang.String javaLangStringMessageTitleResourcesGetStringRMstringYouDeclinedToStayMessageFormerArriveAtMessageFormerDepartAt = null;
        java.lang.String messageContentResourcesGetStringRMstringPreApprovalArriveAtMessageArriveAtMessageDepartAt = null;
        java.lang.String messageCreatedAt = null;
        Calendar messageFormerArriveAt = null;
        Calendar messageArriveAt = null;
        Calendar messageFormerDepartAt = null;
        Calendar messageDepartAt = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message all values stay null, but both strings are still formatted
                // below, with null arguments.
                if (message != null) {
                    messageFormerArriveAt = message.getFormerArriveAt();
                    messageArriveAt = message.getArriveAt();
                    messageCreatedAt = message.getCreatedAt();
                    messageFormerDepartAt = message.getFormerDepartAt();
                    messageDepartAt = message.getDepartAt();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The Calendars are passed as format arguments; how they render depends on the format
            // specifiers in the string resources.
            javaLangStringMessageTitleResourcesGetStringRMstringYouDeclinedToStayMessageFormerArriveAtMessageFormerDepartAt = this.messageTitle.getResources().getString(R.string.you_declined_to_stay, messageFormerArriveAt, messageFormerDepartAt);
            messageContentResourcesGetStringRMstringPreApprovalArriveAtMessageArriveAtMessageDepartAt = this.messageContent.getResources().getString(R.string.pre_approval_arrive_at, messageArriveAt, messageDepartAt);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageContent, messageContentResourcesGetStringRMstringPreApprovalArriveAtMessageArriveAtMessageDepartAt);
            // The creation time is already a String and is shown as is.
            TextViewBindingAdapter.setText(this.messageDate, messageCreatedAt);
            TextViewBindingAdapter.setText(this.messageTitle, javaLangStringMessageTitleResourcesGetStringRMstringYouDeclinedToStayMessageFormerArriveAtMessageFormerDepartAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
