/*
 * Fills an overlapping-trip row from its presenter and sends row taps back to it. Setting a
 * presenter or invalidating marks bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads the location name and dates once, and
 * writes both texts. It attaches the click callback only on a full pass. The click callback reads
 * the presenter at tap time, so whichever presenter is current receives the tap.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_overlapping_trips. The presenter is a plain object, so nothing is observed:
 * dirty bit 0x1 means a presenter was set, 0x2 a full invalidation.
 */
public class ItemOverlappingTripsBindingImpl extends ItemOverlappingTripsBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemOverlappingTripsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the location name and the dates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views by slot: 0 is the root, 1 the location name and 2 the dates. The
     * base constructor takes them in the order dates, then name.
     */
    private ItemOverlappingTripsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These tags carried the slot markers that mapBindings used to find the views; clearing
        // them frees the views' tags.
        this.confirmationDates.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2 so the first pass writes both texts and installs the click
        // listener. The texts are null until a presenter is set. This also replaces the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, which drops any pending 0x1.
                // The 0x3 mask in executeBindings still refreshes the texts on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the presenter variable id; any other id returns false.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.overlappingtrips.ItemOverlappingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observer is registered on the presenter, so changes inside it are not seen until
     * setPresenter or invalidateAll runs again. Example: after the constructor leaves 0x2, this
     * ORs in 0x1 to give 0x3, and the next pass rebinds the texts and attaches the listener.
     */
    public void setPresenter(@Nullable com.renrarix.travelers.overlappingtrips.ItemOverlappingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding's presenter property hear of the change before the views
        // update.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterLocationName = null;
        java.lang.String presenterConfirmationDates = null;
        com.renrarix.travelers.overlappingtrips.ItemOverlappingPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter both strings stay null and are still passed to the text
                // views.
                if (presenter != null) {
                    // read presenter.locationName
                    presenterLocationName = presenter.getLocationName();
                    // read presenter.confirmationDates
                    presenterConfirmationDates = presenter.getConfirmationDates();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationDates, presenterConfirmationDates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, presenterLocationName);
        }
        // The listener is attached only when bit 0x2 is present. A presenter change alone (0x1)
        // leaves the listener already on the root in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only callback 1 exists. A tap with no presenter does
        // nothing; otherwise the tapped root view is passed on.
        com.renrarix.travelers.overlappingtrips.ItemOverlappingPresenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onClickTrip(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
