/*
 * Binds the wishlist dates edit screen to a WishlistDatesEditPresenter. Two spinners show a start
 * and a finish date, a button saves them, and an included loading screen gets the presenter's
 * loading presenter. Changes to the presenter or its loading presenter only set dirty bits.
 * executeBindings later copies and clears those bits under a lock and updates just the views whose
 * inputs changed. Spinner selections flow back through two inverse listeners that write the picked
 * dates into the presenter, and the button click goes through one callback to saveNewDates.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWishlistDatesEditBindingImpl extends ActivityWishlistDatesEditBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots for the mapped views. The root's only include is the loading screen at index
        // 8. There is no id-only view table, so the toolbar and dividers are reached through their
        // binding indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"loading_screen"},
            new int[] {8},
            new int[] {com.renrarix.travelers.R.layout.loading_screen});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.renrarix.travelers.databinding.WhiteToolbarBinding mboundView01;
    @Nullable
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView02;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.renrarix.travelers.databinding.DividerWithMarginBinding mboundView11;
    @Nullable
    private final com.renrarix.travelers.databinding.DividerWithMarginBinding mboundView12;
    @NonNull
    private final android.widget.Spinner mboundView2;
    @NonNull
    private final android.widget.Spinner mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    // OnClickListener for presenter.saveNewDates()
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Dirty bits: 0x1 means the loading presenter changed, 0x2 the presenter was replaced or
     * changed as a whole, 0x4 and 0x8 are presenter properties with ids 46 and 8, and 0x10 is a
     * full invalidation. The field starts at -1 until the constructor's invalidateAll sets it to
     * 0x10.
     */
    private long mDirtyFlags = -1;

    public ActivityWishlistDatesEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWishlistDatesEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the loading presenter and 1 for the presenter.
        super(bindingComponent, root, 2);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar at index 7 and the dividers at 5 and 6 are wrapped with bind only when
        // present. They are not contained bindings and receive no data from here.
        this.mboundView01 = bindings[7] != null ? com.renrarix.travelers.databinding.WhiteToolbarBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView02 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[8];
        // Marks the loading screen as belonging to this binding. Its presenter is set in
        // executeBindings.
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[5] != null ? com.renrarix.travelers.databinding.DividerWithMarginBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView12 = bindings[6] != null ? com.renrarix.travelers.databinding.DividerWithMarginBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView2 = (android.widget.Spinner) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Spinner) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Queues the first bind with the full-invalidation bit. That pass is the only one that
        // attaches the spinner and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 66 is accepted, routed to setPresenter. Any other id returns false and changes
        // nothing.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.hosts.wishlist.countries.details.dates.WishlistDatesEditPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.hosts.wishlist.countries.details.dates.WishlistDatesEditPresenter Presenter) {
        // Slot 1 moves to the new presenter before the field is stored, so its notifications for
        // ids 0, 46 and 8 reach onChangePresenter.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
            case 1 :
                return onChangePresenter((com.renrarix.travelers.hosts.wishlist.countries.details.dates.WishlistDatesEditPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter loadingPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.hosts.wishlist.countries.details.dates.WishlistDatesEditPresenter Presenter, int fieldId) {
        // Each accepted property id sets its own bit, so only the views depending on it are
        // rebound. Id 0 refreshes everything that reads the presenter, 46 refreshes the finish
        // spinner, and 8 the save button's enabled state. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterButtonEnabled = false;
        java.util.Date presenterInitialValueForFinishDate = null;
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;
        java.util.Date presenterTodayDate = null;
        com.renrarix.travelers.hosts.wishlist.countries.details.dates.WishlistDatesEditPresenter presenter = mPresenter;
        java.util.Date presenterInitialDate = null;
        java.util.Date presenterFinishDate = null;

        // 0x16 (presenter, id 46 or full invalidation) re-reads the finish spinner's two dates.
        // With no presenter they stay null.
        if ((dirtyFlags & 0x16L) != 0) {

                if (presenter != null) {
                    // read presenter.initialValueForFinishDate
                    presenterInitialValueForFinishDate = presenter.getInitialValueForFinishDate();
                    // read presenter.finishDate
                    presenterFinishDate = presenter.getFinishDate();
                }
        }
        // 0x13 covers the loading bit, the presenter and full invalidation. Slot 0 is re-pointed
        // at whatever loading presenter the presenter holds now, so its changes come back as bit
        // 0x1.
        if ((dirtyFlags & 0x13L) != 0) {

                if (presenter != null) {
                    // read presenter.loadingPresenter
                    presenterLoadingPresenter = presenter.getLoadingPresenter();
                }
                updateRegistration(0, presenterLoadingPresenter);
        }
        // 0x12 has no property bit of its own. todayDate and initialDate are therefore re-read
        // only when the presenter is replaced or everything is invalidated.
        if ((dirtyFlags & 0x12L) != 0) {

                if (presenter != null) {
                    // read presenter.todayDate
                    presenterTodayDate = presenter.getTodayDate();
                    // read presenter.initialDate
                    presenterInitialDate = presenter.getInitialDate();
                }
        }
        // 0x1a: the button's enabled state additionally follows property id 8. With no presenter
        // it stays false.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (presenter != null) {
                    // read presenter.buttonEnabled
                    presenterButtonEnabled = presenter.getButtonEnabled();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView02.setPresenter(presenterLoadingPresenter);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The inverse listener fields are initialized before the constructor body runs, so
            // they already exist when this first full pass attaches them.
            com.renrarix.travelers.common.ui.databindingadapters.SpinnerBinder.setListener(this.mboundView2, mboundView2androidSelectedItemAttrChanged);
            com.renrarix.travelers.common.ui.databindingadapters.SpinnerBinder.setListener(this.mboundView3, mboundView3androidSelectedItemAttrChanged);
            this.mboundView4.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The start spinner gets todayDate paired with initialDate. The finish spinner below
            // gets initialValueForFinishDate paired with finishDate. Both calls pass null as the
            // last argument.
            com.renrarix.travelers.common.ui.databindingadapters.SpinnerBinder.setInitialDate(this.mboundView2, presenterTodayDate, presenterInitialDate, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.renrarix.travelers.common.ui.databindingadapters.SpinnerBinder.setInitialDate(this.mboundView3, presenterInitialValueForFinishDate, presenterFinishDate, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView4.setEnabled(presenterButtonEnabled);
        }
        // The loading screen runs its own bindings last, after it has received its presenter
        // above.
        executeBindingsOn(mboundView02);
    }
    /**
     * Runs when the start spinner's selection changes, reading the date from the view at that
     * moment. With no presenter set, the selection is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidSelectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the selected date back into presenter.initialDate
            java.util.Date callbackArg_0 = com.renrarix.travelers.common.ui.databindingadapters.SpinnerBinder.getSelectedDate(mboundView2);
            // localize variables for thread safety
            com.renrarix.travelers.hosts.wishlist.countries.details.dates.WishlistDatesEditPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenter.setInitialDate(callbackArg_0);
            }
        }
    };
    /**
     * Works the same way for the finish spinner. If the presenter then notifies id 46, bit 0x4
     * rebinds this spinner from the presenter's values.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidSelectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the selected date back into presenter.finishDate
            java.util.Date callbackArg_0 = com.renrarix.travelers.common.ui.databindingadapters.SpinnerBinder.getSelectedDate(mboundView3);
            // localize variables for thread safety
            com.renrarix.travelers.hosts.wishlist.countries.details.dates.WishlistDatesEditPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenter.setFinishDate(callbackArg_0);
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrarix.travelers.hosts.wishlist.countries.details.dates.WishlistDatesEditPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;



        // sourceId is not examined because mCallback119, with id 1, is the only click callback.
        // With no presenter set, the click does nothing.
        presenterJavaLangObjectNull1 = (presenter) != (null);
        if (presenterJavaLangObjectNull1) {



            presenter.saveNewDates();
        }
    }
}
