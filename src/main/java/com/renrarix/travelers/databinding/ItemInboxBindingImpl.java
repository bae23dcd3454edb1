/*
 * Fills the inbox row from a ConversationPresenter. It sets title, content and date text, bolding
 * all three when the conversation is unread, and sets the status strip's visibility and
 * background, a status label and a circular avatar loaded from a url. The presenter arrives
 * through setConversationPresenter, or through setVariable with id 21; either way dirty bit 0x1 is
 * set and a rebind is scheduled, while invalidateAll sets bit 0x2. executeBindings swaps the flags
 * out under the lock, reads each presenter getter once and applies every value together whenever
 * either bit is set.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.common.ui.databindingadapters.DrawableBinder;
import com.renrarix.travelers.common.ui.databindingadapters.TextBinder;

/**
 * Concrete single-traveler inbox row binding with no observable fields, so updates happen only through the
 * setter or invalidateAll.
 */
public class ItemInboxBindingImpl extends ItemInboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the row includes no other layouts and has no views known only by id, so
        // every bound view must carry a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    @Nullable
    private final android.widget.TextView mboundView5;

    public ItemInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views, indexed 0 to 6 in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Array indices do not follow field order: 1 is the title, 2 the content, 3 the date, 4 the
     * status LinearLayout and 6 the avatar, all handed to the base constructor; 0 (the root) and 5
     * (the status label) stay private here.
     */
    private ItemInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // Clearing each view's binding tag leaves the tag free; only the root keeps a tag, which
        // setRootTag points at this binding.
        this.inboxItemContent.setTag(null);
        this.inboxItemDate.setTag(null);
        this.inboxItemStatus.setTag(null);
        this.inboxItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 covers the whole layout and replaces the all-ones start value; on its
                // own it still passes the 0x3 test, so every view is rebound even with no
                // presenter.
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
        // Only id 21 is accepted, the same id the setter reports through notifyPropertyChanged;
        // any other id returns false.
        if (21 == variableId) {
            setConversationPresenter((com.renrarix.travelers.inbox.messages.ConversationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConversationPresenter(@Nullable com.renrarix.travelers.inbox.messages.ConversationPresenter ConversationPresenter) {
        this.mConversationPresenter = ConversationPresenter;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both reasons stay set until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // The base was given 0 local fields, so no field change can arrive and none ever
            // triggers a rebind.
            return false;
    }





    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets applied when the presenter is null: visibility 0, which is
        // View.VISIBLE, background 0, bold false and null strings.
        int androidxDatabindingViewDataBindingSafeUnboxConversationPresenterStatusVisibility = 0;
        java.lang.String conversationPresenterLastMessageDate = null;
        com.renrarix.travelers.inbox.messages.ConversationPresenter conversationPresenter = mConversationPresenter;
        int conversationPresenterStatusBackground = 0;
        java.lang.String conversationPresenterContent = null;
        boolean conversationPresenterUnreadMessage = false;
        java.lang.String conversationPresenterAvatarUrl = null;
        java.lang.String conversationPresenterTitle = null;
        java.lang.String conversationPresenterStatus = null;

        // Example: setConversationPresenter alone leaves the flags at 0x1; 0x1 & 0x3 is nonzero,
        // so the eight getters each run once.
        if ((dirtyFlags & 0x3L) != 0) {



                if (conversationPresenter != null) {
                    // read conversationPresenter.statusVisibility
                    androidxDatabindingViewDataBindingSafeUnboxConversationPresenterStatusVisibility = conversationPresenter.getStatusVisibility();
                    // read conversationPresenter.lastMessageDate
                    conversationPresenterLastMessageDate = conversationPresenter.getLastMessageDate();
                    // read conversationPresenter.statusBackground()
                    conversationPresenterStatusBackground = conversationPresenter.statusBackground();
                    // read conversationPresenter.content
                    conversationPresenterContent = conversationPresenter.getContent();
                    // read conversationPresenter.avatarUrl
                    conversationPresenterAvatarUrl = conversationPresenter.getAvatarUrl();
                    // read conversationPresenter.title
                    conversationPresenterTitle = conversationPresenter.getTitle();
                    // read conversationPresenter.unreadMessage
                    conversationPresenterUnreadMessage = conversationPresenter.isUnreadMessage();
                    // read conversationPresenter.status
                    conversationPresenterStatus = conversationPresenter.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inboxItemContent, conversationPresenterContent);
            // The single unread value bolds title, content and date, so the three change weight
            // together.
            TextBinder.setBold(this.inboxItemContent, conversationPresenterUnreadMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inboxItemDate, conversationPresenterLastMessageDate);
            TextBinder.setBold(this.inboxItemDate, conversationPresenterUnreadMessage);
            // The int from getStatusVisibility goes straight to setVisibility, so it has to be one
            // of View's visibility constants.
            this.inboxItemStatus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxConversationPresenterStatusVisibility);
            DrawableBinder.setBackgroundDrawable(this.inboxItemStatus, conversationPresenterStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inboxItemTitle, conversationPresenterTitle);
            TextBinder.setBold(this.inboxItemTitle, conversationPresenterUnreadMessage);
            // mboundView5 is not exposed on ItemInboxBinding, so only this pass sets its text,
            // taken from getStatus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, conversationPresenterStatus);
            // The avatar goes through the circular image loader; a null url is passed straight to
            // it.
            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadCircularImage(this.userAvatar, conversationPresenterAvatarUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conversationPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
