/*
 * Binds the profile header for a verified member. Name, email, expiration text and a rounded
 * avatar come from the presenter's ProfileViewModel, and an avatar click goes to the presenter.
 * setPresenter, observed changes and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and refreshes the views. Unlike the
 * not-verified header, it has no visibility logic and a single click listener.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.generated.callback.OnClickListener;
import com.renrarix.travelers.profile.ProfilePresenter;
import com.renrarix.travelers.profile.ProfileViewModel;

public class ProfileHeaderVerifiedBindingImpl extends ProfileHeaderVerifiedBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check, 5);
        // check and verified_member go to slots 5 and 6 of the seven-slot bindings array.
        // executeBindings sets nothing on them, so they only become fields of the base class.
        sViewsWithIds.put(R.id.verified_member, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout container;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener photoClickListener;
    /**
     * 0x1 marks the presenter, 0x2 its view model and 0x4 a full invalidation; the 0x7 mask in
     * executeBindings covers all three.
     */
    private long mDirtyFlags = -1L;

    public ProfileHeaderVerifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProfileHeaderVerifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as root RelativeLayout 0, avatar 1, name 2, email 3, expiration 4, check 5 and
        // verified member 6. The 2 is the count of observed local fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.avatar.setTag(null);
        this.email.setTag(null);
        this.expiration.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        photoClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A lone 0x4 bit passes every check in executeBindings, so the next pass sets the
                // listener and fills every text.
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
        // Id 68 is the only variable this binding accepts; other ids return false.
        if (68 == variableId) {
            setPresenter((ProfilePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ProfilePresenter Presenter) {
        // Observing the presenter as local field 0 lets a change notice with fieldId 0 set bit 0x1
        // through onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((ProfilePresenter) object, fieldId);
            case 1 :
                return onChangePresenterProfileViewModel((ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(ProfilePresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterProfileViewModel(ProfileViewModel PresenterProfileViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; any other property id returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and clearing the bits together under the lock means changes made during the
            // update set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterProfileViewModelName = null;
        java.lang.String presenterProfileViewModelPhotoUrl = null;
        java.lang.String presenterProfileViewModelEmail = null;
        java.lang.String presenterProfileViewModelExpiration = null;
        com.renrarix.travelers.profile.ProfilePresenter presenter = mPresenter;
        com.renrarix.travelers.profile.ProfileViewModel presenterProfileViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.profileViewModel
                    presenterProfileViewModel = presenter.getProfileViewModel();
                }
                // Re-registers on every pass, with null included, so only the view model the
                // presenter currently returns is watched as local field 1.
                updateRegistration(1, presenterProfileViewModel);


                // With no presenter or view model, the four strings stay null and the text views
                // and avatar are bound from null.
                if (presenterProfileViewModel != null) {
                    // read presenter.profileViewModel.firstName
                    presenterProfileViewModelName = presenterProfileViewModel.getFirstName();
                    // read presenter.profileViewModel.photoUrl
                    presenterProfileViewModelPhotoUrl = presenterProfileViewModel.getPhotoUrl();
                    // read presenter.profileViewModel.email
                    presenterProfileViewModelEmail = presenterProfileViewModel.getEmail();
                    // read presenter.profileViewModel.expiration
                    presenterProfileViewModelExpiration = presenterProfileViewModel.getExpiration();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the 0x4 bit attaches the listener, because photoClickListener never changes
            // after construction.
            this.avatar.setOnClickListener(photoClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadRoundedAvatarImage(this.avatar, presenterProfileViewModelPhotoUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, presenterProfileViewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiration, presenterProfileViewModelExpiration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, presenterProfileViewModelName);
        }
    }
    /**
     * Only one listener exists, created with id 1, so sourceId is not checked. mPresenter is read
     * once so the null test and onClickPhoto use the same reference.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.renrarix.travelers.profile.ProfilePresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClickPhoto();
        }
    }
}
