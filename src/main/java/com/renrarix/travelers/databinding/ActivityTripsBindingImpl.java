/*
 * Connects the trips screen to a TripsPresenter and feeds two included screens, a loading screen
 * and a no-internet screen, from it. setPresenter observes the presenter as local field 0, sets
 * flag 0x1 and schedules a rebind. executeBindings then reads the presenter's loading and
 * no-internet presenters, hands each to its included binding, and runs both included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach down into the two includes,
 * so the three bindings stay in step.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the trips screen: the container holds the list and the loading and no-internet screens,
 * which follow the presenter's loading and no-internet presenters.
 */
public class ActivityTripsBindingImpl extends ActivityTripsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. Slot 3, the container, is named as the parent of the two included
        // layouts, which take slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"loading_screen", "no_internet_screen"},
            new int[] {5, 6},
            new int[] {com.renrarix.travelers.R.layout.loading_screen,
                com.renrarix.travelers.R.layout.no_internet_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.appbar, 1);
        sViewsWithIds.put(com.renrarix.travelers.R.id.toolbar, 2);
        // Only the app bar, toolbar and trips list get id entries; the container in slot 3 has
        // none here.
        sViewsWithIds.put(com.renrarix.travelers.R.id.trips, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Included binding for the loading screen; it receives the presenter's loading presenter on
     * each rebind.
     */
    @NonNull
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView5;
    /**
     * Included binding for the no-internet screen; it receives the presenter's no-internet
     * presenter on each rebind.
     */
    @NonNull
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTripsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTripsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the presenter. Slot 3 becomes the
        // container field that the next line clears.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.container.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[5];
        // Registers the include as a child of this binding, so its rebinds are driven from here.
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag; it falls inside the 0x3 mask that
                // executeBindings checks, so a full invalidation re-pushes both child presenters.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so each one rebinds its own content on the next pass.
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type passed here fails the cast.
        if (com.renrarix.travelers.BR.presenter == variableId) {
            setPresenter((com.renrarix.travelers.user.menu.trips.TripsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.user.menu.trips.TripsPresenter Presenter) {
        // Moves the observer from any earlier presenter to this one under local field 0 before the
        // field is replaced.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.travelers.BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes share the owner, so any lifecycle-aware values they show follow the same
        // lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.user.menu.trips.TripsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.user.menu.trips.TripsPresenter Presenter, int fieldId) {
        // Only a change to the whole object marks the presenter dirty; a change reported under any
        // single property id returns false and schedules nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.user.menu.trips.TripsPresenter presenter = mPresenter;
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;
        com.renrarix.travelers.common.ui.NoInternetPresenter presenterNoInternetPresenter = null;

        // For example, after setPresenter the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // child presenters are read. With no presenter set, both stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // read presenter.loadingPresenter
                    presenterLoadingPresenter = presenter.getLoadingPresenter();
                    // read presenter.noInternetPresenter
                    presenterNoInternetPresenter = presenter.getNoInternetPresenter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView5.setPresenter(presenterLoadingPresenter);
            // A null presenter clears both includes' presenters rather than leaving old ones in
            // place.
            this.mboundView6.setPresenter(presenterNoInternetPresenter);
        }
        // Runs pending work in each include on every pass, whether or not this binding's own flags
        // were dirty.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
