/*
 * Concrete binding for the partnership invitation layout. It maps the pager by id and the send
 * button by its tag, and watches the presenter in observable slot 0. Calling setPresenter, or an
 * all-properties change on the presenter, sets flag 0x1. executeBindings then reads the
 * presenter's loading state to set whether the button is enabled, and on the first pass it
 * attaches one click listener. Clicks come back through _internalCallbackOnClick, which calls send
 * on the presenter if one is set.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the partnership invitation screen: the pager holds the type and email steps, and the
 * send button, enabled while nothing is being sent, calls presenter.send.
 */
public class ActivityCreatePartnershipBindingImpl extends ActivityCreatePartnershipBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.pager, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Made once in the constructor with id 1 and reused on every bind; its clicks arrive at
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCreatePartnershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a three-element array: 0 the root, 1 the pager from sViewsWithIds, 2 the send
        // button, found by its binding tag because it carries expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePartnershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, holds the presenter.
        super(bindingComponent, root, 1
            , (com.renrarix.travelers.common.ui.NonTouchViewPager) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Clears the binding tag that mapping used to find the button.
        this.send.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag with no variable behind it; it marks the first pass and
                // drives the one-time listener attachment below.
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
        // Only the presenter id is accepted; any other id returns false and nothing changes.
        if (com.renrarix.travelers.BR.presenter == variableId) {
            setPresenter((com.renrarix.travelers.user.menu.partnership.invitation.create.CreatePartnershipPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.user.menu.partnership.invitation.create.CreatePartnershipPresenter Presenter) {
        // Moves slot 0's listener from the old presenter to the new one (or drops it for null), so
        // later notifications reach onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // The flag is set under the lock before the rebind request, so the scheduled pass sees
            // it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its presenter property changed.
        notifyPropertyChanged(com.renrarix.travelers.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the presenter registered in setPresenter.
                return onChangePresenter((com.renrarix.travelers.user.menu.partnership.invitation.create.CreatePartnershipPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.user.menu.partnership.invitation.create.CreatePartnershipPresenter Presenter, int fieldId) {
        // Only an all-properties notification marks the binding dirty; a change to one named
        // property returns false and leaves the button as it is.
        if (fieldId == com.renrarix.travelers.BR._all) {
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
        boolean presenterLoading = false;
        com.renrarix.travelers.user.menu.partnership.invitation.create.CreatePartnershipPresenter presenter = mPresenter;

        // 0x3 covers a presenter change or the first pass. With a null presenter, loading stays
        // false and the button is enabled. Example: setPresenter on an already bound screen leaves
        // flags at 0x1, so 0x1 & 0x3 is not 0 and the enabled state updates, while 0x1 & 0x2 is 0
        // and the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.send.setEnabled(!presenterLoading);
        }
        // Runs only on the first pass or after invalidateAll, when 0x2 is set.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.send.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.travelers.user.menu.partnership.invitation.create.CreatePartnershipPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // sourceId is not checked, because 1 is the only callback; when no presenter is set, the
        // click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.send();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
