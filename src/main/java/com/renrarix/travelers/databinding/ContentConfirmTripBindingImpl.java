/*
 * Binds a ConfirmTripPresenter to a confirm-trip layout. The presenter's error and confirmed
 * values switch two RelativeLayouts between VISIBLE and GONE, and both buttons call its
 * backToConversation on click. Setters and property-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose masks match. The flag mapping at the end names each bit, and the
 * masks in executeBindings are unions of those bits.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.confirmtrip.ConfirmTripPresenter;

public class ContentConfirmTripBindingImpl extends ContentConfirmTripBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-slot map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mConfirmTripPresenterBackToConversationAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the start; the
     * constructor's invalidateAll then narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ContentConfirmTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root's tagged views, and the private
        // constructor reads slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentConfirmTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: slot 0 holds the presenter registered in
        // setConfirmTripPresenter. Slot 2 becomes button2 in the superclass.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            );
        // Each bound view's tag is cleared once the view is mapped, and setRootTag ties the root
        // to this binding. invalidateAll comes last so the first pass runs after every view field
        // is assigned.
        this.button2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone falls inside every mask executeBindings
                // tests (0xb, 0xd and 0x9), so the next pass recomputes all views.
                mDirtyFlags = 0x8L;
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
        // 16 is the same id that setConfirmTripPresenter passes to notifyPropertyChanged; any
        // other id returns false, meaning the variable is not bound by this layout.
        if (16 == variableId) {
            setConfirmTripPresenter((ConfirmTripPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmTripPresenter(@Nullable ConfirmTripPresenter ConfirmTripPresenter) {
        // Registers the new presenter in slot 0 so its property changes reach onFieldChange, then
        // sets 0x1 so everything read from it is refreshed.
        updateRegistration(0, ConfirmTripPresenter);
        this.mConfirmTripPresenter = ConfirmTripPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmTripPresenter((ConfirmTripPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole presenter dirty (0x1). 34 sets 0x2, which only mask 0xb tests, so
     * only the error visibility is recomputed. 17 sets 0x4, tested only by 0xd, for the confirmed
     * visibility. Other ids return false and schedule nothing.
     */
    private boolean onChangeConfirmTripPresenter(ConfirmTripPresenter ConfirmTripPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step, so a change arriving during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int errorJavaLangObjectNullBooleanFalseViewGONEViewVISIBLE = 0;
        int confirmedJavaLangObjectNullBooleanFalseViewGONEViewVISIBLE = 0;
        OnClickListenerImpl confirmTripPresenterBackToConversationAndroidViewViewOnClickListener = null;
        ConfirmTripPresenter confirmTripPresenter = mConfirmTripPresenter;

        // Example: after invalidateAll the bits are 0x8, which hits 0xb, 0xd and 0x9. After an
        // error change only 0x2 is set, so the 0xd and 0x9 blocks are skipped and the click
        // listeners stay as they were.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {
                boolean confirmTripPresenterError = false;

                    // A null presenter leaves error false, so mboundView1 becomes GONE; the
                    // confirmed branch below likewise hides mboundView3.
                    if (confirmTripPresenter != null) {
                        // read confirmTripPresenter.error
                        confirmTripPresenterError = confirmTripPresenter.isError();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(confirmTripPresenterError) {
                            dirtyFlags |= 128;
                    }
                    else {
                            dirtyFlags |= 64;
                    }
                }
                errorJavaLangObjectNullBooleanFalseViewGONEViewVISIBLE = ((confirmTripPresenterError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {
                boolean confirmTripPresenterConfirmed = false;

                    if (confirmTripPresenter != null) {
                        // read confirmTripPresenter.confirmed
                        confirmTripPresenterConfirmed = confirmTripPresenter.isConfirmed();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(confirmTripPresenterConfirmed) {
                            dirtyFlags |= 32;
                    }
                    else {
                            dirtyFlags |= 16;
                    }
                }
                confirmedJavaLangObjectNullBooleanFalseViewGONEViewVISIBLE = ((confirmTripPresenterConfirmed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x9L) != 0) {

                // One listener is created on first use and cached, then pointed at the current
                // presenter. With a null presenter the local stays null and both buttons lose
                // their listener.
                if (confirmTripPresenter != null) {
                    // read confirmTripPresenter::backToConversation
                    confirmTripPresenterBackToConversationAndroidViewViewOnClickListener = (((mConfirmTripPresenterBackToConversationAndroidViewViewOnClickListener == null) ? (mConfirmTripPresenterBackToConversationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mConfirmTripPresenterBackToConversationAndroidViewViewOnClickListener).setValue(confirmTripPresenter));
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both buttons share one listener, so each calls backToConversation on the same
            // presenter.
            this.button2.setOnClickListener(confirmTripPresenterBackToConversationAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(confirmTripPresenterBackToConversationAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(errorJavaLangObjectNullBooleanFalseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(confirmedJavaLangObjectNullBooleanFalseViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ConfirmTripPresenter value;
        /**
         * Returns null for a null presenter so no listener gets attached whose onClick would
         * dereference a null value.
         */
        public OnClickListenerImpl setValue(ConfirmTripPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backToConversation(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): confirmTripPresenter
        flag 1 (0x2L): confirmTripPresenter.error
        flag 2 (0x4L): confirmTripPresenter.confirmed
        flag 3 (0x8L): null
    flag mapping end*/
}
