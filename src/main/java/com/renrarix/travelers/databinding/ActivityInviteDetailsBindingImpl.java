/*
 * Fills the invite details screen from an InviteDetailsPresenter. It also drives two included
 * layouts, a loading screen and a no-internet screen, from sub-presenters that the main presenter
 * returns. Dirty bits split the work: 0x1 loading presenter changed, 0x2 main presenter changed,
 * 0x4 no-internet presenter changed, 0x8 full invalidation. executeBindings snapshots those bits
 * and calls only the getters the set bits require. It re-registers observers on the two
 * sub-presenters, writes text, image and click listeners, then runs pending bindings on both
 * included layouts. Invalidation, pending checks and the lifecycle owner are passed down to the
 * included bindings so they stay in step with this one.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public class ActivityInviteDetailsBindingImpl extends ActivityInviteDetailsBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 binding slots in total. The root at slot 0 includes loading_screen and
        // no_internet_screen, whose bindings land in slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"loading_screen", "no_internet_screen"},
            new int[] {7, 8},
            new int[] {com.renrarix.travelers.R.layout.loading_screen, com.renrarix.travelers.R.layout.no_internet_screen});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView01;
    @NonNull
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView02;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Every bit is set at first, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the flags with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInviteDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInviteDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for the loading presenter, 1 for the main presenter and 2 for the
        // no-internet presenter, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[7];
        // Marking the included bindings as contained sends their rebind requests through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.messageContent.setTag(null);
        this.messageDate.setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask executeBindings tests (0xa, 0xb, 0xe and 0x8), so the
                // next pass rewrites every view and listener.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the included bindings too makes them redraw in the same pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked as well, so a rebind pending only inside the loading
        // or no-internet screen still counts.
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
        // Variable id 66 maps to the presenter; any other id returns false.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.inbox.invites.details.InviteDetailsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.inbox.invites.details.InviteDetailsPresenter Presenter) {
        // Slot 1 observes the main presenter; its all-property notifications arrive in
        // onChangePresenter and set 0x2.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts receive the same owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
            case 1 :
                return onChangePresenter((com.renrarix.travelers.inbox.invites.details.InviteDetailsPresenter) object, fieldId);
            case 2 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter, int fieldId) {
        // Only fieldId 0, the all-properties notification, sets the loading bit. A notification
        // for any single property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.inbox.invites.details.InviteDetailsPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNoInternetPresenter(com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void   executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Presentermessage = null;
        java.lang.String PresentercreatedAt = null;
        java.lang.String PresenterhostName = null;
        java.lang.String presenterUserAvatar = null;
        com.renrarix.travelers.inbox.invites.details.InviteDetailsPresenter presenter = mPresenter;
        java.lang.String javaLangStringHostInvitationTitlePresenterHostNamePresenterLocationName = null;
        com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter = null;
        com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter = null;
        java.lang.String PresenterLocationName = null;

        // 0xf covers every bit, and the inner masks pick the work. 0xa (main presenter or full)
        // refreshes the texts and avatar. 0xb adds the loading bit for the loading presenter. 0xe
        // adds the no-internet bit for the no-internet presenter.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    // With a null presenter all five values stay null, and the title is still
                    // formatted, with null host and location arguments.
                    if (presenter != null) {
                        // read presenter.message
                        Presentermessage = presenter.getMessage();
                        // read presenter.createdAt
                        PresentercreatedAt = presenter.getCreatedAt();
                        // read presenter.locationName
                        PresenterLocationName = presenter.getLocationName();
                        // read presenter.hostName
                        PresenterhostName = presenter.getHostName();
                        // read presenter.userAvatar
                        presenterUserAvatar = presenter.getUserAvatar();
                    }


                    // read @string/host_invitation_title
                    javaLangStringHostInvitationTitlePresenterHostNamePresenterLocationName = mboundView2.getResources().getString(R.string.host_invitation_title, PresenterhostName, PresenterLocationName);
            }
            if ((dirtyFlags & 0xbL) != 0) {



                    if (presenter != null) {
                        // read presenter.loadingPresenter
                        PresenterLoadingPresenter = presenter.getLoadingPresenter();
                    }
                    // Re-registering slot 0 on every such pass moves observation to whatever
                    // loading presenter the main presenter now returns, and drops it when that is
                    // null.
                    updateRegistration(0, PresenterLoadingPresenter);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (presenter != null) {
                        // read presenter.noInternetPresenter
                        PresenterNoInternetPresenter = presenter.getNoInternetPresenter();
                    }
                    // Slot 2 is re-registered the same way for the no-internet presenter.
                    updateRegistration(2, PresenterNoInternetPresenter);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All four views change only under 0xa, that is after a main presenter change or a
            // full invalidation.
            com.renrarix.travelers.common.ui.databindingadapters.TextBinder.getTextFromHtml(this.mboundView2, javaLangStringHostInvitationTitlePresenterHostNamePresenterLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageContent, Presentermessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDate, PresentercreatedAt);
            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadCircularImage(this.userAvatar, presenterUserAvatar);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Handing the sub-presenter to the included binding lets that layout render its own
            // state. This runs whenever the loading, main presenter or full bit is set.
            this.mboundView01.setPresenter(PresenterLoadingPresenter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView02.setPresenter(PresenterNoInternetPresenter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidation. They read mPresenter when
            // clicked, so a presenter swap needs no reattachment.
            this.mboundView1.setOnClickListener(mCallback30);
            this.mboundView6.setOnClickListener(mCallback31);
        }
        // Executes the included bindings' pending work now, within this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter
                com.renrarix.travelers.inbox.invites.details.InviteDetailsPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Both source ids call onClickSeeHost, so tapping the linear layout or the
                    // button does the same thing. Nothing happens while no presenter is set.
                    presenter.onClickSeeHost();
                }
                break;
            }
            case 2: {
                // presenter
                com.renrarix.travelers.inbox.invites.details.InviteDetailsPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClickSeeHost();
                }
                break;
            }
        }
    }
}
