/*
 * Keeps the confirmed-trip row in step with one MessagePresenter. A new presenter or a full
 * invalidation sets a dirty bit, and executeBindings then copies the formatted content and date
 * into the text views. It also shows or hides the cancel button from the presenter's
 * showCancelTrip and wires the button's click to the presenter. The click listener is one reused
 * object whose target is swapped on each bind, and the title view is found by its id but never
 * written by these bindings.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrarix.travelers.R;

/**
 * Binds one MessagePresenter to the confirmed-trip row: the worded confirmation and its date, and
 * the cancel-stay button, shown only on the latest confirmation before arrival.
 */
public class ItemConversationConfirmedBindingImpl extends ItemConversationConfirmedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This table makes mapBindings place the view with id message_title in slot 4, the index
        // the constructor passes on as the title.
        sViewsWithIds.put(R.id.message_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    @Nullable
    private OnClickListenerOnClickCancelStayImpl mMessageOnClickCancelStayAndroidViewViewOnClickListener;

    public ItemConversationConfirmedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConversationConfirmedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageContent.setTag(null);
        this.messageDate.setTag(null);
        // The button has no public field, so it is held privately in slot 3 and driven only by the
        // visibility and listener set in executeBindings.
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // The flags are read and zeroed together under the lock, so a presenter set during
            // this pass raises a new bit and triggers another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.conversation.MessagePresenter message = mMessage;
        java.lang.String messageFormattedContent = null;
        java.lang.String messageCreatedAt = null;
        // These defaults hold when the presenter is null: no text, showCancelTrip false so the
        // button becomes GONE, and no click listener.
        boolean messageShowCancelTrip = false;
        int messageShowCancelTripViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener messageOnClickCancelStayAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Inside this branch setValue always gets a non-null presenter, so it hands back
                // the reused listener now pointing at it.
                if (message != null) {
                    // read message.formattedContent
                    messageFormattedContent = message.getFormattedContent();
                    // read message.createdAt
                    messageCreatedAt = message.getCreatedAt();
                    // read message.showCancelTrip
                    messageShowCancelTrip = message.getShowCancelTrip();
                    // read message::onClickCancelStay
                    messageOnClickCancelStayAndroidViewViewOnClickListener = (((mMessageOnClickCancelStayAndroidViewViewOnClickListener == null) ? (mMessageOnClickCancelStayAndroidViewViewOnClickListener = new OnClickListenerOnClickCancelStayImpl()) : mMessageOnClickCancelStayAndroidViewViewOnClickListener).setValue(message));
                }

                // message.showCancelTrip ? View.VISIBLE : View.GONE
                messageShowCancelTripViewVISIBLEViewGONE = ((messageShowCancelTrip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.messageContent, messageFormattedContent);
            TextViewBindingAdapter.setText(this.messageDate, messageCreatedAt);
            // For example, showCancelTrip true makes the button VISIBLE and clickable, while false
            // gives GONE, which also frees its space in the row.
            this.mboundView3.setVisibility(messageShowCancelTripViewVISIBLEViewGONE);
            // With a null presenter the listener passed is null, which clears any click handler
            // left from a former presenter.
            this.mboundView3.setOnClickListener(messageOnClickCancelStayAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerOnClickCancelStayImpl implements android.view.View.OnClickListener{
        private com.renrarix.travelers.conversation.MessagePresenter value;
        /**
         * Returning null for a null presenter lets the caller install no listener rather than one
         * with nothing to call.
         */
        public OnClickListenerOnClickCancelStayImpl setValue(com.renrarix.travelers.conversation.MessagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter stored by the latest setValue.
            this.value.onClickCancelStay(arg0);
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
