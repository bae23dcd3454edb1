/*
 * Binds an AdminBlockedMessagePresenter to a layout with a message text and a support button.
 * setMessage registers the presenter as observable local field 0, so its change notifications
 * reach onFieldChange, which sets the message dirty bit. executeBindings then reads text and
 * buttonVisible and updates the content text and the button's visibility. Button clicks go through
 * one callback object created in the constructor. It calls _internalCallbackOnClick, which
 * forwards to clickOnGoToSupport on whichever presenter is current at that moment.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public class ItemConversationBlockedWithAdminBindingImpl extends ItemConversationBlockedWithAdminBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the title is found by id, in slot 3; the content text and the button are in slots 1
        // and 2.
        sViewsWithIds.put(R.id.message_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback111;

    public ItemConversationBlockedWithAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConversationBlockedWithAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setMessage fills
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.messageContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // The first pass sees bit 0x2, so it both attaches the click listener and fills the text
        // and visibility.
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
        // Variable id 58 is the only one handled here; other ids return false.
        if (58 == variableId) {
            setMessage((com.renrarix.travelers.conversation.AdminBlockedMessagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.renrarix.travelers.conversation.AdminBlockedMessagePresenter Message) {
        // Registering the presenter as local field 0 makes its change notifications arrive in
        // onFieldChange with localFieldId 0. The field is stored afterwards, and the message bit
        // is set so the next pass reads the new values.
        updateRegistration(0, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so it is the only case that can report
                // a change.
                return onChangeMessage((com.renrarix.travelers.conversation.AdminBlockedMessagePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessage(com.renrarix.travelers.conversation.AdminBlockedMessagePresenter Message, int fieldId) {
        // Only field id 0 sets the message bit and returns true. Any other field id returns false
        // and schedules no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean messageButtonVisible = false;
        java.lang.String messageText = null;
        com.renrarix.travelers.conversation.AdminBlockedMessagePresenter message = mMessage;
        int messageButtonVisibleViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                if (message != null) {
                    // read message.buttonVisible
                    messageButtonVisible = message.getButtonVisible();
                    // read message.text
                    messageText = message.getText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageButtonVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read message.buttonVisible ? View.VISIBLE : View.GONE
            messageButtonVisibleViewGONEViewVISIBLE = ((messageButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener does not depend on the presenter, so it is attached only on the
        // full-invalidate pass, not on every message change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and text always update together, because both come from the same
            // presenter read.
            this.mboundView2.setVisibility(messageButtonVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageContent, messageText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // message != null
        boolean messageJavaLangObjectNull = false;
        // message
        com.renrarix.travelers.conversation.AdminBlockedMessagePresenter message = mMessage;



        // mMessage is read at click time, so a click after setMessage(null) does nothing, and a
        // click after a swap reaches the newest presenter.
        messageJavaLangObjectNull = (message) != (null);
        if (messageJavaLangObjectNull) {




            message.clickOnGoToSupport();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null 
    flag mapping end*/
}
