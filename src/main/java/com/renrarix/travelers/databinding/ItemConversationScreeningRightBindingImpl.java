/*
 * Binds the screening item by copying the presenter's question, content and createdAt into three
 * text views. setMessage raises dirty bit 0x1 and invalidateAll sets bit 0x2, and each then
 * requests a rebind. executeBindings swaps the flags to zero under the lock and, when either bit
 * is set, rewrites all three views from a single read of mMessage. Nothing inside the presenter is
 * observed, so a changed presenter value shows only after setMessage or invalidateAll is called
 * again.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemConversationScreeningRightBindingImpl extends ItemConversationScreeningRightBinding  {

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

    public ItemConversationScreeningRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views: the LinearLayout root at index 0, screeningQuestion at 1,
        // messageContent at 2 and messageDate at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConversationScreeningRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageContent.setTag(null);
        this.messageDate.setTag(null);
        this.screeningQuestion.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs and writes all three views, as null, before any presenter is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1, which is harmless because 0x2 also
                // satisfies the 0x3 check in executeBindings.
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
        // 58 is the only id handled; any other id returns false without side effects.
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
            // Example: after only this call the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
            // three views are refreshed.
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
            // Clearing inside the lock lets a setMessage racing this pass raise a new bit that a
            // later pass handles.
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.conversation.MessagePresenter message = mMessage;
        java.lang.String messageQuestion = null;
        java.lang.String messageContent = null;
        java.lang.String messageCreatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter all three strings stay null and every view is cleared.
                if (message != null) {
                    // read message.question
                    messageQuestion = message.getQuestion();
                    // read message.content
                    messageContent = message.getContent();
                    // read message.createdAt
                    messageCreatedAt = message.getCreatedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.messageContent, messageContent);
            TextViewBindingAdapter.setText(this.messageDate, messageCreatedAt);
            // The three views are written together, so they always come from the same presenter
            // snapshot.
            TextViewBindingAdapter.setText(this.screeningQuestion, messageQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
