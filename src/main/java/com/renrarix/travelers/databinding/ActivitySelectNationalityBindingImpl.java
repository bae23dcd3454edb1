/*
 * Binds the nationality screen to a SelectNationalityPresenter, and through it drives two included
 * screens, loading and no-internet, each with its own presenter. When the main presenter is set or
 * changes, executeBindings reads its loading and no-internet sub-presenters and observes each as a
 * local field. It then passes them to the included bindings and runs those bindings' pending work.
 * Invalidation, pending checks and lifecycle ownership are forwarded to both included bindings, so
 * they stay in step with this one. mDirtyFlags, guarded by synchronized(this), records which
 * presenter changed.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;
import com.renrarix.travelers.R;
import com.renrarix.travelers.common.ui.LoadingPresenter;
import com.renrarix.travelers.common.ui.NoInternetPresenter;
import com.renrarix.travelers.user.menu.selectnationality.SelectNationalityPresenter;

public class ActivitySelectNationalityBindingImpl extends ActivitySelectNationalityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes loading_screen into slot 2 and no_internet_screen into slot
        // 3 of the five-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"loading_screen", "no_internet_screen"}
            , new int[] {2, 3}
            , new int[] {R.layout.loading_screen, R.layout.no_internet_screen});
        sViewsWithIds = new SparseIntArray();
        // Slot 4 holds the list, found by id.
        sViewsWithIds.put(R.id.list_of_nationalities, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @Nullable
    private final com.renrarix.travelers.databinding.WhiteToolbarBinding mboundView01;
    @Nullable
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView02;
    @Nullable
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView03;

    private long mDirtyFlags = -1L;

    public ActivitySelectNationalityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySelectNationalityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives field 0 to the main presenter, 1 to the no-internet
        // presenter and 2 to the loading presenter, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (FastScrollRecyclerView) bindings[4]
        );
        // Binds a WhiteToolbarBinding to slot 1 only when that slot holds a view; otherwise the
        // field stays null.
        this.mboundView01 = (bindings[1] != null) ? com.renrarix.travelers.databinding.WhiteToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (LoadingScreenBinding) bindings[2];
        // Marking the included bindings as contained links them to this binding as their parent.
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (NoInternetScreenBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is the main presenter, 0x2 the no-internet presenter, 0x4 the loading
                // presenter and 0x8 full invalidation.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates both included screens so their own views are rebound in the same pass.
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
        // Pending work in either included binding counts as pending here, since executeBindings
        // runs it.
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
            setPresenter((com.renrarix.travelers.user.menu.selectnationality.SelectNationalityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SelectNationalityPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included screens bind against the same lifecycle as this one.
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each observed field maps to its own dirty bit, and only field id 0 in each
                // handler marks a change.
                return onChangePresenter((com.renrarix.travelers.user.menu.selectnationality.SelectNationalityPresenter) object, fieldId);
            case 1 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
            case 2 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenter(SelectNationalityPresenter Presenter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePresenterNoInternetPresenter(NoInternetPresenter PresenterNoInternetPresenter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePresenterLoadingPresenter(LoadingPresenter PresenterLoadingPresenter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        com.renrarix.travelers.user.menu.selectnationality.SelectNationalityPresenter presenter = mPresenter;
        com.renrarix.travelers.common.ui.NoInternetPresenter presenterNoInternetPresenter = null;
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xb is 0x8|0x2|0x1, so the no-internet presenter is re-read on a full bind, a
                // main presenter change or its own change. For example, a change from the loading
                // presenter alone leaves flags at 0x4. That matches 0xd but not 0xb, so only the
                // loading path runs.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (presenter != null) {
                            // read presenter.noInternetPresenter
                            presenterNoInternetPresenter = presenter.getNoInternetPresenter();
                        }
                        // Re-registering moves observation to the sub-presenter now returned, so a
                        // replaced one no longer marks this binding; with no main presenter, null
                        // is passed.
                        updateRegistration(1, presenterNoInternetPresenter);
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (presenter != null) {
                            // read presenter.loadingPresenter
                            presenterLoadingPresenter = presenter.getLoadingPresenter();
                        }
                        // The same swap happens for the loading presenter on field 2.
                        updateRegistration(2, presenterLoadingPresenter);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView02.setPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) presenterLoadingPresenter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView03.setPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) presenterNoInternetPresenter);
        }
        // Runs the included bindings' pending updates now, after they have received their
        // presenters above.
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
}
