/*
 * Binds the welcome layout to a WelcomePresenter: the skip button is shown or made invisible
 * according to the presenter's showNextButton, and a click on it calls onClickNext. setPresenter,
 * invalidateAll and presenter property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates the button's visibility. It
 * attaches the click listener only on full invalidation. The root LinearLayout and skip button are
 * found by tag, the view pager and indicator by id.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The 4-slot bindings array holds 0 for the root, 1 for
        // skip, 2 for the view pager and 3 for the indicator.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.view_pager, 2);
        sViewsWithIds.put(com.renrarix.travelers.R.id.indicator, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills those 4 slots from the inflated tree before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is used: slot 0, for the presenter.
        super(bindingComponent, root, 1
            , (me.relex.circleindicator.CircleIndicator) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to set the button's visibility and attach its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation. Together with 0x1 (presenter replaced) and 0x2
                // (a field 83 change) it makes up the 0x7 mask.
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
        // 66 is the only variable id accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.authentication.welcome.WelcomePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.authentication.welcome.WelcomePresenter Presenter) {
        // Moves the slot-0 observer to the new presenter, so its changes arrive in
        // onChangePresenter.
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
                return onChangePresenter((com.renrarix.travelers.authentication.welcome.WelcomePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.authentication.welcome.WelcomePresenter Presenter, int fieldId) {
        // Field ids 0 and 83 each set their own bit, and both bits fall inside the 0x7 mask, so
        // either one leads to a visibility update. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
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
        // The bits are read and cleared in one locked step, so a change during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterShowNextButton = false;
        com.renrarix.travelers.authentication.welcome.WelcomePresenter Presenter = mPresenter;
        int skipVisibilityPresenterShowNextButtonViewVISIBLEViewINVISIBLE = 0;

        // Example: a field 83 change sets 0x2. 0x2 & 0x7 is non-zero, so showNextButton is
        // re-read, but 0x2 & 0x4 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no presenter, showNextButton stays false and the button becomes INVISIBLE.
                if (Presenter != null) {
                    // read Presenter.showNextButton
                    presenterShowNextButton = Presenter.getShowNextButton();
                }


                // read presenter.showNextButton ? View.VISIBLE : View.INVISIBLE
                skipVisibilityPresenterShowNextButtonViewVISIBLEViewINVISIBLE = ((presenterShowNextButton) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // INVISIBLE rather than GONE keeps the button's space in the layout while it is
            // hidden.
            this.skip.setVisibility(skipVisibilityPresenterShowNextButtonViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on full invalidation.
            this.skip.setOnClickListener(mCallback89);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter != null
        boolean Presenterjava_lang_Object_null = false;
        // Presenter
        com.renrarix.travelers.authentication.welcome.WelcomePresenter Presenter = mPresenter;

        // Presenter != null
        Presenterjava_lang_Object_null = (Presenter) != (null);
        // sourceId is not checked because mCallback89 is this binding's only listener. A click
        // with no presenter set does nothing.
        if (Presenterjava_lang_Object_null) {
            // Presenter.onClickNext()
            Presenter.onClickNext();
        }
    }
}
