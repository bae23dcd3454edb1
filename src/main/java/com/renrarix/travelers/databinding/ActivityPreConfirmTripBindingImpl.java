/*
 * Implements the pre-confirm-trip binding. It maps the root, the content area, two included
 * screens, and the toolbar, pager and indicator, then keeps the next button and both included
 * screens in step with a PreConfirmTripPresenter. The presenter and the loading and no-internet
 * presenters it exposes are observed as local fields 0, 1 and 2. Their notifications set separate
 * dirty bits, and executeBindings reads again only the values those bits cover. The included
 * screens get their presenters here and are invalidated, flushed and given the lifecycle owner
 * together with this binding.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPreConfirmTripBindingImpl extends ActivityPreConfirmTripBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots; the content layout in slot 1 holds two included layouts,
        // loading_screen in slot 3 and no_internet_screen in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"loading_screen", "no_internet_screen"},
            new int[] {3, 4},
            new int[] {com.renrarix.travelers.R.layout.loading_screen,
                com.renrarix.travelers.R.layout.no_internet_screen});
        // The toolbar, pager and indicator are found by id and placed in slots 5, 6 and 7; slot 0
        // is the root and slot 2 the next button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.toolbar, 5);
        sViewsWithIds.put(com.renrarix.travelers.R.id.view_pager, 6);
        sViewsWithIds.put(com.renrarix.travelers.R.id.indicator, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    /**
     * Included loading screen, whose presenter comes from presenter.getLoadingPresenter() during
     * executeBindings.
     */
    @NonNull
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView3;
    /**
     * Included no-internet screen, fed from presenter.getNoInternetPresenter() during
     * executeBindings.
     */
    @NonNull
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView4;
    // listeners
    private final android.view.View.OnClickListener buttonClickListener;

    public ActivityPreConfirmTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPreConfirmTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the trip presenter, 1 its NoInternetPresenter and 2
        // its LoadingPresenter.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (me.relex.circleindicator.CircleIndicator) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.buttonNext.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mboundView3 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // listeners
        this.buttonClickListener = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Starts with only 0x20, which every mask in executeBindings contains, so the first pass
        // reads every presenter value and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included screens are invalidated too, so their own first pass runs when
        // executeBindingsOn flushes them.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or either included screen still has work. The
        // children are checked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 66 routes to setPresenter; other ids return false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.noshow.PreConfirmTripPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.noshow.PreConfirmTripPresenter Presenter) {
        // Observes the new presenter as field 0, replacing the old registration. Its nested
        // presenters are registered again on the next pass, because 0x1 is part of masks 0x23 and
        // 0x25.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registrations: 0 from setPresenter, and 1 and 2 from
        // updateRegistration in executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.noshow.PreConfirmTripPresenter) object, fieldId);
            case 1 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
            case 2 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.noshow.PreConfirmTripPresenter Presenter, int fieldId) {
        // Field id 0 marks the whole presenter dirty (0x1), 11 sets 0x8 and 8 sets 0x10, and other
        // ids are ignored. Example: an id-11 change leaves 0x8, which passes only the 0x3f and
        // 0x29 tests, so only the button text is read again and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNoInternetPresenter(com.renrarix.travelers.common.ui.NoInternetPresenter NoInternetPresenter, int fieldId) {
        // A field id 0 change sets 0x2, so the pass reads presenter.getNoInternetPresenter() again
        // and hands it to the included screen again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter LoadingPresenter, int fieldId) {
        // Same for the loading presenter, using bit 0x4 and mask 0x25.
        if (fieldId == 0) {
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
            // Copies and clears the mask under the lock, so changes during this pass trigger
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterButtonText = null;
        boolean presenterButtonEnabled = false;
        com.renrarix.travelers.common.ui.NoInternetPresenter presenterNoInternetPresenter = null;
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;
        // Read once. With a null presenter, the button text stays null, the button is disabled,
        // and both nested registrations and included presenters become null.
        com.renrarix.travelers.noshow.PreConfirmTripPresenter presenter = mPresenter;

        // 0x3f covers every flag bit, so this block is skipped only when just the included screens
        // had pending work.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is presenter, buttonEnabled or initial bind.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (presenter != null) {
                        // read presenter.buttonEnabled
                        presenterButtonEnabled = presenter.getButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (presenter != null) {
                        // read presenter.noInternetPresenter
                        presenterNoInternetPresenter = presenter.getNoInternetPresenter();
                    }
                    // Registers whatever the presenter now returns as field 1; a different
                    // instance replaces the old observation and null ends it.
                    updateRegistration(1, presenterNoInternetPresenter);
            }
            // 0x29 is presenter, buttonText or initial bind.
            if ((dirtyFlags & 0x29L) != 0) {

                if (presenter != null) {
                    // read presenter.buttonText
                    presenterButtonText = presenter.getButtonText();
                }
            }
            // 0x25 is presenter, loadingPresenter or initial bind; the result is registered as
            // field 2.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (presenter != null) {
                        // read presenter.loadingPresenter
                        presenterLoadingPresenter = presenter.getLoadingPresenter();
                    }
                    updateRegistration(2, presenterLoadingPresenter);
            }
        }
        // Each write repeats its read mask, so a view is touched only when its value was read in
        // this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, presenterButtonText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.buttonNext.setEnabled(presenterButtonEnabled);
        }
        // The listener attaches only on the initial bind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonNext.setOnClickListener(buttonClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView3.setPresenter(presenterLoadingPresenter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView4.setPresenter(presenterNoInternetPresenter);
        }
        // Runs the included screens' pending bindings now, after their presenters were set above,
        // so they reflect the new presenters in the same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.renrarix.travelers.noshow.PreConfirmTripPresenter presenter = mPresenter;



        // Reads mPresenter once; a click with no presenter does nothing, and sourceId and the view
        // are unused.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClickButton();
        }
    }
    // dirty flag: 0x1 presenter, 0x2 noInternetPresenter, 0x4 loadingPresenter,
    // 0x8 buttonText, 0x10 buttonEnabled, 0x20 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
