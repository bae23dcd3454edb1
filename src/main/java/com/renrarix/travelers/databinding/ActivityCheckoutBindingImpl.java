/*
 * Binds the checkout layout to a CheckoutPresenter and fills in the plan name, a total prefixed
 * with US$, an optional local-currency price, an optional installments row and a formatted expiry
 * date. It also wires the confirm button's click handler and the loading and no-internet screens
 * included in the content area. The presenter is watched in local slot 0, its loading presenter in
 * slot 1 and its no-internet presenter in slot 2, and each change ORs a bit into mDirtyFlags
 * before requesting a rebind. executeBindings takes and clears those bits, reads only what the set
 * bits require, writes texts, visibilities, the listener and the child presenters, then runs the
 * included bindings.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.billing.checkout.CheckoutPresenter;

import java.util.Date;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 root, 1 the RelativeLayout holding the included screens, 2 to 9 the
        // bound containers and text views, 10 the next button, 11 the optional toolbar, 12 to 14
        // optional dividers, and 15 and 16 the included no-internet and loading bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The two screens are included under the view in slot 1, not under the root, so 1 is the
        // index given here.
        sIncludes.setIncludes(1, 
            new String[] {"no_internet_screen", "loading_screen"},
            new int[] {15, 16},
            new int[] {R.layout.no_internet_screen,
                R.layout.loading_screen});
        // Null means mapBindings fills slots only from tagged views and includes, with no lookups
        // by id.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final WhiteToolbarBinding mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final NoInternetScreenBinding mboundView11;
    @NonNull
    private final LoadingScreenBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final DividerBinding mboundView21;
    @Nullable
    private final DividerBinding mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final DividerBinding mboundView71;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterOnClickConfirmPurchaseAndroidViewViewOnClickListener;

    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local slots are 0 for the presenter, 1 for the loading presenter and 2 for the
        // no-internet presenter, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            );
        // Slots 11 to 14 can be null after mapping, and each such binding field is then left null
        // instead of being bound.
        this.mboundView0 = bindings[11] != null ? WhiteToolbarBinding.bind((android.view.View)bindings[11]) : null;
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (NoInternetScreenBinding) bindings[15];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LoadingScreenBinding) bindings[16];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[12] != null ? DividerBinding.bind((android.view.View)bindings[12]) : null;
        this.mboundView22 = bindings[14] != null ? DividerBinding.bind((android.view.View)bindings[14]) : null;
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = bindings[13] != null ? DividerBinding.bind((android.view.View)bindings[13]) : null;
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The button from slot 10 is held by the superclass as next, so its tag is cleared through
        // that field.
        this.next.setTag(null);
        setRootTag(root);
        // Every new instance starts with the catch-all bit set, so the first pass writes all
        // texts, visibilities and the listener even before a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask executeBindings checks (0xf, 0x9, 0xb, 0xd), so the next
                // pass recomputes every value and re-applies both child presenters.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 66 is accepted. Any other id returns false with nothing changed.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.billing.checkout.CheckoutPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.billing.checkout.CheckoutPresenter Presenter) {
        // Moving the slot 0 observer first means an old presenter's notifications stop dirtying
        // this binding once it is replaced.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 lies in masks 0x9, 0xb and 0xd, so replacing the presenter refreshes every
            // view and both child presenters.
            mDirtyFlags |= 0x1L;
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
        // Slot 1 here is the loading presenter and slot 2 the no-internet presenter; the numbers
        // must stay in step with the updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.billing.checkout.CheckoutPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
            case 2 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.billing.checkout.CheckoutPresenter Presenter, int fieldId) {
        // Only the whole-object notification (field id 0) is acted on. A single-property
        // notification from the presenter returns false and triggers no rebind here.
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
                    // 0x2 lies only in mask 0xb, so a replaced loading presenter refreshes just
                    // the loading screen and leaves the text views alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangePresenterNoInternetPresenter(com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies only in mask 0xd, so only the no-internet screen gets its presenter
                    // again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits out under the lock lets notifications that land during the view
            // writes set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.billing.checkout.CheckoutPresenter Presenter = mPresenter;
        // All locals start at Java defaults. With a null presenter the strings are null, the
        // prices 0 and both booleans false, which makes the local-currency and installments views
        // GONE.
        int PresenterGetHasLocalCurrencyViewGONEViewVISIBLE = 0;
        java.lang.String PresenterGetInstallments = null;
        int PresenterGetShowInstallmentsViewGONEViewVISIBLE = 0;
        java.lang.String PresenterGetExpiresAtStringRId = null;
        java.lang.String PresenterGetCheckoutPriceStringRId = null;
        android.view.View.OnClickListener PresenterOnClickConfirmPurchaseAndroidViewViewOnClickListener = null;
        boolean PresenterGetInstallmentsBoolean0 = false;
        boolean PresenterGetHasLocalCurrencyBoolean0 = false;
        Date PresenterGetExpiresAt = null;
        java.lang.String PresenterGetPriceCurrency = null;
        float PresenterGetUsdCheckoutPrice = 0f;
        java.lang.String PresenterGetUsdCheckoutPriceStringRId = null;
        com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter = null;
        com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter = null;
        float PresenterGetCheckoutPrice = 0f;
        java.lang.String PresenterGetPlanName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 means the presenter was replaced or everything was invalidated; only then are
            // the display values read, so a change to a child presenter alone skips them.
            if ((dirtyFlags & 0x9L) != 0) {

                    // The click listener object is created once and reused. setValue points it at
                    // the current presenter, and if the presenter is null the listener stays null.
                    if (Presenter != null) {
                        // read Presenter.showInstallments
                        PresenterGetInstallmentsBoolean0 = Presenter.getShowInstallments();
                        // read Presenter.checkoutPrice
                        PresenterGetCheckoutPrice = Presenter.getCheckoutPrice();
                        // read Presenter.installments
                        PresenterGetInstallments = Presenter.getInstallments();
                        // read Presenter.usdCheckoutPrice
                        PresenterGetUsdCheckoutPrice = Presenter.getUsdCheckoutPrice();
                        // read Presenter.priceCurrency
                        PresenterGetPriceCurrency = Presenter.getPriceCurrency();
                        // read Presenter::onClickConfirmPurchase
                        PresenterOnClickConfirmPurchaseAndroidViewViewOnClickListener = (((mPresenterOnClickConfirmPurchaseAndroidViewViewOnClickListener == null) ? (mPresenterOnClickConfirmPurchaseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickConfirmPurchaseAndroidViewViewOnClickListener).setValue(Presenter));
                        // read Presenter.planName
                        PresenterGetPlanName = Presenter.getPlanName();
                        // read Presenter.hasLocalCurrency
                        PresenterGetHasLocalCurrencyBoolean0 = Presenter.getHasLocalCurrency();
                        // read Presenter.expiresAt
                        PresenterGetExpiresAt = Presenter.getExpiresAt();
                    }
                // These branch bits are ORed into the local copy only, so they never reach
                // mDirtyFlags or carry over to a later pass.
                if((dirtyFlags & 0x9L) != 0) {
                    if(PresenterGetInstallmentsBoolean0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(PresenterGetHasLocalCurrencyBoolean0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read Presenter.showInstallments ? View.VISIBLE : View.GONE
                    PresenterGetShowInstallmentsViewGONEViewVISIBLE = ((PresenterGetInstallmentsBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read @string/price
                    PresenterGetUsdCheckoutPriceStringRId = mboundView4.getResources().getString(R.string.price, "US$", PresenterGetUsdCheckoutPrice);
                    // read @string/price
                    PresenterGetCheckoutPriceStringRId = mboundView6.getResources().getString(R.string.price, PresenterGetPriceCurrency, PresenterGetCheckoutPrice);
                    // read Presenter.hasLocalCurrency ? View.VISIBLE : View.GONE
                    PresenterGetHasLocalCurrencyViewGONEViewVISIBLE = ((PresenterGetHasLocalCurrencyBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read @string/formatted_date
                    PresenterGetExpiresAtStringRId = mboundView9.getResources().getString(R.string.formatted_date, PresenterGetExpiresAt);
            }
            // 0xb covers the presenter, the loading presenter and the catch-all bit.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (Presenter != null) {
                        // read Presenter.loadingPresenter
                        PresenterLoadingPresenter = Presenter.getLoadingPresenter();
                    }
                // Moves slot 1's observer to the loading presenter just read, or to null, so the
                // previous one no longer triggers rebinds.
                updateRegistration(1, PresenterLoadingPresenter);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Presenter != null) {
                        // read Presenter.noInternetPresenter
                        PresenterNoInternetPresenter = Presenter.getNoInternetPresenter();
                    }
                updateRegistration(2, PresenterNoInternetPresenter);
            }
        }
        // Example: if only the loading presenter was replaced, dirtyFlags is 0x2. 0x2 & 0xd is 0,
        // so the no-internet screen is skipped; 0x2 & 0xb is 2, so the loading screen is updated;
        // 0x2 & 0x9 is 0, so no text view is touched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView11.setPresenter(PresenterNoInternetPresenter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView12.setPresenter(PresenterLoadingPresenter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, PresenterGetPlanName);
            // The text is the word Total followed by @string/price formatted with the fixed prefix
            // US$ and the dollar amount. View 6 uses the same resource with the presenter's
            // currency and local price. With a null presenter both are built from a 0 amount, and
            // view 6 also gets a null currency.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "Total " + PresenterGetUsdCheckoutPriceStringRId);
            // The single flag hasLocalCurrency shows or hides view 5 and the local price in view 6
            // together.
            this.mboundView5.setVisibility(PresenterGetHasLocalCurrencyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, PresenterGetCheckoutPriceStringRId);
            this.mboundView6.setVisibility(PresenterGetHasLocalCurrencyViewGONEViewVISIBLE);
            // The installments container in view 7 is hidden as a whole when showInstallments is
            // false, yet view 8 still receives the installments text.
            this.mboundView7.setVisibility(PresenterGetShowInstallmentsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, PresenterGetInstallments);
            // The expiry text comes from @string/formatted_date with the Date as its argument;
            // with a null presenter that argument is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, PresenterGetExpiresAtStringRId);
            // With no presenter the listener is null, so the button is left without a click
            // handler.
            this.next.setOnClickListener(PresenterOnClickConfirmPurchaseAndroidViewViewOnClickListener);
        }
        // The included screens run their bindings in this same pass, so they show a new presenter
        // at once.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CheckoutPresenter value;
        /**
         * Returning null for a null presenter lets the caller clear the button's listener instead
         * of installing one with no target.
         */
        public OnClickListenerImpl setValue(CheckoutPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter stored by the most recent executeBindings
            // pass.
            this.value.onClickConfirmPurchase(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.loadingPresenter
        flag 2 (0x4L): presenter.noInternetPresenter
        flag 3 (0x8L): null
        flag 4 (0x10L): presenter.showInstallments == false
        flag 5 (0x20L): presenter.showInstallments == true
        flag 6 (0x40L): presenter.hasLocalCurrency == false
        flag 7 (0x80L): presenter.hasLocalCurrency == true
    flag mapping end*/
}
