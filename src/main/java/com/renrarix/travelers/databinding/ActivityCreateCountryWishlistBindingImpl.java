/*
 * Binds the create-country-wishlist layout to a CreateCountryWishlistPresenter. The bound parts
 * are two included child bindings (country field and dates field), a button whose label, enabled
 * state and click all go through the presenter, and a RelativeLayout shown while loading. Four
 * observables are watched in local slots 0 to 3: country field presenter, loading presenter, dates
 * field presenter and presenter. Each sets its own dirty bit on a whole-object change, and bit
 * 0x10 marks a full pass. executeBindings snapshots the mask and reads only the values whose masks
 * intersect it. It then writes those values to views and flushes both child bindings. Button
 * clicks reach _internalCallbackOnClick, which calls presenter.onNext.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class ActivityCreateCountryWishlistBindingImpl extends ActivityCreateCountryWishlistBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots are used. Slot 0 is the root, 1 and 3 are RelativeLayouts, 2 is the button,
        // 4 and 5 hold the two field bindings included inside slot 1, and 6 is the toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"create_wishlist_country_field", "create_wishlist_dates_field"},
            new int[] {4, 5},
            new int[] {com.renrarix.travelers.R.layout.create_wishlist_country_field, com.renrarix.travelers.R.layout.create_wishlist_dates_field});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.renrarix.travelers.databinding.CreateWishlistCountryFieldBinding mboundView11;
    @NonNull
    private final com.renrarix.travelers.databinding.CreateWishlistDatesFieldBinding mboundView12;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback174;

    public ActivityCreateCountryWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCountryWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renrarix.travelers.databinding.CreateWishlistCountryFieldBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.renrarix.travelers.databinding.CreateWishlistDatesFieldBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback174 is built, because the first pass (bit 0x10) attaches that
        // listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but it lies inside every test mask (0x19, 0x1a, 0x1c, 0x18,
                // 0x10). So the next pass re-reads and rewrites everything.
                mDirtyFlags = 0x10L;
        }
        // Each included binding keeps its own flags, so both are invalidated here as well.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this mask is non-zero or if either child binding reports pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted, and other ids return false. A value of the wrong type
        // throws ClassCastException.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.hosts.wishlist.countries.create.CreateCountryWishlistPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.hosts.wishlist.countries.create.CreateCountryWishlistPresenter Presenter) {
        // Slot 3 starts watching the new presenter, whose whole-object changes set the same bit
        // 0x8 as this setter.
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a, 0x1c and 0x18. A new presenter therefore refreshes
            // all four derived values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification to a handler chosen by slot. Each handler sets one bit: 0x1, 0x2,
        // 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterCountryFieldPresenter((com.renrarix.travelers.hosts.wishlist.countries.create.fields.CountryFieldPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
            case 2 :
                return onChangePresenterDatesFieldPresenter((com.renrarix.travelers.hosts.wishlist.countries.create.fields.DatesFieldPresenter) object, fieldId);
            case 3 :
                return onChangePresenter((com.renrarix.travelers.hosts.wishlist.countries.create.CreateCountryWishlistPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterCountryFieldPresenter(com.renrarix.travelers.hosts.wishlist.countries.create.fields.CountryFieldPresenter PresenterCountryFieldPresenter, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty. Single-property ids
        // return false.
        if (fieldId == com.renrarix.travelers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter, int fieldId) {
        if (fieldId == com.renrarix.travelers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDatesFieldPresenter(com.renrarix.travelers.hosts.wishlist.countries.create.fields.DatesFieldPresenter PresenterDatesFieldPresenter, int fieldId) {
        if (fieldId == com.renrarix.travelers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.hosts.wishlist.countries.create.CreateCountryWishlistPresenter Presenter, int fieldId) {
        if (fieldId == com.renrarix.travelers.BR._all) {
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
            // The mask is copied and cleared under the lock, so notifications that arrive during
            // this pass dirty the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.hosts.wishlist.countries.create.CreateCountryWishlistPresenter Presenter = mPresenter;
        boolean presenterButtonEnabled = false;
        int presenterLoadingPresenterLoadingViewGONEViewVISIBLE = 0;
        com.renrarix.travelers.hosts.wishlist.countries.create.fields.CountryFieldPresenter presenterCountryFieldPresenter = null;
        java.lang.String presenterCountryFieldPresenterVisibleButtonViewStringLabelNexButtonTextButtonViewStringCreate = null;
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;
        boolean presenterLoadingPresenterLoading = false;
        com.renrarix.travelers.hosts.wishlist.countries.create.fields.DatesFieldPresenter presenterDatesFieldPresenter = null;
        boolean presenterCountryFieldPresenterVisible = false;

        // 0x19 is country field presenter, presenter or full pass. The visible flag picks the
        // button label: true gives next_review_button and false gives create. With a null
        // presenter or child presenter, visible stays false, so the label is create.
        if ((dirtyFlags & 0x19L) != 0) {

                if (Presenter != null) {
                    // read presenter.countryFieldPresenter
                    presenterCountryFieldPresenter = Presenter.getCountryFieldPresenter();
                }
                // Slot 0 is pointed at the current child presenter, and the old one is dropped. A
                // null value only unregisters.
                updateRegistration(0, presenterCountryFieldPresenter);


                if (presenterCountryFieldPresenter != null) {
                    // read presenter.countryFieldPresenter.visible
                    presenterCountryFieldPresenterVisible = presenterCountryFieldPresenter.getVisible();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(presenterCountryFieldPresenterVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read presenterCountryFieldPresenterVisible ? next_review_button : create
                presenterCountryFieldPresenterVisibleButtonViewStringLabelNexButtonTextButtonViewStringCreate = ((presenterCountryFieldPresenterVisible) ? (mboundView2.getResources().getString(R.string.next_review_button)) : (mboundView2.getResources().getString(R.string.create)));
        }
        // 0x1a is loading presenter, presenter or full pass. Loading true shows mboundView3. False
        // or a null presenter sets it to GONE, which also takes it out of the layout.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (Presenter != null) {
                    // read presenter.loadingPresenter
                    presenterLoadingPresenter = Presenter.getLoadingPresenter();
                }
                updateRegistration(1, presenterLoadingPresenter);


                if (presenterLoadingPresenter != null) {
                    // read presenter.loadingPresenter.loading
                    presenterLoadingPresenterLoading = presenterLoadingPresenter.getLoading();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(presenterLoadingPresenterLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read presenterLoadingPresenterLoading ? View.VISIBLE : View.GONE
                presenterLoadingPresenterLoadingViewGONEViewVISIBLE = ((presenterLoadingPresenterLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1c is dates field presenter, presenter or full pass. That presenter is only forwarded
        // to the dates child binding.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (Presenter != null) {
                    // read presenter.datesFieldPresenter
                    presenterDatesFieldPresenter = Presenter.getDatesFieldPresenter();
                }
                updateRegistration(2, presenterDatesFieldPresenter);
        }
        // buttonEnabled has no observable slot. It refreshes only when the presenter is replaced,
        // sends a whole-object change (0x8), or on a full pass.
        if ((dirtyFlags & 0x18L) != 0) {

                if (Presenter != null) {
                    // read presenter.buttonEnabled
                    presenterButtonEnabled = Presenter.getButtonEnabled();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The country child binding and the button label share mask 0x19, so they always
            // update together.
            this.mboundView11.setPresenter(presenterCountryFieldPresenter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterCountryFieldPresenterVisibleButtonViewStringLabelNexButtonTextButtonViewStringCreate);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView12.setPresenter(presenterDatesFieldPresenter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full pass. It reads mPresenter at click time, so
            // replacing the presenter needs no re-wiring.
            this.mboundView2.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no presenter, presenterButtonEnabled keeps its default of false, so the button
            // is disabled.
            this.mboundView2.setEnabled(presenterButtonEnabled);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(presenterLoadingPresenterLoadingViewGONEViewVISIBLE);
        }
        // The children are flushed last, so they bind with the presenters just handed to them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.renrarix.travelers.hosts.wishlist.countries.create.CreateCountryWishlistPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter set does nothing. sourceId is not checked because
        // mCallback174, id 1, is the only callback created.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.countryFieldPresenter
        flag 1 (0x2L): presenter.loadingPresenter
        flag 2 (0x4L): presenter.datesFieldPresenter
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): presenterCountryFieldPresenter.visible ? next_review_button : create
        flag 6 (0x40L): presenterCountryFieldPresenter.visible ? next_review_button : create
        flag 7 (0x80L): presenterLoadingPresenter.loading ? View.VISIBLE : View.GONE
        flag 8 (0x100L): presenterLoadingPresenter.loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
