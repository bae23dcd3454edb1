/*
 * Binds the pre-approval conversation item: it maps the inflated views, pushes presenter text into
 * them and routes taps on one label back to the presenter. setMessage raises dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings copies and clears
 * the bits under the lock, refreshes the four text views when either bit is set, and applies the
 * HTML label and click listener only when bit 0x2 is set. mDirtyFlags is shared state guarded by
 * synchronized(this), and mMessage is read again at tap time.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrarix.travelers.R;

import java.util.Calendar;

public class ItemConversationPreApprovalBindingImpl extends ItemConversationPreApprovalBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id message_title goes into slot 6 of the bindings array, which the
        // constructor casts into messageTitle.
        sViewsWithIds.put(R.id.message_title, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created once in the constructor with this binding as its Listener and source id 1, then
     * attached to mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ItemConversationPreApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views from root into an array whose indices the private
        // constructor relies on: 0 is the FrameLayout root, and 1 to 6 are text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemConversationPreApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on each view this binding writes to; the root instead gets the binding
        // attached through setRootTag.
        this.confirmedPositionSkills.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.messageContent.setTag(null);
        this.messageDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills the text views and installs the click
        // listener even before any presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops a pending 0x1, which loses nothing because
                // 0x2 also passes the 0x3 mask that refreshes the text views.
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
        // 58 is the only variable id accepted; any other id returns false and leaves state
        // untouched.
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
            // Only bit 0x1 is raised, so the next pass rewrites the text but leaves mboundView4
            // alone: 0x1 & 0x3 = 0x1 is nonzero, while 0x1 & 0x2 = 0.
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
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock means a setMessage arriving during this pass
            // raises a fresh bit and is picked up by a later rebind.
            mDirtyFlags = 0;
        }
        // mMessage is read once so every view in this pass reflects the same presenter.
        com.renrarix.travelers.conversation.MessagePresenter message = mMessage;
        java.lang.String messageFormattedContent = null;
        java.lang.String messageCreatedAt = null;
        java.lang.String messageSkills = null;
        Calendar messageDepartAt = null;
        java.lang.Object messageArriveAt = null;
        String messageContentResourcesGetStringPreApprovalArriveAtMessageArriveAtMessageDepartAt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter every value stays null, and the arrive-at string is still
                // formatted, with null for both arguments.
                if (message != null) {
                    // read message.formattedContent
                    messageFormattedContent = message.getFormattedContent();
                    // read message.createdAt
                    messageCreatedAt = message.getCreatedAt();
                    // read message.skills
                    messageSkills = message.getSkills();
                    // read message.arriveAt
                    messageArriveAt = message.getArriveAt();
                    // read message.departAt
                    messageDepartAt = message.getDepartAt();
                }


                // read messageContent.resources.getString(R.string.pre_approval_arrive_at, message.arriveAt, message.departAt)
                messageContentResourcesGetStringPreApprovalArriveAtMessageArriveAtMessageDepartAt = messageContent.getResources().getString(R.string.pre_approval_arrive_at, messageArriveAt, messageDepartAt);
        }
        // messageContent shows the pre_approval_arrive_at resource filled with arriveAt and
        // departAt, while mboundView1 shows formattedContent.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.confirmedPositionSkills, messageSkills);
            TextViewBindingAdapter.setText(this.mboundView1, messageFormattedContent);
            TextViewBindingAdapter.setText(this.messageContent, messageContentResourcesGetStringPreApprovalArriveAtMessageArriveAtMessageDepartAt);
            TextViewBindingAdapter.setText(this.messageDate, messageCreatedAt);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The label comes from the fixed why_confirm_message_label resource through
            // TextBinder.getTextFromHtml, so it depends on no presenter and is set only on full
            // invalidation.
            com.renrarix.travelers.common.ui.databindingadapters.TextBinder.getTextFromHtml(this.mboundView4, this.mboundView4.getResources().getString(R.string.why_confirm_message_label));
            this.mboundView4.setOnClickListener(mCallback103);
        }
    }
    /**
     * Runs when mboundView4 is tapped; sourceId is not checked because this binding creates only
     * one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // message
        com.renrarix.travelers.conversation.MessagePresenter message = mMessage;
        // message != null
        boolean messageJavaLangObjectNull = false;



        // The presenter is read at tap time, so with none set the tap is ignored.
        messageJavaLangObjectNull = (message) != (null);
        if (messageJavaLangObjectNull) {




            message.openAboutConfirmation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
