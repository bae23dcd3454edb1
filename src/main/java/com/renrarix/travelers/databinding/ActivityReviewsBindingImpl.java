/*
 * Binds the reviews screen to a ReviewsPresenter and passes its loading and no-internet
 * sub-presenters to the two included screens. Setting the presenter, or a whole-object change
 * notice from the presenter or either sub-presenter, sets a dirty bit and asks for a rebind.
 * executeBindings re-reads only the sub-presenters whose bits are set, moves the observers onto
 * them and hands them to the includes. Bits: 0x1 presenter, 0x2 no-internet presenter, 0x4 loading
 * presenter, 0x8 full invalidation. The white toolbar binding is created once from its view and
 * takes no part in dirty tracking, invalidation or lifecycle passing.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public class ActivityReviewsBindingImpl extends ActivityReviewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root CoordinatorLayout, which holds the loading and
        // no-internet includes in slots 2 and 3. Slot 4 is the reviews list, found by view id, and
        // slot 1 holds the toolbar view, bound separately in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loading_screen", "no_internet_screen"},
            new int[] {2, 3},
            new int[] {R.layout.loading_screen, R.layout.no_internet_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reviews_list, 4);
    }
    // views
    @Nullable
    private final com.renrarix.travelers.databinding.WhiteToolbarBinding mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @NonNull
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView02;
    @NonNull
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView03;

    // List of changed fields
    private long mDirtyFlags = -1L;
    public ActivityReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for the presenter, 1 for its no-internet presenter and 2
        // for its loading presenter.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Attached with bind rather than setContainedBinding, so it is never rebound or
        // invalidated together with this binding.
        this.mboundView0 = bindings[1] != null ? com.renrarix.travelers.databinding.WhiteToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[2];
        // Makes this binding the container of the include, so the include's rebind requests are
        // routed through this one.
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so this re-reads both sub-presenters
                // and rebinds both includes. The includes are invalidated separately because they
                // keep their own flags.
                mDirtyFlags = 0x8L;
        }
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only the two contained includes are checked; the toolbar binding is not.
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
        // Only id 66 is accepted, the same property id that setPresenter notifies; any other id
        // returns false.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.volunteerposition.reviews.ReviewsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.volunteerposition.reviews.ReviewsPresenter Presenter) {
        // Moves observer slot 0 from the old presenter to the new one, so the old presenter's
        // notices no longer mark this binding dirty.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: with only 0x1 set, masks 0xb and 0xd both match, so both sub-presenters are
            // re-read and both includes get new values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Only the two contained includes receive the owner; the toolbar binding does not.
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; unknown slots return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.volunteerposition.reviews.ReviewsPresenter) object, fieldId);
            case 1 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
            case 2 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.volunteerposition.reviews.ReviewsPresenter Presenter, int fieldId) {
        // Field id 0 means all properties changed; a notice about any single property returns
        // false.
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
            // The flags are copied and cleared under the lock, so a change arriving during binding
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.volunteerposition.reviews.ReviewsPresenter Presenter = mPresenter;
        com.renrarix.travelers.common.ui.NoInternetPresenter presenterNoInternetPresenter = null;
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a notice only from the loading presenter (0x4) skips this branch, since 0x4
            // & 0xb is 0, and re-reads only the loading presenter below.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (Presenter != null) {
                        // read Presenter.noInternetPresenter
                        presenterNoInternetPresenter = Presenter.getNoInternetPresenter();
                    }
                // Also runs when the presenter is null, so the slot then holds null and the
                // previous no-internet presenter stops being observed.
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
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same mask as the read above, so the value pushed here was always read in
            // this pass.
            this.mboundView02.setPresenter(presenterLoadingPresenter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView03.setPresenter(presenterNoInternetPresenter);
        }
        // Each include then applies its own pending bindings at once, inside this pass.
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
}
