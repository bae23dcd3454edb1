/*
 * Binds a MessagePresenter to the not-supported conversation row. It loads the sender's avatar as
 * a circular image and makes the go-to-website button call the presenter's clickOnGoToWebsite. A
 * single click callback is built in the constructor and attached only on a full rebind. Each click
 * reads mMessage at that moment, so replacing the presenter never needs the listener attached
 * again. Dirty bits 0x1 (message set) and 0x2 (full rebind) are shared between setMessage and
 * executeBindings under the binding's lock.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemConversationNotSupportedBindingImpl extends ItemConversationNotSupportedBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.Button goToWebsiteButton;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemConversationNotSupportedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 the avatar, 2 the website button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemConversationNotSupportedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.goToWebsiteButton = (android.widget.Button) bindings[2];
        this.goToWebsiteButton.setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones starting value and keeps only the full-rebind bit,
                // which matches both 0x2 and 0x3 below.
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
        // 58 is the id of the "message" variable
        if (58 == variableId) {
            setMessage((com.renrarix.travelers.conversation.MessagePresenter) variable);
        }
        else {
            // Only the message variable id is accepted; any other id returns false.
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
            // Snapshot and reset under the lock, so a concurrent setMessage leaves a new bit for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.conversation.MessagePresenter message = mMessage;
        java.lang.String messageUserAvatarUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (message != null) {
                    // read message.getUserAvatarUrl()
                    messageUserAvatarUrl = message.getUserAvatarUrl();
                }
        }
        // Only the full-rebind bit attaches the listener; a plain setMessage (0x1) skips this
        // because the callback reads the current presenter itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.goToWebsiteButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either bit; when message is null the avatar URL passed is null.
            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadCircularImage(this.userAvatar, messageUserAvatarUrl);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so a presenter set after the last rebind is already the
        // one used.
        com.renrarix.travelers.conversation.MessagePresenter message = mMessage;
        // message != null
        boolean messageJavaLangObjectNull = false;

        messageJavaLangObjectNull = (message) != (null);
        // With no presenter set, the click does nothing.
        if (messageJavaLangObjectNull) {

            message.clickOnGoToWebsite();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
