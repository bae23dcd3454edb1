/*
 * Shows a trip status in a single TextView. setStatus stores the value, sets bit 0x1 and requests
 * a rebind, while invalidateAll sets 0x2. executeBindings turns the status into one of three
 * string resources, read from the TextView's own resources, and sets it as the text. The status
 * object is not observed, so only a new setStatus call or invalidateAll refreshes the text.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a trip status tag: its text names the status (confirmed, awaiting review or ended).
 */
public class ConfirmedTripsTagItemBindingImpl extends ConfirmedTripsTagItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids, the TextView is the root and sits at index 0 of the mapped bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ConfirmedTripsTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ConfirmedTripsTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        // Any other variable id returns false and leaves the status unchanged.
        if (com.renrarix.travelers.BR.status == variableId) {
            setStatus((com.renrarix.travelers.user.menu.trips.values.TripStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable com.renrarix.travelers.user.menu.trips.values.TripStatus Status) {
        // The value is stored before the flag is set, so the pass the rebind triggers reads the
        // new value.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.travelers.BR.status);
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
            // Read and cleared under the lock, so a setStatus call arriving mid-pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.user.menu.trips.values.TripStatus status = mStatus;
        // Stays null when status is null, so the TextView is then given null text.
        java.lang.String statusText = null;

        // Both bits trigger the same work. For example, flags 0x2 from invalidateAll give 0x2 &
        // 0x3 = 0x2, so the text is recomputed even though the status did not change.
        if ((dirtyFlags & 0x3L) != 0) {
                // Status is compared by identity: Confirmed gives the confirmed string and
                // PendingReview the awaiting-review string. Any other non-null value gives the
                // ended string.
                if (status != null) {
                    // read status == TripStatus.Confirmed ? @string/confirmed_trips_status_confirmed : (status == TripStatus.PendingReview ? @string/confirmed_trips_status_awaiting_review : @string/confirmed_trips_status_ended)
                    statusText = ((status) == (com.renrarix.travelers.user.menu.trips.values.TripStatus.Confirmed)) ? (mboundView0.getResources().getString(com.renrarix.travelers.R.string.confirmed_trips_status_confirmed)) : (((status) == (com.renrarix.travelers.user.menu.trips.values.TripStatus.PendingReview)) ? (mboundView0.getResources().getString(com.renrarix.travelers.R.string.confirmed_trips_status_awaiting_review)) : (mboundView0.getResources().getString(com.renrarix.travelers.R.string.confirmed_trips_status_ended)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, statusText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
