/*
 * Renders one conversation message as a title built from its arrival and departure dates, plus two
 * buttons shown only while the message is pending. Button clicks are sent back to the message as
 * accept or decline. setMessage or setVariable sets a dirty bit and requests a rebind.
 * executeBindings then reads arriveAt, departAt and isPending once, formats the title and sets the
 * visibility of both buttons. The two click listeners carry source ids 1 and 2, and both lead to
 * _internalCallbackOnClick, which reads mMessage at click time.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrarix.travelers.R;

/**
 * Binds one MessagePresenter to the row of a host's request to change the confirmed dates: the new
 * dates, and accept and decline buttons while the request is pending.
 */
public class ItemConversationChangeConfirmedDateBindingImpl extends ItemConversationChangeConfirmedDateBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every mapped view has a binding tag, so mapBindings needs
        // no id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemConversationChangeConfirmedDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds 4 views: 0 the root layout, 1 messageTitle, 2 the first button, 3
        // the second button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConversationChangeConfirmedDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable inside the message is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTitle.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones field initializer with 0x2, so the first pass formats the title
        // and also attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is nonzero under both masks in executeBindings, so the whole row is
                // refreshed.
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
        // Only BR.message is accepted; other ids return false, and a non-null object of another
        // type fails the cast.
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
            // 0x1 refreshes the title and button visibility but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.travelers.BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so if the dates or isPending change
        // inside the same message, nothing updates until setMessage or invalidateAll runs again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps any bit set by a concurrent setMessage for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.conversation.MessagePresenter message = mMessage;
        java.util.Calendar messageArriveAt = null;
        java.util.Calendar messageDepartAt = null;
        boolean messageIsPending = false;
        java.lang.String messageTitleTextRes = null;
        int messageIsPendingViewVISIBLEViewGONE = 0;

        // The title is R.string.host_requested_new_dates formatted with the two Calendar values as
        // arguments, null ones included; for example, a pending message gives VISIBLE (0), and
        // otherwise GONE (8) hides both buttons and removes their space.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message both dates stay null and isPending stays false, so the
                // buttons end up GONE.
                if (message != null) {
                    // read message.arriveAt
                    messageArriveAt = message.getArriveAt();
                    // read message.departAt
                    messageDepartAt = message.getDepartAt();
                    // read message.isPending
                    messageIsPending = message.isPending();
                }

                // read @string/host_requested_new_dates
                messageTitleTextRes = messageTitle.getResources().getString(R.string.host_requested_new_dates, messageArriveAt, messageDepartAt);

                // message.isPending ? View.VISIBLE : View.GONE
                messageIsPendingViewVISIBLEViewGONE = ((messageIsPending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This uses the same mask as the read block, so a 0x1-only pass applies the values just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.messageTitle, messageTitleTextRes);
            // Both buttons share one visibility value, so they always appear or disappear
            // together.
            this.mboundView2.setVisibility(messageIsPendingViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(messageIsPendingViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x2; because the listeners read mMessage at click time, a new
        // message needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is mCallback1 on the first button and calls acceptNewDates.
            case 1: {
                // localize variables for thread safety
                // message
                com.renrarix.travelers.conversation.MessagePresenter message = mMessage;
                // message != null
                boolean messageJavaLangObjectNull = false;

                // Without a message the click is ignored.
                messageJavaLangObjectNull = (message) != (null);
                if (messageJavaLangObjectNull) {

                    message.acceptNewDates();
                }
                break;
            }
            // Source 2 is mCallback2 on the second button and calls declineNewDates; any other id
            // falls through with no action.
            case 2: {
                // localize variables for thread safety
                // message
                com.renrarix.travelers.conversation.MessagePresenter message = mMessage;
                // message != null
                boolean messageJavaLangObjectNull = false;

                messageJavaLangObjectNull = (message) != (null);
                if (messageJavaLangObjectNull) {

                    message.declineNewDates();
                }
                break;
            }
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
