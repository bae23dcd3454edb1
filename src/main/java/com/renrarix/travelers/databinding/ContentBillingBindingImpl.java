/*
 * Keeps a billing layout's next and submit buttons in step with a billing presenter: which of the
 * two is shown, and what each click calls. Setting the presenter registers for its change
 * notifications, sets dirty bits and requests a rebind, and onFieldChange adds bits when the
 * presenter reports a change. executeBindings later takes and clears the bits, reads
 * isNextVisible, shows one button and hides the other, and routes both buttons' clicks to the
 * presenter through two reusable listener objects. The dirty mask is the state these paths share;
 * apart from its initial value it is read and written only under synchronized(this).
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class ContentBillingBindingImpl extends ContentBillingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager has no expression bound to it but is still needed as a field, so its id is
        // mapped to slot 3 of the array that mapBindings fills; the constructor casts that slot to
        // NonTouchViewPager.
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // listeners
    private com.renrarix.travelers.databinding.ContentBillingBindingImpl.OnClickListenerImpl1 mBillingPresenterNextAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null, are created on the first bind that has a non-null
     * presenter, and are then reused, with setValue swapping the presenter they call.
     */
    private com.renrarix.travelers.databinding.ContentBillingBindingImpl.OnClickListenerImpl mBillingPresenterSubmitAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated views into an array of 4 slots, using sViewsWithIds for
        // views found by id; sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the presenter, registered in
        // setBillingPresenter.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.renrarix.travelers.common.ui.NonTouchViewPager) bindings[3]
            );
        this.contentBilling.setTag(null);
        this.next.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Schedules the first bind right away, so the buttons get a visibility even if no
        // presenter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones mask with 0x4 alone; 0x4 falls inside both the
                // 0x7 and 0x5 masks in executeBindings, so a full refresh updates listeners and
                // visibility.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 6 is known here; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 6: billingPresenter
        if (6 == variableId) {
            setBillingPresenter((com.renrarix.travelers.billing.iugu.BillingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillingPresenter(@Nullable com.renrarix.travelers.billing.iugu.BillingPresenter BillingPresenter) {
        // Moves the change callback of local field 0 from the old presenter to the new one before
        // the field is replaced, so later notifications come from the current presenter.
        updateRegistration(0, BillingPresenter);
        this.mBillingPresenter = BillingPresenter;
        synchronized(this) {
            // 0x1 lies in both masks, so a new presenter refreshes the click targets and the
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillingPresenter((com.renrarix.travelers.billing.iugu.BillingPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Maps presenter notifications to dirty bits: an all-properties change sets 0x1 for a full
     * refresh, and a nextVisible change sets 0x2, which only the 0x7 visibility block checks, so
     * listeners are left alone. Returning true asks the base class for a rebind; any other
     * property returns false and schedules nothing.
     */
    private boolean onChangeBillingPresenter(com.renrarix.travelers.billing.iugu.BillingPresenter oldBillingPresenter, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 60: nextVisible
        else if (fieldId == 60) {
            synchronized(this) {
                        mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step; a change that lands while binding runs
        // sets new bits and so brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int billingPresenterNextVisible = 0;
        int billingPresenterSubmitVisible = 0;
        com.renrarix.travelers.billing.iugu.BillingPresenter billingPresenter = mBillingPresenter;
        android.view.View.OnClickListener androidViewViewOnClickListenerForNextInNextView = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerForSubmitInNextView = null;
        boolean billingPresenterNextVisible1 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null presenter isNextVisible is never read and stays false, so next
                // becomes GONE and submit VISIBLE.
                if (billingPresenter != null) {
                    // read billingPresenter.nextVisible
                    billingPresenterNextVisible1 = billingPresenter.isNextVisible();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // For example isNextVisible true gives next VISIBLE and submit GONE, and false
                // gives the reverse. The 0x8 to 0x40 bits only mark the branch taken in the local
                // copy of the mask.
                if(billingPresenterNextVisible1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (billingPresenterNextVisible1) ? (View.VISIBLE) : (View.GONE)
                billingPresenterNextVisible = ((billingPresenterNextVisible1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (billingPresenterNextVisible1) ? (View.GONE) : (View.VISIBLE)
                billingPresenterSubmitVisible = ((billingPresenterNextVisible1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Uses 0x5, leaving out 0x2, so a nextVisible-only change does not touch the click
        // listeners.
        if ((dirtyFlags & 0x5L) != 0) {

                // If the presenter is null both listeners stay null, and the calls below remove
                // the buttons' click handlers.
                if (billingPresenter != null) {
                    // read (billingPresenter::next)
                    androidViewViewOnClickListenerForNextInNextView = (((mBillingPresenterNextAndroidViewViewOnClickListener == null) ? (mBillingPresenterNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mBillingPresenterNextAndroidViewViewOnClickListener).setValue(billingPresenter));
                    // read (billingPresenter::submit)
                    androidViewViewOnClickListenerForSubmitInNextView = (((mBillingPresenterSubmitAndroidViewViewOnClickListener == null) ? (mBillingPresenterSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBillingPresenterSubmitAndroidViewViewOnClickListener).setValue(billingPresenter));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.next.setOnClickListener(androidViewViewOnClickListenerForNextInNextView);
            this.submit.setOnClickListener(androidViewViewOnClickListenerForSubmitInNextView);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.next.setVisibility(billingPresenterNextVisible);
            this.submit.setVisibility(billingPresenterSubmitVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renrarix.travelers.billing.iugu.BillingPresenter value;
        /**
         * Returns null for a null presenter so the button gets no handler; otherwise returns this,
         * letting the same object be reused on each bind.
         */
        public OnClickListenerImpl1 setValue(com.renrarix.travelers.billing.iugu.BillingPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renrarix.travelers.billing.iugu.BillingPresenter value;
        public OnClickListenerImpl setValue(com.renrarix.travelers.billing.iugu.BillingPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
        }
    }
}
