/*
 * Keeps the dates field layout in step with a DatesFieldPresenter in both directions. From
 * presenter to views, the root is shown or hidden by presenter.visible, the first spinner is set
 * up from todayDate and initialDate, and the second from initialValueForFinishDate and finishDate,
 * each with the white colour resource. From views to presenter, inverse listeners read the date a
 * spinner now shows through SpinnerBinder and pass it to setInitialDate or setFinishDate. Changes
 * mark bits in mDirtyFlags under the object's lock: 0x1 for a new or wholly changed presenter, 0x2
 * for property id 46, 0x4 for full invalidation, and executeBindings applies only the groups those
 * bits select.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class CreateWishlistDatesFieldBindingImpl extends CreateWishlistDatesFieldBinding {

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
    /**
     * Binding for the included divider layout; null when the mapped views hold nothing at index 3.
     */
    @Nullable
    private final com.renrarix.travelers.databinding.DividerWithMarginBinding mboundView01;
    @NonNull
    private final android.widget.Spinner mboundView1;
    @NonNull
    private final android.widget.Spinner mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1selectedDateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first spinner reports a new selection, copying that date into the
        // presenter's initial date.
        @Override
        public void onChange() {
            // Inverse of presenter.getInitialDate()
            //         is presenter.setInitialDate((java.util.Date) callbackArg_0)
            java.util.Date callbackArg_0 = com.renrarix.travelers.common.ui.databindingadapters.SpinnerBinder.getSelectedDate(mboundView1);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.renrarix.travelers.hosts.wishlist.countries.create.fields.DatesFieldPresenter presenter = mPresenter;

            // Without a presenter the user's selection is not stored anywhere.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenter.setInitialDate(((java.util.Date) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2selectedDateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the second spinner, writing the selection through setFinishDate.
        @Override
        public void onChange() {
            // Inverse of presenter.getFinishDate()
            //         is presenter.setFinishDate((java.util.Date) callbackArg_0)
            java.util.Date callbackArg_0 = com.renrarix.travelers.common.ui.databindingadapters.SpinnerBinder.getSelectedDate(mboundView2);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.renrarix.travelers.hosts.wishlist.countries.create.fields.DatesFieldPresenter presenter = mPresenter;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenter.setFinishDate(((java.util.Date) callbackArg_0));
            }
        }
    };

    public CreateWishlistDatesFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root at 0, the two spinners at 1 and 2, and the included
        // divider root at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CreateWishlistDatesFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the presenter, registered at index 0 in setPresenter.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The divider is wrapped by its own view binding only when its view was found.
        this.mboundView01 = (bindings[3] != null) ? com.renrarix.travelers.databinding.DividerWithMarginBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView1 = (android.widget.Spinner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Spinner) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass binds everything and attaches both spinner listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the presenter variable id; other ids return false.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.hosts.wishlist.countries.create.fields.DatesFieldPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.hosts.wishlist.countries.create.fields.DatesFieldPresenter Presenter) {
        // Moves the observer from the old presenter to the new one so only the current presenter's
        // events cause rebinds.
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
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.hosts.wishlist.countries.create.fields.DatesFieldPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.hosts.wishlist.countries.create.fields.DatesFieldPresenter Presenter, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports that all properties changed, so the whole presenter group is
            // redone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property id 46 sets only 0x2, which reaches the finish-date spinner alone: flags 0x2
            // pass the 0x7 check but fail the 0x5 and 0x4 checks, so visibility and the first
            // spinner are left as they are.
            case 46: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets flags set during this pass schedule another
            // pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date presenterInitialValueForFinishDate = null;
        java.util.Date presenterTodayDate = null;
        java.util.Date presenterFinishDate = null;
        int presenterVisibleViewGone = 0;
        boolean presenterVisible = false;
        java.util.Date presenterInitialDate = null;
        com.renrarix.travelers.hosts.wishlist.countries.create.fields.DatesFieldPresenter presenter = mPresenter;

        // 0x7 covers all three bits, so the finish spinner's dates are read for any change.
        if ((dirtyFlags & 0x7L) != 0) {

                if (presenter != null) {
                    // read presenter.initialValueForFinishDate
                    presenterInitialValueForFinishDate = presenter.getInitialValueForFinishDate();
                    // read presenter.finishDate
                    presenterFinishDate = presenter.getFinishDate();
                }

            // 0x5 leaves out 0x2, so a property-46 event skips reading visibility and the first
            // spinner's dates.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null presenter all dates stay null and visible stays false, so the root
                // is set to GONE.
                if (presenter != null) {
                    // read presenter.visible
                    presenterVisible = presenter.getVisible();
                    // read presenter.todayDate
                    presenterTodayDate = presenter.getTodayDate();
                    // read presenter.initialDate
                    presenterInitialDate = presenter.getInitialDate();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(presenterVisible) {
                            // These bits only record, in the local copy, which branch of the
                            // visibility choice applies.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read presenter.visible ? View.VISIBLE : View.GONE
                    presenterVisibleViewGone = presenterVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setVisibility(presenterVisibleViewGone);
            // The first spinner is configured from today's date and the presenter's initial date.
            com.renrarix.travelers.common.ui.databindingadapters.SpinnerBinder.setInitialDate(this.mboundView1, presenterTodayDate, presenterInitialDate, getColorFromResource(mboundView1, R.color.white));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on full invalidation; they read mPresenter when they
            // fire, so a new presenter needs no new listeners.
            com.renrarix.travelers.common.ui.databindingadapters.SpinnerBinder.setListener(this.mboundView1, mboundView1selectedDateAttrChanged);
            com.renrarix.travelers.common.ui.databindingadapters.SpinnerBinder.setListener(this.mboundView2, mboundView2selectedDateAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, so the second spinner is refreshed on a presenter change, a
            // property-46 event or full invalidation.
            com.renrarix.travelers.common.ui.databindingadapters.SpinnerBinder.setInitialDate(this.mboundView2, presenterInitialValueForFinishDate, presenterFinishDate, getColorFromResource(mboundView2, R.color.white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
