/*
 * Binds a MessagePresenter to a left-side picture row. It loads the message picture through
 * loadImageRoundedFit and the avatar as a circular image. The whole container is made clickable to
 * call the presenter's openImage. The click goes through one OnClickListenerImpl, created on first
 * need and re-pointed at the current presenter on each pass. When the presenter is null, setValue
 * yields null, so the container gets no listener and both image loaders receive null URLs. Dirty
 * bits are shared as in the other rows: 0x1 for a new message, 0x2 for a full rebind.
 */
package com.renrarix.travelers.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemConversationPictureLeftBindingImpl extends ItemConversationPictureLeftBinding {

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

    public ItemConversationPictureLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root container, 1 the avatar, 2 the picture.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemConversationPictureLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes to messagePicture and bindings[1] to userAvatar, following the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.messagePicture.setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value with the full-rebind bit, so the
                // first pass runs every step.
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
            // Any id other than the message variable is refused with false.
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
            // The flags are taken and cleared in one locked step, so a setMessage during this pass
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.conversation.MessagePresenter message = mMessage;
        android.view.View.OnClickListener messageOpenImageAndroidViewViewOnClickListener = null;
        java.lang.String messagePictureUrl = null;
        java.lang.String messageUserAvatarUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (message != null) {
                    // read message.pictureUrl
                    messagePictureUrl = message.getPictureUrl();
                    // read message.userAvatarUrl
                    messageUserAvatarUrl = message.getUserAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (message != null) {
                    // read (message)::open_image
                    messageOpenImageAndroidViewViewOnClickListener = ((mMessageOpenImageAndroidViewViewOnClickListener == null) ? (mMessageOpenImageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMessageOpenImageAndroidViewViewOnClickListener).setValue(message);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here leaves the container with no click handler.
            this.container.setOnClickListener(messageOpenImageAndroidViewViewOnClickListener);
            // The radius-like 40.0F and the null placeholder drawable go unchanged to the image
            // binder.
            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadImageRoundedFit(this.messagePicture, messagePictureUrl, Float.valueOf(40.0F), (Drawable) null);
            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadCircularImage(this.userAvatar, messageUserAvatarUrl);
        }
    }
    /**
     * The class is static, so it holds only the presenter and not the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renrarix.travelers.conversation.MessagePresenter value;
        public OnClickListenerImpl setValue(com.renrarix.travelers.conversation.MessagePresenter value) {
            this.value = value;
            // The presenter is stored even when null, but null is returned so the caller installs
            // no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This runs only while the instance is installed, which happens only after setValue
            // returned this for a non-null presenter.
            value.openImage(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
