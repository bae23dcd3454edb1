/*
 * Connects the collection-reviews layout to a CollectionReviewsPresenter and passes that
 * presenter's noInternetPresenter into the included no-internet screen binding. Calling
 * setPresenter, or a change notice from either observed object, raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, reads the
 * nested presenter, registers it for change notices, hands it to the include and finally runs the
 * include's own bindings. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCollectionReviewsBindingImpl extends ActivityCollectionReviewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has seven slots: slot 0 is the root, slot 1 the included no-internet
        // screen, and slots 2 to 6 the views looked up by id below. This size must match the 7
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"no_internet_screen"},
            new int[] {1},
            new int[] {com.renrarix.travelers.R.layout.no_internet_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.app_bar_layout, 2);
        sViewsWithIds.put(com.renrarix.travelers.R.id.toolbar, 3);
        sViewsWithIds.put(com.renrarix.travelers.R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(com.renrarix.travelers.R.id.scroll, 5);
        sViewsWithIds.put(com.renrarix.travelers.R.id.list, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding noInternetScreen;

    public ActivityCollectionReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the seven-slot array, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: registration 0 is the presenter and
        // registration 1 its noInternetPresenter, matching the two cases of onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.noInternetScreen = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[1];
        setContainedBinding(this.noInternetScreen);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // The first pass starts with every binding marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit in the flag mapping and falls inside the 0x7 mask in
                // executeBindings, so a full invalidation re-reads the nested presenter even when
                // no presenter bit is set.
                mDirtyFlags = 0x4L;
        }
        noInternetScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because its bindings are executed from this
        // binding's executeBindings.
        if (noInternetScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 66 (the presenter) is accepted; any other id leaves the binding
        // untouched and returns false.
        boolean variableSet = true;
        // 66: presenter
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.academy.collection.reviews.show.CollectionReviewsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.academy.collection.reviews.show.CollectionReviewsPresenter Presenter) {
        // Moves the change listener from the previous presenter to the new one before storing it,
        // so notices from the old object no longer dirty this binding.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        noInternetScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.academy.collection.reviews.show.CollectionReviewsPresenter) object, fieldId);
            case 1 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.academy.collection.reviews.show.CollectionReviewsPresenter Presenter, int fieldId) {
        // Only field id 0 marks the presenter dirty; any other property change returns false and
        // causes no rebind.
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
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.academy.collection.reviews.show.CollectionReviewsPresenter presenter = mPresenter;
        com.renrarix.travelers.common.ui.NoInternetPresenter presenterNoInternetPresenter = null;

        // Example: after setPresenter only 0x1 is set, and 0x1 & 0x7 is non-zero, so the nested
        // presenter is read (it stays null when the presenter is null) and registered as observed
        // object 1.
        if ((dirtyFlags & 0x7L) != 0) {

                if (presenter != null) {
                    // read presenter.noInternetPresenter
                    presenterNoInternetPresenter = presenter.getNoInternetPresenter();
                }
                updateRegistration(1, presenterNoInternetPresenter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.noInternetScreen.setPresenter(presenterNoInternetPresenter);
        }
        // The include's bindings run after it has been given its presenter, so it shows the new
        // value in the same pass.
        executeBindingsOn(noInternetScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: presenter
        0x2L: presenter.noInternetPresenter
        0x4L: null
    flag mapping end*/
}
