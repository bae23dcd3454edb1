/*
 * Binds the payment method screen to a PaymentMethodPresenter: setPresenter or a change
 * notification sets bits in mDirtyFlags and requests a rebind, and executeBindings later snapshots
 * those bits, reads the presenter getters it needs, and pushes texts, visibilities and click
 * listeners onto the views. The presenter's loading and no-internet presenters are observed in
 * slots 1 and 2 and handed to the included loading and no-internet layouts, whose bindings are
 * flushed at the end of each pass. Clicks on the four payment options arrive through
 * _internalCallbackOnClick, which dispatches by source id to the current presenter. After
 * construction, mDirtyFlags is read and written only under the binding's own lock.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public class ActivityPaymentMethodBindingImpl extends ActivityPaymentMethodBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included inside the view at bindings index 0: the no-internet
     * screen lands at index 13 and the loading screen at 14, in an array of 18 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an ID but no binding expression to their bindings index, so mapBindings
     * places plan, old_price and price_box at 15, 16 and 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"no_internet_screen", "loading_screen"},
            new int[] {13, 14},
            new int[] {com.renrarix.travelers.R.layout.no_internet_screen, com.renrarix.travelers.R.layout.loading_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.plan, 15);
        sViewsWithIds.put(com.renrarix.travelers.R.id.old_price, 16);
        sViewsWithIds.put(com.renrarix.travelers.R.id.price_box, 17);
    }
    /**
     * Binding for the view found at index 12; it is wrapped only if that view exists, stays null
     * otherwise, and is never rebound in executeBindings.
     */
    @Nullable
    private final com.renrarix.travelers.databinding.WhiteToolbarBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @NonNull
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView02;
    @NonNull
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView03;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Click listeners built once in the constructor; each is given this binding and a source id
     * that _internalCallbackOnClick switches on, so the views can keep the same listener while the
     * presenter changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    /**
     * mapBindings walks the inflated tree and returns an 18-slot array laid out as sIncludes and
     * sViewsWithIds describe; the private constructor then casts each slot.
     */
    public ActivityPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the number of observable slots: 0 for the presenter, 1 for its loading
        // presenter, 2 for its no-internet presenter, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.renrarix.travelers.common.PaymentMethodView) bindings[2]
            , (com.renrarix.travelers.common.PaymentMethodView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (com.renrarix.travelers.common.PaymentMethodView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (com.renrarix.travelers.common.PaymentMethodView) bindings[4]
            );
        // Each bound view's tag is cleared after its lookup into the bindings array.
        this.bankSlip.setTag(null);
        this.creditCard.setTag(null);
        // When slot 12 is empty, mboundView0 is left null rather than passing null to bind.
        this.mboundView0 = (bindings[12] != null) ? com.renrarix.travelers.databinding.WhiteToolbarBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[13];
        // Marks the included no-internet binding as a child of this one, as is done for the
        // loading binding next.
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[14];
        setContainedBinding(this.mboundView03);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.paypal.setTag(null);
        this.period.setTag(null);
        this.planName.setTag(null);
        this.promocode.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback108 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 credit card, 2 bank slip, 3 PayPal, 4 promocode, as wired to the views in
        // executeBindings and matched in _internalCallbackOnClick.
        mCallback109 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which also attaches the click listeners because it sets
        // flag 0x8.
        invalidateAll();
    }

    /**
     * Resets the flags to just 0x8, the full-refresh bit: every mask in executeBindings includes
     * it, so one pass refreshes all values and reattaches listeners, and the included bindings are
     * invalidated too so their own views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding still has
     * pending bindings, checking its own flags first under the lock.
     */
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
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for the presenter id, so callers setting variables by id can tell this
     * layout ignored the variable; any other id leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the BR id of the presenter variable
        if (66 == variableId) {
            // The cast is unchecked here, so a value of another type throws ClassCastException.
            setPresenter((com.renrarix.travelers.getverified.paymentmethods.PaymentMethodPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.getverified.paymentmethods.PaymentMethodPresenter Presenter) {
        // Points the slot 0 observer at the new presenter, so change notifications come from it
        // rather than from the previous one.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        // Bit 0x1 makes the next pass reread every presenter value and refetch both nested
        // presenters, but it does not touch the click listeners.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the presenter variable changed, then requests an
        // executeBindings pass.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to both included bindings so they follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called for observables registered in slots 0 to 2; each handler sets the matching dirty bit
     * and returns true only for BR._all, so notifications naming a single property are ignored and
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.getverified.paymentmethods.PaymentMethodPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
            case 2 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, the same bit setPresenter uses, so a full-object change on the presenter rereads
     * all its getters.
     */
    private boolean onChangePresenter(com.renrarix.travelers.getverified.paymentmethods.PaymentMethodPresenter Presenter, int fieldId) {
        if (fieldId == com.renrarix.travelers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which matches the 0xb mask in executeBindings and resets the loading presenter on
     * the included loading screen.
     */
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter, int fieldId) {
        if (fieldId == com.renrarix.travelers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which matches the 0xd mask and resets the no-internet presenter on the included
     * screen.
     */
    private boolean onChangePresenterNoInternetPresenter(com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter, int fieldId) {
        if (fieldId == com.renrarix.travelers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass; only the parts whose bits are in the snapshot are read and applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the presenter is null or its part is not refreshed: null strings, 0f
        // prices and false booleans, which map to GONE for every toggled view.
        java.lang.String PresenterPlanDuration = null;
        java.lang.String PresenterCreditCardText = null;
        boolean PresenterHasSalesDuration = false;
        int presenterHasSalesDurationViewVISIBLEViewGONE = 0;
        boolean presenterShowCreditCard = false;
        int presenterShowCreditCardViewVISIBLEViewGONE = 0;
        java.lang.String PresenterPlanName = null;
        float presenterUsdCheckoutPrice = 0f;
        float presenterUsdPrice = 0f;
        float presenterCheckoutPrice = 0f;
        java.lang.String presenterPriceCurrency = null;
        boolean presenterShowPromocode = false;
        int presenterShowPromocodeViewVISIBLEViewGONE = 0;
        com.renrarix.travelers.getverified.paymentmethods.PaymentMethodPresenter Presenter = mPresenter;
        java.lang.String presenterSalesDuration = null;
        java.lang.String presenterCreditCardSubtitle = null;
        boolean presenterShowBankSlip = false;
        int presenterShowBankSlipViewVISIBLEViewGONE = 0;
        boolean presenterHasDiscount = false;
        int presenterHasDiscountViewVISIBLEViewGONE = 0;
        boolean presenterShowPaypal = false;
        int presenterShowPaypalViewVISIBLEViewGONE = 0;
        boolean presenterHasLocalCurrency = false;
        int presenterHasLocalCurrencyViewVISIBLEViewGONE = 0;
        java.lang.String localPriceText = null;
        java.lang.String localPriceInParentheses = null;
        java.lang.String usdPriceText = null;
        java.lang.String usdCheckoutPriceText = null;
        com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter = null;
        com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter = null;

        // 0xf is the union of the presenter, loading, no-internet and full-refresh bits; without
        // any of them nothing is read from the presenter.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 is presenter or full refresh. Example: after setPresenter alone the snapshot is
            // 0x1, so 0x1 & 0x9 is nonzero and all values are reread, while 0x1 & 0x8 is zero and
            // the listeners are left alone.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null presenter the defaults stay, so the price strings are still
                    // formatted, with a null currency and 0f amounts.
                    if (Presenter != null) {
                        // read presenter.hasSalesDuration
                        PresenterHasSalesDuration = Presenter.getHasSalesDuration();
                        // read presenter.planDuration
                        PresenterPlanDuration = Presenter.getPlanDuration();
                        // read presenter.showCreditCard
                        presenterShowCreditCard = Presenter.getShowCreditCard();
                        // read presenter.creditCardText
                        PresenterCreditCardText = Presenter.getCreditCardText();
                        // read presenter.priceCurrency
                        presenterPriceCurrency = Presenter.getPriceCurrency();
                        // read presenter.showBankSlip
                        presenterShowBankSlip = Presenter.getShowBankSlip();
                        // read presenter.checkoutPrice
                        presenterCheckoutPrice = Presenter.getCheckoutPrice();
                        // read presenter.showPromocode
                        presenterShowPromocode = Presenter.getShowPromocode();
                        // read presenter.hasDiscount
                        presenterHasDiscount = Presenter.getHasDiscount();
                        // read presenter.showPaypal
                        presenterShowPaypal = Presenter.getShowPaypal();
                        // read presenter.usdCheckoutPrice
                        presenterUsdCheckoutPrice = Presenter.getUsdCheckoutPrice();
                        // read presenter.creditCardSubtitle
                        presenterCreditCardSubtitle = Presenter.getCreditCardSubtitle();
                        // read presenter.planName
                        PresenterPlanName = Presenter.getPlanName();
                        // read presenter.usdPrice
                        presenterUsdPrice = Presenter.getUsdPrice();
                        // read presenter.hasLocalCurrency
                        presenterHasLocalCurrency = Presenter.getHasLocalCurrency();
                        // read presenter.salesDuration
                        presenterSalesDuration = Presenter.getSalesDuration();
                    }
                // These branch bits are set only on the local copy, after mDirtyFlags has already
                // been cleared.
                if((dirtyFlags & 0x9L) != 0) {
                    if(PresenterHasSalesDuration) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(presenterShowCreditCard) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(presenterShowBankSlip) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(presenterShowPromocode) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(presenterHasDiscount) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(presenterShowPaypal) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(presenterHasLocalCurrency) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read PresenterHasSalesDuration ? View.VISIBLE : View.GONE
                    presenterHasSalesDurationViewVISIBLEViewGONE = ((PresenterHasSalesDuration) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenterShowCreditCard ? View.VISIBLE : View.GONE
                    presenterShowCreditCardViewVISIBLEViewGONE = ((presenterShowCreditCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenterShowBankSlip ? View.VISIBLE : View.GONE
                    presenterShowBankSlipViewVISIBLEViewGONE = ((presenterShowBankSlip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mboundView10.getResources().getString(R.string.price, Presenter.priceCurrency, Presenter.checkoutPrice)
                    localPriceText = mboundView10.getResources().getString(R.string.price, presenterPriceCurrency, presenterCheckoutPrice);
                    // read presenterShowPromocode ? View.VISIBLE : View.GONE
                    presenterShowPromocodeViewVISIBLEViewGONE = ((presenterShowPromocode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenterHasDiscount ? View.VISIBLE : View.GONE
                    presenterHasDiscountViewVISIBLEViewGONE = ((presenterHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenterShowPaypal ? View.VISIBLE : View.GONE
                    presenterShowPaypalViewVISIBLEViewGONE = ((presenterShowPaypal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mboundView9.getResources().getString(R.string.price, "US$", Presenter.usdCheckoutPrice)
                    usdCheckoutPriceText = mboundView9.getResources().getString(R.string.price, "US$", presenterUsdCheckoutPrice);
                    // read mboundView8.getResources().getString(R.string.price, "US$", Presenter.usdPrice)
                    usdPriceText = mboundView8.getResources().getString(R.string.price, "US$", presenterUsdPrice);
                    // read presenterHasLocalCurrency ? View.VISIBLE : View.GONE
                    presenterHasLocalCurrencyViewVISIBLEViewGONE = ((presenterHasLocalCurrency) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // local price shown in parentheses
                    localPriceInParentheses = "(" + localPriceText + ")";
            }
            // 0xb is presenter, loading or full refresh; the loading presenter is fetched again
            // and slot 1 is moved onto it, or onto null when the presenter is null.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Presenter != null) {
                        // read presenter.loadingPresenter
                        PresenterLoadingPresenter = Presenter.getLoadingPresenter();
                    }
                    updateRegistration(1, PresenterLoadingPresenter);
            }
            // 0xd is presenter, no-internet or full refresh; slot 2 follows the current
            // no-internet presenter the same way.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Presenter != null) {
                        // read presenter.noInternetPresenter
                        PresenterNoInternetPresenter = Presenter.getNoInternetPresenter();
                    }
                    updateRegistration(2, PresenterNoInternetPresenter);
            }
        }
        // Listeners are set only on a full refresh, since they read mPresenter at click time and
        // need no update when the presenter changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bankSlip.setOnClickListener(mCallback108);
            this.creditCard.setOnClickListener(mCallback107);
            this.paypal.setOnClickListener(mCallback109);
            this.promocode.setOnClickListener(mCallback110);
        }
        // Applies every value computed under 0x9. mboundView10 gets the local price wrapped in
        // parentheses, shown only when hasLocalCurrency is true; mboundView8 and mboundView9 get
        // usdPrice and usdCheckoutPrice formatted with the literal US$ through R.string.price.
        if ((dirtyFlags & 0x9L) != 0) {

            this.bankSlip.setVisibility(presenterShowBankSlipViewVISIBLEViewGONE);
            this.creditCard.setText(PresenterCreditCardText);
            this.creditCard.setInstallments(presenterCreditCardSubtitle);
            this.creditCard.setVisibility(presenterShowCreditCardViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, localPriceInParentheses);
            this.mboundView10.setVisibility(presenterHasLocalCurrencyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, presenterSalesDuration);
            this.mboundView11.setVisibility(presenterHasSalesDurationViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(presenterHasDiscountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, usdPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, usdCheckoutPriceText);
            this.paypal.setVisibility(presenterShowPaypalViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period, PresenterPlanDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planName, PresenterPlanName);
            this.promocode.setVisibility(presenterShowPromocodeViewVISIBLEViewGONE);
        }
        // Hands the included no-internet screen its presenter after the registration above, so
        // both refer to the same object.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView02.setPresenter(PresenterNoInternetPresenter);
        }
        // Likewise passes the loading presenter to the included loading screen.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView03.setPresenter(PresenterLoadingPresenter);
        }
        // Flushes the included bindings now, so their views update within this pass.
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    /**
     * Each case calls the presenter's handler for the clicked option; a click that arrives while
     * no presenter is set does nothing, and an unknown id falls through the switch silently.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                com.renrarix.travelers.getverified.paymentmethods.PaymentMethodPresenter Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onClickBankSlip();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.renrarix.travelers.getverified.paymentmethods.PaymentMethodPresenter Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onClickPaypal();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.renrarix.travelers.getverified.paymentmethods.PaymentMethodPresenter Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onClickPromocode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.renrarix.travelers.getverified.paymentmethods.PaymentMethodPresenter Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onClickCreditCard();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * the first pass; after that only 0x1, 0x2, 0x4 and 0x8 are ever set here, and the higher bits
     * appear only in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.loadingPresenter
        flag 2 (0x3L): presenter.noInternetPresenter
        flag 3 (0x8L): null
        flag 4 (0x10L): presenter.showPromocode (false)
        flag 5 (0x20L): presenter.showPromocode (true)
        flag 6 (0x40L): presenter.hasLocalCurrency (false)
        flag 7 (0x80L): presenter.hasLocalCurrency (true)
        flag 8 (0x100L): presenter.showCreditCard (false)
        flag 9 (0x200L): presenter.showCreditCard (true)
        flag 10 (0x400L): presenter.showPaypal (false)
        flag 11 (0x800L): presenter.showPaypal (true)
        flag 12 (0x1000L): presenter.showBankSlip (false)
        flag 13 (0x2000L): presenter.showBankSlip (true)
        flag 14 (0x4000L): presenter.hasDiscount (false)
        flag 15 (0x8000L): presenter.hasDiscount (true)
        flag 16 (0x10000L): presenter.hasSalesDuration (false)
        flag 17 (0x20000L): presenter.hasSalesDuration (true)
    flag mapping end*/
}
