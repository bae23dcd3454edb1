/*
 * Keeps the country field layout in step with its presenter: the root coordinator layout is shown
 * or hidden from presenter.visible, the edit text shows presenter.countryText, and a click on the
 * edit text calls presenter.onClickSelectCountry. Setting the presenter, or a change event from
 * it, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object's lock and pushes only the values whose bits are set. Bit 0x1 means the
 * presenter changed and bit 0x2 means everything is invalid.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click callback interface so the shared listener object can route clicks back into
 * this binding.
 */
public class CreateWishlistCountryFieldBindingImpl extends CreateWishlistCountryFieldBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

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
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    public CreateWishlistCountryFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, index 0 the root and index 1 the edit text; there are no included
        // layouts and no id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CreateWishlistCountryFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the presenter, which setPresenter registers at slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets visibility, text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 alone already selects every binding, so
                // older bits add nothing.
                mDirtyFlags = 0x2L;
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
        // 66 is this layout's id for the presenter variable; any other id returns false so the
        // caller knows it was not taken.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.hosts.wishlist.countries.create.fields.CountryFieldPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.hosts.wishlist.countries.create.fields.CountryFieldPresenter Presenter) {
        // Moves the observer from the previous presenter to this one, so events from the old
        // object stop triggering rebinds here.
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
                return onChangePresenter((com.renrarix.travelers.hosts.wishlist.countries.create.fields.CountryFieldPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.hosts.wishlist.countries.create.fields.CountryFieldPresenter Presenter, int fieldId) {
        switch (fieldId) {
            // Field id 0 is how data binding reports that all properties changed; any other
            // property id returns false and leaves the views untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means flags set while this pass runs schedule a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterCountryText = null;
        boolean presenterVisible = false;
        com.renrarix.travelers.hosts.wishlist.countries.create.fields.CountryFieldPresenter presenter = mPresenter;
        int presenterVisibleViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter, visible stays false and text stays null, so the root goes
                // GONE and the edit text is cleared.
                if (presenter != null) {
                    // read presenter.visible
                    presenterVisible = presenter.getVisible();
                    // read presenter.countryText
                    presenterCountryText = presenter.getCountryText();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(presenterVisible) {
                            // These bits only record, in the local copy, which branch of the
                            // visibility choice applies.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read presenter.visible ? View.VISIBLE : View.GONE
                presenterVisibleViewVisibleViewGone = presenterVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(presenterVisibleViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterCountryText);
        }
        // The click listener never changes, so it is attached only on a full invalidation, not on
        // each presenter update.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback84);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.renrarix.travelers.hosts.wishlist.countries.create.fields.CountryFieldPresenter presenter = mPresenter;

        // Clicks arriving while no presenter is set are dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onClickSelectCountry();
        }
    }
    /**
     * One listener with source id 1 serves the edit text; its clicks return through
     * _internalCallbackOnClick.
     */
    @NonNull
    private final com.renrarix.travelers.generated.callback.OnClickListener mCallback84;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
