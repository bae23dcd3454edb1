/*
 * Binds a MessagePresenter to a right-side picture row. It loads the message picture with
 * loadImageRoundedFit. It also routes clicks on an inner clickable container, not the outer root,
 * to the presenter's openImage. The click goes through one lazily created OnClickListenerImpl that
 * is re-pointed at the current presenter on each pass. A null presenter gives a null listener and
 * a null picture URL. setMessage and invalidateAll share the dirty bits 0x1 and 0x2 with
 * executeBindings under the binding's lock.
 */
package com.renrarix.travelers.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemConversationPictureRightBindingImpl extends ItemConversationPictureRightBinding {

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
    // listeners
    private OnClickListenerImpl mMessageOpenImageAndroidViewViewOnClickListener;

    public ItemConversationPictureRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the outer container, 1 the inner clickable container, 2 the picture.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemConversationPictureRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        // This final field is declared at the end of the class but must be assigned here in the
        // constructor.
        this.clickableContainer = (android.widget.LinearLayout) bindings[1];
        this.clickableContainer.setTag(null);
        this.messagePicture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only the full-rebind bit, replacing the all-ones starting
                // value.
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
            // Only the message variable id is accepted; other ids return false.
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
            // Copy and reset under the lock, so a concurrent setMessage sets a bit for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.conversation.MessagePresenter message = mMessage;
        android.view.View.OnClickListener messageOpenImageAndroidViewViewOnClickListener = null;
        java.lang.String messagePictureUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (message != null) {
                    // read message.pictureUrl
                    messagePictureUrl = message.getPictureUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (message != null) {
                    // read (message)::open_image
                    messageOpenImageAndroidViewViewOnClickListener = ((mMessageOpenImageAndroidViewViewOnClickListener == null) ? (mMessageOpenImageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMessageOpenImageAndroidViewViewOnClickListener).setValue(message);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The handler goes on the inner container; the outer container receives no click
            // handler from this binding.
            this.clickableContainer.setOnClickListener(messageOpenImageAndroidViewViewOnClickListener);
            // The 40.0F value and the null drawable go unchanged to the image binder, the same as
            // in the left-side row.
            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadImageRoundedFit(this.messagePicture, messagePictureUrl, Float.valueOf(40.0F), (Drawable) null);
        }
    }
    /**
     * Static, so it keeps a reference to the presenter only, never to the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renrarix.travelers.conversation.MessagePresenter value;
        public OnClickListenerImpl setValue(com.renrarix.travelers.conversation.MessagePresenter value) {
            this.value = value;
            // Stores even a null presenter, but returns null so no listener is attached for it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while installed, which requires setValue to have returned this for a
            // non-null presenter.
            value.openImage(arg0);
        }
    }
    @NonNull
    private final android.widget.LinearLayout clickableContainer;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
