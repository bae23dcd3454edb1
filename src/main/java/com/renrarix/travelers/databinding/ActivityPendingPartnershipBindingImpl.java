/*
 * Binds a PendingPartnershipPresenter to a pending-invitation screen with an avatar, a title, a
 * description, a progress bar and a send button that calls the presenter's onAccept when clicked.
 * setPresenter, or a change the presenter reports, sets dirty bits and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock, reads the presenter
 * and writes the results to the views. The friends flag chooses between two pairs of string
 * resources, each formatted with the presenter's name, and the loading flag shows the progress bar
 * while disabling the button.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class ActivityPendingPartnershipBindingImpl extends ActivityPendingPartnershipBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included-layout or id-to-slot entries for this
     * screen.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView descriptionView;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * Stays null when slot 6 of the mapped views is empty; otherwise it wraps that view through
     * TransparentToolbarBinding.bind.
     */
    @Nullable
    private final com.renrarix.travelers.databinding.TransparentToolbarBinding toolbarBinding;
    // listeners
    private final android.view.View.OnClickListener sendClickListener;

    public ActivityPendingPartnershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into seven slots: 0 root layout, 1 avatar, 2 title, 3 description, 4
        // send button, 5 progress bar, 6 toolbar view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPendingPartnershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a count of one observed local field, matching the presenter that setPresenter
        // registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            );
        // Slot 6 may be empty, so it is tested before calling bind, and a null slot leaves
        // toolbarBinding null.
        Object loc_toolbarBinding = (Object) bindings[6];
        if (loc_toolbarBinding == null) {
            this.toolbarBinding = null;
        } else {
            this.toolbarBinding = com.renrarix.travelers.databinding.TransparentToolbarBinding.bind((android.view.View) bindings[6]);
        }
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the view's tag once mapBindings has placed it in its slot.
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[3];
        this.descriptionView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.send.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        this.sendClickListener = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of the dirty mask with the initial-bind bit and
        // schedules the first executeBindings, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Bit 0x2 still passes every
                // 0x3 test in executeBindings, so all presenter-driven views are refreshed anyway.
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
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.user.menu.partnership.invitation.pending.PendingPartnershipPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.user.menu.partnership.invitation.pending.PendingPartnershipPresenter Presenter) {
        // Observes the new presenter as local field 0, replacing any earlier registration, so its
        // property changes arrive in onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 66 before requesting the rebind that applies the new
        // presenter.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, so any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.user.menu.partnership.invitation.pending.PendingPartnershipPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.user.menu.partnership.invitation.pending.PendingPartnershipPresenter Presenter, int fieldId) {
        // Only field id 0 from the presenter marks it dirty. Notifications with any other field id
        // return false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the mask and clears it under the lock. Changes that arrive during this
        // pass set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTogether = null;
        java.lang.String avatar = null;
        // Read once into a local, so the whole pass uses one presenter even if setPresenter runs
        // meanwhile.
        com.renrarix.travelers.user.menu.partnership.invitation.pending.PendingPartnershipPresenter presenter = mPresenter;
        java.lang.String descriptionFriends = null;
        int presenterLoadingViewVISIBLEViewGONE = 0;
        java.lang.String titleFriends = null;
        java.lang.String presenterName = null;
        java.lang.String descriptionTogether = null;
        boolean presenterLoading = false;
        boolean presenterFriends = false;

        // Either 0x1 or 0x2 means the presenter data must be read again. With a null presenter,
        // avatar stays null and friends and loading stay false, so the couple texts and a hidden
        // progress bar are used.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.avatar
                    avatar = presenter.getAvatar();
                }
                if (presenter != null) {
                    // read presenter.friends
                    presenterFriends = presenter.getFriends();
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
            // Adds branch bits to the local copy only. Friends selects 0x8 and 0x80 (friends
            // description and title); otherwise 0x4 and 0x40 (couple description and title) are
            // set. Example: with friends true, loading false and an incoming 0x1, the result is
            // 0x1|0x8|0x80|0x10 = 0x99.
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterFriends) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The progress bar is VISIBLE while loading and GONE otherwise.
                presenterLoadingViewVISIBLEViewGONE = ((presenterLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !presenter.loading
                presenterLoading = !presenterLoading;
        }
        // 0xcc is 0x80|0x40|0x8|0x4, so this block runs whenever a branch was chosen above, and it
        // formats only that branch's two strings. With 0x99 from the example, 0x99 & 0xcc = 0x88,
        // which produces descriptionFriends and titleFriends while the couple strings stay null.
        if (((dirtyFlags & 0xccL) != 0)) {


                // presenterName is the format argument for each chosen string and stays null when
                // there is no presenter.
                if (presenter != null) {
                    // read presenter.name
                    presenterName = presenter.getName();
                }
                if ((dirtyFlags & 0x4L) != 0) {
                        descriptionTogether = descriptionView.getResources().getString(R.string.pending_partner_description_couple, presenterName);
                }
                if ((dirtyFlags & 0x40L) != 0) {
                        titleTogether = titleView.getResources().getString(R.string.pending_partner_title_couple, presenterName);
                }
                if ((dirtyFlags & 0x8L) != 0) {
                        descriptionFriends = descriptionView.getResources().getString(R.string.pending_partner_description_friends, presenterName);
                }
                if ((dirtyFlags & 0x80L) != 0) {
                        titleFriends = titleView.getResources().getString(R.string.pending_partner_title_friends, presenterName);
                }
        }
        // Picks the strings that match presenterFriends. The couple variables are reused as the
        // results, so they hold the friends text when friends is true.
        if ((dirtyFlags & 0x3L) != 0) {


                // read presenter.friends ? description_friends : description_couple
                descriptionTogether = ((presenterFriends) ? (descriptionFriends) : (descriptionTogether));
                // read presenter.friends ? title_friends : title_couple
                titleTogether = ((presenterFriends) ? (titleFriends) : (titleTogether));
        }

        // All five view writes share one test, so the avatar, texts, progress bar and enabled
        // state come from the same read of the presenter.
        if ((dirtyFlags & 0x3L) != 0) {

            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadCircularImage(this.avatarView, avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleTogether);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionTogether);
            this.progressBar.setVisibility(presenterLoadingViewVISIBLEViewGONE);
            this.send.setEnabled(presenterLoading);
        }
        // Only the initial-bind bit attaches the listener, so presenter updates never reassign it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.send.setOnClickListener(this.sendClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.travelers.user.menu.partnership.invitation.pending.PendingPartnershipPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter set does nothing. sourceId and the clicked view are not used.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onAccept();
        }
    }
    // dirty flag: 0x1 presenter, 0x2 initial bind; higher bits select the text and visibility branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
