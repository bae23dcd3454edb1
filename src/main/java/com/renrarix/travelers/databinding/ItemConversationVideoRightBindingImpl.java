/*
 * Binds a sent video row from a MessagePresenter: a thumbnail that opens the video when clicked,
 * and the date. setMessage marks flag 0 and invalidateAll sets flag 1; either one triggers a
 * rebind. executeBindings copies and clears the flags under the lock, then reads the thumbnail
 * URL, the date and the click target from the presenter in one pass and applies them. A single
 * OnClickListenerOpenVideoImpl is kept and redirected to each new presenter, so the thumbnail's
 * clicks always reach the one currently bound.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrarix.travelers.R;

/**
 * Binds one MessagePresenter to the video row of a message the signed-in user sent: the video's
 * thumbnail (a click opens the video) and date.
 */
public class ItemConversationVideoRightBindingImpl extends ItemConversationVideoRightBinding {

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
    /**
     * This field is allocated lazily on the first bind with a non-null message, then reused and
     * re-pointed through setValue.
     */
    @Nullable
    private OnClickListenerOpenVideoImpl mMessageOpenVideoAndroidViewViewOnClickListener;

    public ItemConversationVideoRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 3 tagged views. Slot 0 is the root LinearLayout, slot 1 the thumbnail and
        // slot 2 the date, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemConversationVideoRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoThumb.setTag(null);
        this.messageDate.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start as all ones, and this resets them to 0x2, so the first
                // executeBindings pass writes every view even if no message has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // hasPendingBindings returns true until executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than message returns false. A message value of the wrong type fails the
        // cast.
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
            // OR-ing flag 0 in under the lock keeps a full-refresh bit that is already pending.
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
            // Clearing inside the same lock as the read means a setMessage that races with binding
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.conversation.MessagePresenter message = mMessage;
        java.lang.String messageVideoThumbUrl = null;
        java.lang.String messageCreatedAt = null;
        android.view.View.OnClickListener messageOpenVideoAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no message, the URL, the date and the listener all stay null, so the
                // thumbnail is reloaded with a null URL, loses its click handler and the date is
                // blanked.
                if (message != null) {
                    // read message.videoThumbUrl
                    messageVideoThumbUrl = message.getVideoThumbUrl();
                    // read message.createdAt
                    messageCreatedAt = message.getCreatedAt();
                    // read message::openVideo
                    messageOpenVideoAndroidViewViewOnClickListener = (((mMessageOpenVideoAndroidViewViewOnClickListener == null) ? (mMessageOpenVideoAndroidViewViewOnClickListener = new OnClickListenerOpenVideoImpl()) : mMessageOpenVideoAndroidViewViewOnClickListener).setValue(message));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The 40.0F value and the null drawable go to loadImageRoundedFit unchanged.
            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadImageRoundedFit(this.videoThumb, messageVideoThumbUrl, Float.valueOf(40.0F), (android.graphics.drawable.Drawable) null);
            this.videoThumb.setOnClickListener(messageOpenVideoAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.messageDate, messageCreatedAt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerOpenVideoImpl implements android.view.View.OnClickListener{
        private com.renrarix.travelers.conversation.MessagePresenter value;
        public OnClickListenerOpenVideoImpl setValue(com.renrarix.travelers.conversation.MessagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached only when setValue returned it, which happens only for a
            // non-null presenter.
            this.value.openVideo(arg0);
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
