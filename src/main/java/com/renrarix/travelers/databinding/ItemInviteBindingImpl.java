/*
 * Concrete binding for the invite row. It maps five nodes, copies presenter values into them, and
 * routes clicks on the whole row to the presenter. The presenter is registered in observation slot
 * 0, so both a change notification from it and a new setPresenter call mark the row dirty. Bits
 * 0x1 (presenter) and 0x2 (full invalidation) share one long guarded by this object's monitor.
 * executeBindings takes and clears them, refreshes the texts and avatar on either bit, and
 * attaches the click listener only on 0x2.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.common.ui.databindingadapters.TextBinder;

public class ItemInviteBindingImpl extends ItemInviteBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener built once in the constructor; its source id 1 is handed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public ItemInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 root, 1 title, 2 content, 3 date and 4 avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observation slot that setPresenter fills
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.inboxItemContent.setTag(null);
        this.inboxItemDate.setTag(null);
        this.inboxItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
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
        // The same id that setPresenter passes to notifyPropertyChanged; any other id returns
        // false.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.inbox.invites.listing.InviteItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.inbox.invites.listing.InviteItemPresenter Presenter) {
        // Drops observation of the previous presenter and observes the new one in slot 0 before
        // storing it; passing null leaves the slot empty.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one that exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.inbox.invites.listing.InviteItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.inbox.invites.listing.InviteItemPresenter Presenter, int fieldId) {
        // Only a notification with field id 0 dirties the row. Any other id returns false, and the
        // row is not rebound for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        boolean presenterUnreadMessage = false;
        com.renrarix.travelers.inbox.invites.listing.InviteItemPresenter presenter = mPresenter;
        java.lang.String presenterMessage = null;
        java.lang.String presenterLocationName = null;
        java.lang.String presenterUserAvatar = null;
        java.lang.String presenterCreatedAt = null;

        // For example, the presenter notifies with id 0 and the flags become 0x1. Since 0x1 & 0x3
        // is non-zero, the texts and avatar refresh, but 0x1 & 0x2 is zero, so the listener is not
        // set again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.unreadMessage
                    presenterUnreadMessage = presenter.getUnreadMessage();
                    // read presenter.message
                    presenterMessage = presenter.getMessage();
                    // read presenter.locationName
                    presenterLocationName = presenter.getLocationName();
                    // read presenter.userAvatar
                    presenterUserAvatar = presenter.getUserAvatar();
                    // read presenter.createdAt
                    presenterCreatedAt = presenter.getCreatedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content shows the message, the date shows createdAt and the title shows the
            // location name; the unread flag makes all three bold.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inboxItemContent, presenterMessage);
            TextBinder.setBold(this.inboxItemContent, presenterUnreadMessage);
            TextBinder.setBold(this.inboxItemDate, presenterUnreadMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inboxItemDate, presenterCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inboxItemTitle, presenterLocationName);
            TextBinder.setBold(this.inboxItemTitle, presenterUnreadMessage);
            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadCircularImage(this.userAvatar, presenterUserAvatar);
        }
        // The listener reads the presenter at click time, so it only needs attaching once, on the
        // constructor's full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback125);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.travelers.inbox.invites.listing.InviteItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click while no presenter is set does nothing; the presenter current at click time, not
        // the one at bind time, receives onClickItem.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
