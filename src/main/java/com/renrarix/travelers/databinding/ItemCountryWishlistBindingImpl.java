/*
 * Keeps the row's root layout and its two text views in step with a CountryWishlistItemPresenter.
 * Three things set bits in mDirtyFlags and request a rebind: setPresenter, a whole-object change
 * notification from the observed presenter, and invalidateAll. executeBindings later takes and
 * clears those bits under the lock. It then writes the country name and subtitle to the text
 * views, and installs the click listener only on a full refresh. Clicks reach
 * _internalCallbackOnClick through mCallback1, which reads the presenter current at click time, so
 * swapping presenters needs no new listener.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one country wishlist row: the country name and subtitle come from the presenter, and a
 * click on the row calls presenter.onClick.
 */
public class ItemCountryWishlistBindingImpl extends ItemCountryWishlistBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCountryWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the 3 views of this layout into an
        // array: the root at 0, the country name at 1 and the subtitle at 2. The private
        // constructor then casts these entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCountryWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 watches the presenter, so its change
        // notifications reach onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass; with no presenter yet, that pass writes null to both
        // text views and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, which replaces the all-ones initial value: bit 0x2
                // alone is enough because every block in executeBindings tests 0x3 or 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means executeBindings still has work left.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare; a value passed with the
        // presenter id that is not a CountryWishlistItemPresenter fails the cast with
        // ClassCastException.
        if (com.renrarix.travelers.BR.presenter == variableId) {
            setPresenter((com.renrarix.travelers.wishlist.countries.item.CountryWishlistItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.wishlist.countries.item.CountryWishlistItemPresenter Presenter) {
        // Moves observer slot 0 from the previous presenter to this one, so only the current
        // presenter's notifications mark the row dirty; passing null just drops the old
        // observation.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Under the lock because executeBindings reads and clears the flags in a block
            // synchronized on the same object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.travelers.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, the presenter.
                return onChangePresenter((com.renrarix.travelers.wishlist.countries.item.CountryWishlistItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.wishlist.countries.item.CountryWishlistItemPresenter Presenter, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty; a change reported for a
        // single property id returns false and leaves the texts as they are.
        if (fieldId == com.renrarix.travelers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a change that arrives while the views are
            // being updated sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterCountryName = null;
        java.lang.String presenterSubtitle = null;
        com.renrarix.travelers.wishlist.countries.item.CountryWishlistItemPresenter Presenter = mPresenter;

        // 0x3 is the presenter bit or the full-refresh bit; either one rereads both strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter both strings stay null, and both text views are cleared.
                if (Presenter != null) {
                    // read presenter.countryName
                    presenterCountryName = Presenter.getCountryName();
                    // read presenter.subtitle
                    presenterSubtitle = Presenter.getSubtitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterSubtitle);
        }
        // The listener is set only on a full refresh, since mCallback1 never changes and looks up
        // the presenter itself on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.travelers.wishlist.countries.item.CountryWishlistItemPresenter Presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click on a row that has no presenter does nothing.
        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {


            Presenter.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
