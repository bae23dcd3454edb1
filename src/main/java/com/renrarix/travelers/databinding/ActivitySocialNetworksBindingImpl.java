/*
 * Binds the social networks screen to a SocialNetworksPresenter. It wires a button's clicks to the
 * presenter's send() and passes the presenter's loading and no-internet sub-presenters to two
 * included screens. setPresenter and the change handlers only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later reads and clears those bits and pushes only the affected values
 * to views. The presenter and its two sub-presenters are observed through local field slots 0, 1
 * and 2, and invalidation, lifecycle owner and pending-work checks are forwarded to the included
 * bindings.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySocialNetworksBindingImpl extends ActivitySocialNetworksBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array that mapBindings fills has 7 slots. Under the root at index 0, the
        // loading and no-internet layouts land in slots 3 and 4, and sViewsWithIds places the
        // scroll view in slot 5 and the fields list in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading_screen", "no_internet_screen"},
            new int[] {3, 4},
            new int[] {com.renrarix.travelers.R.layout.loading_screen,
                com.renrarix.travelers.R.layout.no_internet_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.scroll, 5);
        sViewsWithIds.put(com.renrarix.travelers.R.id.fields, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @NonNull
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView02;
    @NonNull
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView03;
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Null when slot 2 of the bindings array is empty, so any code that touches the toolbar
     * binding must check it first.
     */
    @Nullable
    private final com.renrarix.travelers.databinding.WhiteToolbarBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback42;

    public ActivitySocialNetworksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySocialNetworksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields and matches registration slots 0 to 2. Slots
        // 6 and 5 become the base class's fields list and scroll view.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        this.mboundView0 = bindings[2] != null ? com.renrarix.travelers.databinding.WhiteToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[3];
        // setContainedBinding links each included binding to this one as its container.
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x8 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, yet a full pass still reaches both presenter branches because
                // 0x8 lies inside the masks 0xb and 0xd. For example, 0x8 & 0xb = 0x8, so both
                // sub-presenters are reread and the click listener is set.
                mDirtyFlags = 0x8L;
        }
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has unapplied bits or either included screen still has work,
            // checked in that order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the variable id this binding maps to setPresenter. Any other id is ignored and
        // reported with false.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.profile.socialnetworks.SocialNetworksPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.profile.socialnetworks.SocialNetworksPresenter Presenter) {
        // Registering in slot 0 moves the change observer to the new presenter, so its later
        // change notifications reach onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that the presenter property changed, and requestRebind
        // schedules executeBindings to apply bit 0x1.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the presenter, 1 for its
        // no-internet presenter, 2 for its loading presenter. An unknown slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.profile.socialnetworks.SocialNetworksPresenter) object, fieldId);
            case 1 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
            case 2 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.profile.socialnetworks.SocialNetworksPresenter Presenter, int fieldId) {
        // Only fieldId 0, which the library sends for a change to the whole object, marks the
        // presenter dirty. Single-property changes return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNoInternetPresenter(com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change arriving while views
            // are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.profile.socialnetworks.SocialNetworksPresenter presenter = mPresenter;
        com.renrarix.travelers.common.ui.NoInternetPresenter presenterNoInternetPresenter = null;
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers bits 0, 1 and 3. A loading-only change (0x4) gives 0x4 & 0xb = 0 and
            // skips rereading the no-internet presenter.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (presenter != null) {
                        // read Presenter.noInternetPresenter
                        presenterNoInternetPresenter = presenter.getNoInternetPresenter();
                    }
                    // With no presenter this registers null, so slot 1 stops observing and the
                    // included screen receives null below.
                    updateRegistration(1, presenterNoInternetPresenter);
            }
            // 0xd covers bits 0, 2 and 3. A no-internet-only change (0x2) gives 0x2 & 0xd = 0 and
            // skips rereading the loading presenter.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenter != null) {
                        // read Presenter.loadingPresenter
                        presenterLoadingPresenter = presenter.getLoadingPresenter();
                    }
                    updateRegistration(2, presenterLoadingPresenter);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView02.setPresenter(presenterLoadingPresenter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView03.setPresenter(presenterNoInternetPresenter);
        }
        // The listener is attached only on a full invalidation, because it never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback42);
        }
        // The included bindings apply their own pending work after their presenters were set
        // above.
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.renrarix.travelers.profile.socialnetworks.SocialNetworksPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click is ignored while no presenter is set. sourceId is not checked because the only
        // listener built here uses id 1.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.send();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.noInternetPresenter
        flag 2 (0x4L): presenter.loadingPresenter
        flag 3 (0x8L): null
    flag mapping end*/
}
