/*
 * Concrete binding for the single-option screen: a CoordinatorLayout root holding a toolbar
 * sub-binding, a RecyclerView, and two included screens for the loading and no-internet states,
 * each driven by its own presenter. The SingleOptionPresenter is observed at local slot 0, and the
 * no-internet and loading presenters it hands out are observed at slots 1 and 2, so a reported
 * change on any of them sets a dirty bit and requests a rebind. executeBindings re-reads only the
 * sub-presenters whose bits are set, passes them to the included bindings, and runs those bindings
 * in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner all reach into the two
 * included bindings.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public class ActivitySingleOptionBindingImpl extends ActivitySingleOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes loading_screen at slot 2 and no_internet_screen at slot 3; together
        // with the toolbar at slot 1 and list at slot 4, this gives the 5 slots passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loading_screen", "no_internet_screen"},
            new int[] {2, 3},
            new int[] {R.layout.loading_screen, R.layout.no_internet_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @Nullable
    private final com.renrarix.travelers.databinding.WhiteToolbarBinding mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @Nullable
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView02;
    @Nullable
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView03;

    public ActivitySingleOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySingleOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields, one for each observed slot used by updateRegistration: the
        // presenter, the no-internet presenter and the loading presenter.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The toolbar is bound on its own rather than as a contained binding, so the invalidation,
        // pending-check and lifecycle calls below never reach it.
        this.mboundView0 = bindings[1] != null ? com.renrarix.travelers.databinding.WhiteToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both the 0xb and 0xd masks, so a full rebind re-reads both
                // sub-presenters.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated as well, so they also redraw on the next pass.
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
        // Pending work in either included screen counts as pending work for this binding.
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
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.contents.browse.SingleOptionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.contents.browse.SingleOptionPresenter Presenter) {
        // Observing the presenter lets its change notifications reach onChangePresenter through
        // slot 0.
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
        // Both included bindings receive the same owner as this binding.
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any other slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.contents.browse.SingleOptionPresenter) object, fieldId);
            case 1 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
            case 2 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.contents.browse.SingleOptionPresenter Presenter, int fieldId) {
        // Only a change reported with field id 0 marks the presenter dirty; any other property id
        // returns false and is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.contents.browse.SingleOptionPresenter presenter = mPresenter;
        com.renrarix.travelers.common.ui.NoInternetPresenter presenterNoInternetPresenter = null;
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;

        // For example, if only the loading presenter reports a change, the flags are 0x4: 0x4 &
        // 0xd is nonzero but 0x4 & 0xb is zero, so only the loading presenter is re-read and
        // pushed, and the no-internet screen is left untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (presenter != null) {
                        // read presenter.noInternetPresenter
                        presenterNoInternetPresenter = presenter.getNoInternetPresenter();
                    }
                    // This runs even when the read returns null, so slot 1 follows whatever the
                    // presenter currently returns, null included.
                    updateRegistration(1, presenterNoInternetPresenter);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenter != null) {
                        // read presenter.loadingPresenter
                        presenterLoadingPresenter = presenter.getLoadingPresenter();
                    }
                    updateRegistration(2, presenterLoadingPresenter);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The presenter is pushed only when its bit group is set; otherwise the included
            // binding keeps the presenter it already has.
            this.mboundView02.setPresenter(presenterLoadingPresenter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView03.setPresenter(presenterNoInternetPresenter);
        }
        // Running the included bindings here updates their views in this same pass instead of
        // waiting for a separate rebind.
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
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
