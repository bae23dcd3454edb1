/*
 * Binds a profile header for a member who is not yet verified. It fills an avatar, first name,
 * email and a status line from the presenter's ProfileViewModel, and passes avatar and button
 * clicks back to the presenter. setPresenter, onFieldChange (when an observed presenter or view
 * model reports a change) and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and pushes fresh values into the views. The
 * pendingPayment flag decides which one of the member button and the status line is shown.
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

public class ProfileHeaderNotVerifiedBindingImpl extends ProfileHeaderNotVerifiedBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id name goes to slot 6 of the seven-slot bindings array that mapBindings
        // fills. Slots 0 to 5 are the views the constructor casts below.
        sViewsWithIds.put(R.id.name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView emailView;
    @NonNull
    private final android.widget.TextView statusView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener photoClickListener;
    @Nullable
    private final android.view.View.OnClickListener getVerifiedClickListener;
    /**
     * Bit 0x1 marks a new or changed presenter, 0x2 a changed view model, and 0x4 a full
     * invalidation that also reattaches the click listeners. The constructor replaces the start
     * value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ProfileHeaderNotVerifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProfileHeaderNotVerifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 holds the presenter and slot 1 its
        // ProfileViewModel, matching the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.avatar.setTag(null);
        this.becomeMemberButton.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.emailView = (android.widget.TextView) bindings[3];
        this.emailView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[4];
        this.statusView.setTag(null);
        setRootTag(root);
        // listeners
        photoClickListener = new OnClickListener(this, 1);
        getVerifiedClickListener = new OnClickListener(this, 2);
        // Runs the first pass with only 0x4 set. With no presenter yet, the texts are bound to
        // null, the member button shows and the status line is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits, because 0x4 alone already passes
                // every check in executeBindings.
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
        if (68 == variableId) {
            setPresenter((ProfilePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ProfilePresenter Presenter) {
        // Registers the presenter as observed local field 0 before storing it, so later change
        // notices from it reach onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id 68, then schedules a rebind instead
        // of updating views at once.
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
            // Reads and clears the bits in one locked step, so a change that arrives while views
            // are being updated sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterProfileViewModelName = null;
        java.lang.String presenterProfileViewModelPhotoUrl = null;
        int presenterProfileViewModelPendingPaymentBecomeMemberButtonAndroidVisibility = 0;
        java.lang.String presenterProfileViewModelEmail = null;
        int presenterProfileViewModelPendingPaymentStatusViewAndroidVisibility = 0;
        com.renrarix.travelers.profile.ProfilePresenter presenter = mPresenter;
        com.renrarix.travelers.profile.ProfileViewModel presenterProfileViewModel = null;
        boolean presenterProfileViewModelPendingPayment = false;

        // Any of the three bits forces a fresh read of every view model value. With a null
        // presenter or view model the strings stay null and pendingPayment stays false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.profileViewModel
                    presenterProfileViewModel = presenter.getProfileViewModel();
                }
                // Runs even when the view model is null, so whichever view model the presenter
                // returns now is the one observed as local field 1.
                updateRegistration(1, presenterProfileViewModel);


                if (presenterProfileViewModel != null) {
                    // read presenter.profileViewModel.pendingPayment
                    presenterProfileViewModelPendingPayment = presenterProfileViewModel.getPendingPayment();
                    // read presenter.profileViewModel.email
                    presenterProfileViewModelEmail = presenterProfileViewModel.getEmail();
                    // read presenter.profileViewModel.photoUrl
                    presenterProfileViewModelPhotoUrl = presenterProfileViewModel.getPhotoUrl();
                    // read presenter.profileViewModel.firstName
                    presenterProfileViewModelName = presenterProfileViewModel.getFirstName();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterProfileViewModelPendingPayment) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read presenter.profileViewModel.pendingPayment ? View.GONE : View.VISIBLE
                presenterProfileViewModelPendingPaymentBecomeMemberButtonAndroidVisibility = ((presenterProfileViewModelPendingPayment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read presenter.profileViewModel.pendingPayment ? View.VISIBLE : View.GONE
                presenterProfileViewModelPendingPaymentStatusViewAndroidVisibility = ((presenterProfileViewModelPendingPayment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidation, because the listener objects are
        // final and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.avatar.setOnClickListener(photoClickListener);
            this.becomeMemberButton.setOnClickListener(getVerifiedClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Also runs with a null URL when there is no view model, so the avatar goes through
            // the image binder on every refresh.
            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadRoundedAvatarImage(this.avatar, presenterProfileViewModelPhotoUrl, null);
            this.becomeMemberButton.setVisibility(presenterProfileViewModelPendingPaymentBecomeMemberButtonAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, presenterProfileViewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, presenterProfileViewModelEmail);
            this.statusView.setVisibility(presenterProfileViewModelPendingPaymentStatusViewAndroidVisibility);
        }
    }
    /**
     * Reads mPresenter once per click so the null check and the call use the same reference; with
     * no presenter the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.renrarix.travelers.profile.ProfilePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickPhoto();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.renrarix.travelers.profile.ProfilePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickGetVerified();
                }
                break;
            }
        }
    }
}
