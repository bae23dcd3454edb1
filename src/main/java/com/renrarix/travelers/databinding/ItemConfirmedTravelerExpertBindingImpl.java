/*
 * Keeps one row's avatar, first name and nationality in step with the presenter's view model, and
 * sends clicks on the row's root layout back to that presenter. A caller sets the presenter
 * through setPresenter or setVariable, which sets a dirty bit and asks for a rebind.
 * executeBindings later reads the view model once and pushes its three values into the views. The
 * state shared between these steps is mDirtyFlags, which is read and written only under the
 * binding's own lock.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one expert among a position's confirmed travelers: avatar, name and nationality of the
 * presenter's view model; a click on the row calls presenter.onClickUser.
 */
public class ItemConfirmedTravelerExpertBindingImpl extends ItemConfirmedTravelerExpertBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because mapBindings finds all four views through their binding
        // tags, so no id table is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemConfirmedTravelerExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views, read by the private constructor as: 0 the root
        // LinearLayout, 1 avatar, 2 name, 3 nationality.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConfirmedTravelerExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags were only needed for mapBindings to find the views, so each is reset to null.
        this.mboundView0.setTag(null);
        this.avatar.setTag(null);
        this.name.setTag(null);
        this.nationality.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // The field initializer runs before this body, so 0x2 replaces the all-ones value and the
        // first pass fills the texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs: 0x2 alone is nonzero under both masks in
                // executeBindings (0x2 & 0x3 and 0x2 & 0x2), so every view is refreshed.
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
        // Only BR.presenter is accepted; any other id changes nothing and returns false, and a
        // non-null object of the wrong type fails the cast with ClassCastException.
        if (com.renrarix.travelers.BR.presenter == variableId) {
            setPresenter((com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ItemConfirmedTravelerExpertPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ItemConfirmedTravelerExpertPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0 alone refreshes the three views but not the click listener, which reads
            // mPresenter at click time and so needs no update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.travelers.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, edits made inside the view model do not reach the views until
        // setPresenter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under one lock, so a setPresenter arriving mid-pass sets a
        // fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ItemConfirmedTravelerExpertPresenter presenter = mPresenter;
        com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ConfirmedTravelerViewModel presenterViewModel = null;
        java.lang.String presenterViewModelFirstName = null;
        java.lang.String presenterViewModelAvatarUrl = null;
        java.lang.String presenterViewModelNationality = null;

        // Example: construction plus one setPresenter gives 0x3, so this block and the listener
        // block both run; a later setPresenter alone gives 0x1, which passes here but skips the
        // listener block.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null presenter or a null view model leaves all three strings null, and those
                // nulls are still passed to the image loader and the text setters below.
                if (presenter != null) {
                    // read presenter.getViewModel()
                    presenterViewModel = presenter.getViewModel();
                }
                if (presenterViewModel != null) {
                    // read presenterViewModel.getFirstName()
                    presenterViewModelFirstName = presenterViewModel.getFirstName();
                }
                if (presenterViewModel != null) {
                    // read presenterViewModel.getAvatarUrl()
                    presenterViewModelAvatarUrl = presenterViewModel.getAvatarUrl();
                }
                if (presenterViewModel != null) {
                    // read presenterViewModel.getNationality()
                    presenterViewModelNationality = presenterViewModel.getNationality();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadCircularImage(this.avatar, presenterViewModelAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, presenterViewModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationality, presenterViewModelNationality);
        }
        // Only invalidateAll sets 0x2, so the listener is attached on the first pass and again on
        // each full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback1 in the constructor; a click while no presenter
        // is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ItemConfirmedTravelerExpertPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.onClickUser();
                }
                break;
            }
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
