/*
 * Connects the membership layout's views to a MembershipPresenter by finding the views, observing
 * the presenter and the loading and no-internet presenters it exposes, and copying prices,
 * visibility flags and click handlers onto the views. Setting the presenter, or a whole-object
 * change from an observed object, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views tied to them. Bit
 * 0x1 is the presenter, 0x2 its loading presenter, 0x4 its no-internet presenter and 0x8 a full
 * refresh. The two included screens are bindings of their own, kept in step by forwarding
 * invalidation, lifecycle, pending checks and execution to them.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMembershipBindingImpl extends ActivityMembershipBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    /**
     * The root (index 0) includes the no-internet and loading layouts, whose bindings land in
     * slots 12 and 13 of the 18-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"no_internet_screen", "loading_screen"},
            new int[] {12, 13},
            new int[] {com.renrarix.travelers.R.layout.no_internet_screen,
                com.renrarix.travelers.R.layout.loading_screen});
        // Views located by their id rather than by a binding tag, mapped to slots 14 to 17 so
        // mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.benefits, 14);
        sViewsWithIds.put(com.renrarix.travelers.R.id.indicator, 15);
        sViewsWithIds.put(com.renrarix.travelers.R.id.membership_controls, 16);
        sViewsWithIds.put(com.renrarix.travelers.R.id.old_price, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Both included bindings are dereferenced without null checks in invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings, so the layout has to supply both.
     */
    @Nullable
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView01;
    @Nullable
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView02;
    /**
     * mboundView1 is shown only when the presenter has a discount and mboundView6 only when it has
     * none; the local-currency texts mboundView3, 5 and 8 are hidden when there is no local
     * currency.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mPresenterOnClickPromoCodeAndroidViewViewOnClickListener;
    /**
     * Listener holders are created once and reused, and each rebind points them at the current
     * presenter, so the buttons keep the same listener objects across rebinds.
     */
    private OnClickListenerImpl1 mPresenterOnClickNextAndroidViewViewOnClickListener;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds the 18 slot views and included bindings under root using the two tables above, then
     * hands the array to the private constructor.
     */
    public ActivityMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: the presenter and its loading and no-internet
        // presenters, registered as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (me.relex.circleindicator.CircleIndicator) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[10]
            );
        // Clears the tags mapBindings used to locate these views.
        this.buttonNext.setTag(null);
        this.faq.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[12];
        // Marks the included binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[13];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.promoCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback78 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so the first pass binds every view, including the faq click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every group in executeBindings tests a mask that
                // includes it (0xf, 0x9, 0xb, 0xd, 0x8); assigning rather than OR-ing also drops
                // any other bits.
                mDirtyFlags = 0x8L;
        }
        // The included screens are fully invalidated as well, so they redraw together with this
        // one.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or either included screen still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the presenter's id, the same one setPresenter notifies; any other id returns false
        // so callers know the variable is not bound here.
        if (68 == variableId) {
            setPresenter((com.renrarix.travelers.billing.membershipinfo.MembershipPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.billing.membershipinfo.MembershipPresenter Presenter) {
        // Registers the new presenter as observed slot 0, replacing the previous one, so its
        // change notifications reach onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the presenter and, through masks 0xb and 0xd,
            // also its loading and no-internet presenters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        // Schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included screens observe with the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.billing.membershipinfo.MembershipPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
            case 2 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.billing.membershipinfo.MembershipPresenter Presenter, int fieldId) {
        // Only a whole-object change (BR._all) marks the presenter dirty; a change to a single
        // property returns false and leaves the views as they are.
        if (fieldId == com.renrarix.travelers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter, int fieldId) {
        // 0x2 is tested only by the 0xb groups, so this refreshes buttonNext's visibility and the
        // loading screen but not the prices.
        if (fieldId == com.renrarix.travelers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNoInternetPresenter(com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter, int fieldId) {
        // 0x4 is tested only by the 0xd groups, so just the no-internet screen's presenter is
        // reapplied.
        if (fieldId == com.renrarix.travelers.BR._all) {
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means changes that arrive during
            // the pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one presenter even if setPresenter runs
        // meanwhile.
        com.renrarix.travelers.billing.membershipinfo.MembershipPresenter presenter = mPresenter;
        java.lang.String presenterUsdDefaultPrice = null;
        java.lang.String presenterLocalCurrencyDefaultPrice = null;
        boolean presenterShowPromoCodeButton = false;
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;
        boolean presenterLoadingPresenterLoading = false;
        int presenterLoadingPresenterLoadingViewGONEViewVISIBLE = 0;
        boolean presenterHasLocalCurrency = false;
        android.view.View.OnClickListener presenterOnClickPromoCodeAndroidViewViewOnClickListener = null;
        java.lang.String presenterUsdPrice = null;
        boolean presenterHasDiscount = false;
        int presenterHasLocalCurrencyViewVISIBLEViewGONE = 0;
        com.renrarix.travelers.common.ui.NoInternetPresenter presenterNoInternetPresenter = null;
        java.lang.String presenterLocalCurrencyPrice = null;
        int presenterShowPromoCodeButtonViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener presenterOnClickNextAndroidViewViewOnClickListener = null;
        int presenterHasDiscountViewGONEViewVISIBLE = 0;
        int presenterHasDiscountViewVISIBLEViewGONE = 0;

        // 0xf covers all four input bits; with none set nothing is read and only the included
        // screens are executed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                    // With a null presenter every value keeps its default (null texts, false
                    // flags, null listeners), so texts are cleared, both click listeners removed,
                    // promoCode and the local-currency texts hidden, mboundView1 hidden and
                    // mboundView6 shown.
                    if (presenter != null) {
                        // read presenter.usdDefaultPrice
                        presenterUsdDefaultPrice = presenter.getUsdDefaultPrice();
                        // read presenter.showPromoCodeButton
                        presenterShowPromoCodeButton = presenter.getShowPromoCodeButton();
                        // read presenter.hasDiscount
                        presenterHasDiscount = presenter.getHasDiscount();
                        // read presenter.localCurrencyDefaultPrice
                        presenterLocalCurrencyDefaultPrice = presenter.getLocalCurrencyDefaultPrice();
                        // read presenter::onClickPromoCode
                        presenterOnClickPromoCodeAndroidViewViewOnClickListener = (((mPresenterOnClickPromoCodeAndroidViewViewOnClickListener == null) ? (mPresenterOnClickPromoCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickPromoCodeAndroidViewViewOnClickListener).setValue(presenter));
                        // read presenter.usdPrice
                        presenterUsdPrice = presenter.getUsdPrice();
                        // read presenter::onClickNext
                        presenterOnClickNextAndroidViewViewOnClickListener = (((mPresenterOnClickNextAndroidViewViewOnClickListener == null) ? (mPresenterOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnClickNextAndroidViewViewOnClickListener).setValue(presenter));
                        // read presenter.hasLocalCurrency
                        presenterHasLocalCurrency = presenter.getHasLocalCurrency();
                        // read presenter.localCurrencyPrice
                        presenterLocalCurrencyPrice = presenter.getLocalCurrencyPrice();
                    }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(presenterShowPromoCodeButton) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(presenterHasDiscount) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(presenterHasLocalCurrency) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read presenter.showPromoCodeButton ? View.VISIBLE : View.GONE
                    presenterShowPromoCodeButtonViewVISIBLEViewGONE = ((presenterShowPromoCodeButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x9L) != 0) {
                    // read presenter.hasDiscount ? View.GONE : View.VISIBLE
                    presenterHasDiscountViewGONEViewVISIBLE = ((presenterHasDiscount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                    // read presenter.hasLocalCurrency ? View.VISIBLE : View.GONE
                    presenterHasLocalCurrencyViewVISIBLEViewGONE = ((presenterHasLocalCurrency) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x9L) != 0) {
                    // read presenter.hasDiscount ? View.VISIBLE : View.GONE
                    presenterHasDiscountViewVISIBLEViewGONE = ((presenterHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            if ((dirtyFlags & 0xbL) != 0) {


                    // The loading presenter is reread from the current presenter whenever the
                    // presenter or loading presenter changed, or on a full refresh.
                    if (presenter != null) {
                        // read presenter.loadingPresenter
                        presenterLoadingPresenter = presenter.getLoadingPresenter();
                    }
                    // Re-registers slot 1 so the binding follows whichever loading presenter the
                    // presenter now holds; a null value unregisters the slot.
                    updateRegistration(1, presenterLoadingPresenter);


                    // buttonNext is hidden while loading: loading true gives View.GONE, while
                    // false or a missing loading presenter gives View.VISIBLE.
                    if (presenterLoadingPresenter != null) {
                        // read presenter.loadingPresenter.loading
                        presenterLoadingPresenterLoading = presenterLoadingPresenter.getLoading();
                    }
                if ((dirtyFlags & 0xbL) != 0) {
                    if(presenterLoadingPresenterLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read presenter.loadingPresenter.loading ? View.GONE : View.VISIBLE
                    presenterLoadingPresenterLoadingViewGONEViewVISIBLE = ((presenterLoadingPresenterLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0xdL) != 0) {


                    if (presenter != null) {
                        // read presenter.noInternetPresenter
                        presenterNoInternetPresenter = presenter.getNoInternetPresenter();
                    }
                    // Slot 2 follows the current no-internet presenter in the same way.
                    updateRegistration(2, presenterNoInternetPresenter);
            }
        }
        // Example: hasDiscount true and hasLocalCurrency false shows mboundView1, hides
        // mboundView6 and hides mboundView3, 5 and 8, while the USD texts stay visible.
        if ((dirtyFlags & 0x9L) != 0) {

            this.buttonNext.setOnClickListener(presenterOnClickNextAndroidViewViewOnClickListener);
            this.mboundView1.setVisibility(presenterHasDiscountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterUsdDefaultPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterLocalCurrencyDefaultPrice);
            this.mboundView3.setVisibility(presenterHasLocalCurrencyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterUsdPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterLocalCurrencyPrice);
            this.mboundView5.setVisibility(presenterHasLocalCurrencyViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(presenterHasDiscountViewGONEViewVISIBLE);
            // mboundView7 and 8 show the same current prices as mboundView4 and 5, so whichever of
            // mboundView1 or mboundView6 is visible displays the current price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, presenterUsdPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, presenterLocalCurrencyPrice);
            this.mboundView8.setVisibility(presenterHasLocalCurrencyViewVISIBLEViewGONE);
            this.promoCode.setOnClickListener(presenterOnClickPromoCodeAndroidViewViewOnClickListener);
            this.promoCode.setVisibility(presenterShowPromoCodeButtonViewVISIBLEViewGONE);
        }
        // buttonNext's visibility is set here rather than in the 0x9 group, so a loading change
        // alone can show or hide it.
        if ((dirtyFlags & 0xbL) != 0) {

            this.buttonNext.setVisibility(presenterLoadingPresenterLoadingViewGONEViewVISIBLE);
            // The included loading screen receives the same loading presenter, possibly null.
            this.mboundView02.setPresenter(presenterLoadingPresenter);
        }
        // The faq listener never changes, so it is attached only on a full refresh; it dispatches
        // to _internalCallbackOnClick with source id 1.
        if ((dirtyFlags & 0x8L) != 0) {

            this.faq.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setPresenter(presenterNoInternetPresenter);
        }
        // Runs the included screens' pending bindings after their presenters were set above, so
        // they show the new values in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    /**
     * Shared faq listener that reads mPresenter at click time, so it needs no update when the
     * presenter changes.
     */
    private final android.view.View.OnClickListener mCallback78;

    /**
     * sourceId is not consulted because faq is the only view using this callback; a click while no
     * presenter is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.renrarix.travelers.billing.membershipinfo.MembershipPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClickFaq();
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.renrarix.travelers.billing.membershipinfo.MembershipPresenter value;
        public OnClickListenerImpl setValue(com.renrarix.travelers.billing.membershipinfo.MembershipPresenter value) {
            this.value = value;
            // Returning null for a null presenter makes setOnClickListener remove the listener
            // instead of installing one that would call a null presenter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the presenter last passed to setValue; the listener is only installed while
            // that presenter is non-null.
            value.onClickPromoCode(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.renrarix.travelers.billing.membershipinfo.MembershipPresenter value;
        public OnClickListenerImpl1 setValue(com.renrarix.travelers.billing.membershipinfo.MembershipPresenter value) {
            this.value = value;
            // Same null rule as the promo code listener, here for buttonNext.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickNext(arg0); 
        }
    }
}
// flag mapping
//   bitflag 0 (0x1L)presenter
//   bitflag 1 (0x2L)presenter.loadingPresenter
//   bitflag 2 (0x4L)presenter.noInternetPresenter
//   flag mapping end
