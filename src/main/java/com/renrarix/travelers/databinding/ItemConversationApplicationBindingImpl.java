/*
 * Fills the application message row with three texts: a date range built from a string resource
 * and the message's arrival and departure Calendars, the formatted content, and the creation date.
 * setMessage and invalidateAll set dirty bits and request a rebind. executeBindings takes and
 * clears those bits under the lock, reads the message, then writes all three texts. The date range
 * text is formatted even when no message is set, and in that case both Calendar arguments are
 * null.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public class ItemConversationApplicationBindingImpl extends ItemConversationApplicationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * The base class does not expose this view, so only this subclass writes the date range into
     * it.
     */
    @NonNull
    private final android.widget.TextView applicationDates;

    // enables dirty until first binding occurs
    private long mDirtyFlags = -1L;

    public ItemConversationApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root FrameLayout, 2 is the date range view, and 1 and
        // 3 are the base class's content and date views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConversationApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // initialize views
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.applicationDates = (android.widget.TextView) bindings[2];
        this.applicationDates.setTag(null);
        this.messageContent.setTag(null);
        this.messageDate.setTag(null);
        setRootTag(root);
        // Schedules the first bind as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and setMessage sets 0x1; executeBindings reacts to
                // either one.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 reaches setMessage; any other id returns false.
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
        // Property-change observers are notified before the rebind is requested.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setMessage and invalidateAll start a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the same lock setMessage uses, so a message set during a
            // bind leaves a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.util.Calendar messageArriveAt = null;
        java.lang.String applicationDatesText = null;
        java.util.Calendar messageDepartAt = null;
        java.lang.String messageCreatedAt = null;
        com.renrarix.travelers.conversation.MessagePresenter message = mMessage;
        java.lang.String messageFormattedContent = null;

        // Runs when either dirty bit is set. The resource string is resolved after the null check,
        // so it is rebuilt on every pass, including passes with no message.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null message, all four message values stay null.
                if (message != null) {
                    // read message.arriveAt
                    messageArriveAt = message.getArriveAt();
                    // read message.departAt
                    messageDepartAt = message.getDepartAt();
                    // read message.createdAt
                    messageCreatedAt = message.getCreatedAt();
                    // read message.formattedContent
                    messageFormattedContent = message.getFormattedContent();
                }


                // read @string/application_dates
                applicationDatesText = applicationDates.getResources().getString(R.string.application_dates, messageArriveAt, messageDepartAt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicationDates, applicationDatesText);
            // The content view shows formattedContent, not the plain content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageContent, messageFormattedContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDate, messageCreatedAt);
        }
    }
}
