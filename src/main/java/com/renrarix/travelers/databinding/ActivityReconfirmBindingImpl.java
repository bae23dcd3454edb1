/*
 * Binds the reconfirm screen's layout to a ReconfirmPresenter and passes parts of it to three
 * included layouts. The reconfirm content gets the presenter itself, while the loading and
 * no-internet screens get the presenter's loading and no-internet sub-presenters. Setting the
 * presenter, or a change notice from any of the three observed objects, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes those bits, re-reads only the sub-presenters
 * whose bits are set, moves the observers onto them and pushes values into the includes before
 * running the includes' own pending bindings. Bits: 0x1 presenter, 0x2 no-internet presenter, 0x4
 * loading presenter, 0x8 full invalidation.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public class ActivityReconfirmBindingImpl extends ActivityReconfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 is the root, slot 1 the layout holding the three includes,
        // which land in slots 2 to 4, and slot 5 is the toolbar, found by its view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"content_activity_reconfirm", "loading_screen", "no_internet_screen"},
            new int[] {2, 3, 4},
            new int[] {R.layout.content_activity_reconfirm, R.layout.loading_screen, R.layout.no_internet_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.renrarix.travelers.databinding.ContentActivityReconfirmBinding mboundView11;
    @NonNull
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView12;
    @NonNull
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView13;

    // List of changed fields
    private long mDirtyFlags = -1L;
    public ActivityReconfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReconfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for the presenter, 1 for its no-internet presenter and 2
        // for its loading presenter, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the view's tag once the view has been mapped into the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renrarix.travelers.databinding.ContentActivityReconfirmBinding) bindings[2];
        // Makes this binding the container of the include, so rebind requests from the include are
        // routed through this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        // Lets the root view be mapped back to this binding later, for example by
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 rather than ORing into them, so the next pass
                // re-reads both sub-presenters and rebinds all three includes. The includes are
                // invalidated as well because they keep their own flags.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or any include does; the checks stop at the
            // first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 66 is accepted, the same property id that setPresenter notifies; any other id
        // returns false so the caller can tell the variable does not belong to this layout.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.confirmtrip.reconfirm.ReconfirmPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.confirmtrip.reconfirm.ReconfirmPresenter Presenter) {
        // Moves observer slot 0 from the old presenter to the new one, so notices from the old
        // presenter stop marking this binding dirty.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: with only 0x1 set, executeBindings matches masks 0xb, 0xd and 0x9, so both
            // sub-presenters are re-read and all three includes get new presenters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; unknown slots return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.confirmtrip.reconfirm.ReconfirmPresenter) object, fieldId);
            case 1 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
            case 2 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.confirmtrip.reconfirm.ReconfirmPresenter Presenter, int fieldId) {
        // Field id 0 is data binding's id for "all properties changed"; a notice about any single
        // property is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNoInternetPresenter(com.renrarix.travelers.common.ui.NoInternetPresenter NoInternetPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the no-internet include depends on this bit, through mask 0xb.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter LoadingPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the loading include depends on this bit, through mask 0xd.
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
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are being bound sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.confirmtrip.reconfirm.ReconfirmPresenter Presenter = mPresenter;
        com.renrarix.travelers.common.ui.NoInternetPresenter presenterNoInternetPresenter = null;
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb combines the presenter, no-internet and full-invalidation bits. Example: a
            // notice only from the no-internet presenter (0x2) re-reads it here but skips the
            // loading branch, since 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (Presenter != null) {
                        // read Presenter.noInternetPresenter
                        presenterNoInternetPresenter = Presenter.getNoInternetPresenter();
                    }
                // Also runs when the presenter is null, so the slot then holds null and the
                // previous no-internet presenter is no longer observed.
                updateRegistration(1, presenterNoInternetPresenter);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Presenter != null) {
                        // read Presenter.loadingPresenter
                        presenterLoadingPresenter = Presenter.getLoadingPresenter();
                    }
                updateRegistration(2, presenterLoadingPresenter);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The content include needs only the presenter itself, so sub-presenter changes (0x2,
            // 0x4) never reach it.
            this.mboundView11.setPresenter(Presenter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same mask as the read above, so the value pushed here was always read in
            // this pass.
            this.mboundView12.setPresenter(presenterLoadingPresenter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView13.setPresenter(presenterNoInternetPresenter);
        }
        // Each include then applies its own pending bindings at once, inside this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
}
