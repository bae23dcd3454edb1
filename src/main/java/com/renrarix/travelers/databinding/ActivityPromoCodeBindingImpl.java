/*
 * Connects the promo code screen layout to a PromoCodePresenter. It fills an entry field, a
 * credits label and a submit button, and switches between that entry block and an included promo
 * code list. It also passes the presenter's loading and no-internet presenters to two other
 * included screens. Setting the presenter, or a change announced by it or by either nested
 * presenter, sets bits in mDirtyFlags. executeBindings later takes and clears those bits,
 * refreshes only the views that depend on them, then runs the pending work of the three included
 * child bindings. Typed text flows back to the presenter through an inverse listener, and clicks
 * reach it through a reusable click listener.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Bits in mDirtyFlags: 0x1 the list binding, 0x2 the loading presenter, 0x4 the presenter, 0x8 the
 * no-internet presenter, 0x10 a full invalidation; the masks in executeBindings are unions of
 * these, e.g. 0x16 = 0x2 | 0x4 | 0x10.
 */
public class ActivityPromoCodeBindingImpl extends ActivityPromoCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

   static {
        // Ten slots are mapped from the layout; slots 7, 8 and 9 receive bindings of the three
        // layouts included inside the view in slot 1, paired by position across the three arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"promo_code_list", "loading_screen", "no_internet_screen"},
                new int[]{7, 8, 9},
                new int[]{com.renrarix.travelers.R.layout.promo_code_list,
                        com.renrarix.travelers.R.layout.loading_screen,
                        com.renrarix.travelers.R.layout.no_internet_screen});
        sViewsWithIds = null;
   }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.renrarix.travelers.databinding.WhiteToolbarBinding mboundView01;

    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView11;
    @Nullable
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView12;

    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;

    @NonNull
    private final android.widget.TextView mboundView4;

    @NonNull
    private final android.widget.Button mboundView5;

    /**
     * Created on the first pass that has a presenter and then reused, with only its target
     * presenter replaced.
     */
    private OnClickListenerImpl mPresenterOnClickEnterCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the entry field's text changes once the watcher is installed in
        // executeBindings, copying the current text into the presenter.
        @Override
        public void onChange() {
            // Inverse of mPresenter.promoCode
            //         is mPresenter.setPromoCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.renrarix.travelers.user.menu.promocode.PromoCodePresenter presenter = mPresenter;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            // With no presenter set, the typed text is dropped rather than stored.
            if (presenterJavaLangObjectNull) {
                presenter.setPromoCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, so work is reported as pending until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityPromoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The value 4 is the number of observable slots, matching local ids 0 to 3 handled in
     * onFieldChange; slot 7 becomes the promoCodesList binding.
     */
    private ActivityPromoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.renrarix.travelers.databinding.PromoCodeListBinding) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view while mapping; the other
        // views below are cleared the same way.
        this.mboundView0.setTag(null);
        // The toolbar is bound from its view in slot 6 and left null when that slot is empty; it
        // is not registered as a child, so it is not invalidated or rebound here.
        this.mboundView01 = (bindings[6] != null) ? com.renrarix.travelers.databinding.WhiteToolbarBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[8];
        // Makes this binding the parent of the included loading screen binding; the no-internet
        // and list bindings are registered the same way.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.promoCodesList);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which every mask in executeBindings
                // includes, so the next pass refreshes all views and installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        // Children keep their own flags, so each is invalidated as well.
        promoCodesList.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or any of its three included bindings has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (promoCodesList.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the presenter variable id; any other id is ignored and reported as false so the
     * caller knows it was not set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 66 is the id of the presenter variable
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.user.menu.promocode.PromoCodePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.user.menu.promocode.PromoCodePresenter Presenter) {
        // Watches the new presenter under local id 2, replacing the earlier one, so its change
        // notifications arrive in onFieldChange case 2.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read every presenter property and both nested
            // presenters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the three included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        promoCodesList.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a watched object, by local id, to the handler that sets its dirty bit;
     * the result says whether anything was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePromoCodesList((com.renrarix.travelers.databinding.PromoCodeListBinding) object, fieldId);
            case 1 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
            case 2 :
                return onChangePresenter((com.renrarix.travelers.user.menu.promocode.PromoCodePresenter) object, fieldId);
            case 3 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePromoCodesList(com.renrarix.travelers.databinding.PromoCodeListBinding PromoCodesList, int fieldId) {
        // Only a notification with property id 0 marks the binding dirty; other ids are ignored.
        // The three handlers below follow the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.user.menu.promocode.PromoCodePresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNoInternetPresenter(com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter, int fieldId) {
        if (fieldId == 0) {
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
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.renrarix.travelers.user.menu.promocode.PromoCodePresenter presenter = mPresenter;
        // Defaults used when no presenter is set: null texts, no click listener and
        // showPromoCodeList false, which shows the entry block and hides the list.
        String presenterGetCredits = null;
        int presenterShowPromoCodeListViewGONEViewVISIBLE = 0;
        boolean presenterShowPromoCodeList = false;
        com.renrarix.travelers.common.ui.NoInternetPresenter presenterNoInternetPresenter = null;
        com.renrarix.travelers.databinding.ActivityPromoCodeBindingImpl.OnClickListenerImpl presenterOnClickEnterCodeAndroidViewViewOnClickListener = null;
        java.lang.String presenterPromoCode = null;
        int presenterShowPromoCodeListViewVISIBLE = 0;
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;

        // 0x1e covers every bit except 0x1, so a change reported only by the list binding reads
        // nothing here and is handled by the child pass at the end.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {
                    if (presenter != null) {
                        // read presenter.credits
                        presenterGetCredits = presenter.getCredits();
                        // read presenter.showPromoCodeList
                        presenterShowPromoCodeList = presenter.getShowPromoCodeList();
                        // read presenter.promoCode
                        presenterPromoCode = presenter.getPromoCode();


                        // read presenter::onClickEnterCode
                        presenterOnClickEnterCodeAndroidViewViewOnClickListener = (mPresenterOnClickEnterCodeAndroidViewViewOnClickListener == null) ? (mPresenterOnClickEnterCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickEnterCodeAndroidViewViewOnClickListener;
                        // Points the shared listener at the current presenter; since presenter is
                        // non-null here, the listener itself is returned.
                        presenterOnClickEnterCodeAndroidViewViewOnClickListener = presenterOnClickEnterCodeAndroidViewViewOnClickListener.setValue(presenter);
                    }
                    // Example: showPromoCodeList true gives GONE for the entry block and VISIBLE
                    // for the list; false swaps them, so exactly one of the two is shown.
                    if((dirtyFlags & 0x14L) != 0) {
                        if(presenterShowPromoCodeList) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read presenter.showPromoCodeList ? View.GONE : View.VISIBLE
                        presenterShowPromoCodeListViewGONEViewVISIBLE = ((presenterShowPromoCodeList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        // read presenter.showPromoCodeList ? View.VISIBLE : View.GONE
                        presenterShowPromoCodeListViewVISIBLE = ((presenterShowPromoCodeList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for 0x2, 0x4 or 0x10, so a change announced by the loading presenter re-reads
            // it without touching the other views.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (presenter != null) {
                        // read presenter.loadingPresenter
                        presenterLoadingPresenter = presenter.getLoadingPresenter();
                    }
                    // Watches the loading presenter under local id 1; registering null when there
                    // is no presenter drops the previous watch.
                    updateRegistration(1, presenterLoadingPresenter);
            }
            // Same pattern for the no-internet presenter under local id 3, run for 0x4, 0x8 or
            // 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (presenter != null) {
                        // read presenter.noInternetPresenter
                        presenterNoInternetPresenter = presenter.getNoInternetPresenter();
                    }
                    updateRegistration(3, presenterNoInternetPresenter);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView11.setPresenter(presenterLoadingPresenter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView12.setPresenter(presenterNoInternetPresenter);
        }
        // Example: after setPresenter the bits are 0x4, which passes this mask, so texts,
        // listener, list presenter and both visibilities are applied together.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setVisibility(presenterShowPromoCodeListViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterPromoCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterGetCredits);
            this.mboundView5.setOnClickListener(presenterOnClickEnterCodeAndroidViewViewOnClickListener);
            // The list binding receives the same presenter, so the list and the entry block read
            // one shared state.
            this.promoCodesList.setPresenter(presenter);
            this.promoCodesList.getRoot().setVisibility(presenterShowPromoCodeListViewVISIBLE);
        }
        // The text watcher is installed only on a full invalidation, not on each presenter change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Applies pending work in the three included bindings after they have received their new
        // presenters above.
        executeBindingsOn(promoCodesList);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    /**
     * Turns a button click into a call to the presenter's onClickEnterCode, keeping one instance
     * whose target setValue swaps.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renrarix.travelers.user.menu.promocode.PromoCodePresenter value;
        public OnClickListenerImpl setValue(com.renrarix.travelers.user.menu.promocode.PromoCodePresenter value) {
            this.value = value;
            // Returns null for a null target, so no listener would be set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickEnterCode(arg0);
        }
    }
}
