/*
 * Binds the community-filters layout: a coordinator root with an included loading screen and
 * no-internet screen, a recycler view and a button. Setting the presenter marks bit 0x1 and
 * schedules a rebind. executeBindings then reads the presenter's loading and no-internet
 * presenters, passes them to the included screens, and observes each of them for whole-object
 * changes. The button's click handler is attached once and forwards each click to the presenter
 * current at that moment.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.community.filters.CommunityFiltersPresenter;

public class ActivityCommunityFiltersBindingImpl extends ActivityCommunityFiltersBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the button, 2 the loading screen, 3 the no-internet screen, 4
        // the recycler view; only 2 and 3 are included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loading_screen", "no_internet_screen"},
            new int[] {2, 3},
            new int[] {com.renrarix.travelers.R.layout.loading_screen, com.renrarix.travelers.R.layout.no_internet_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView01;
    @Nullable
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView02;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public ActivityCommunityFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 the presenter, 1 its no-internet presenter, 2 its loading presenter.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Binding array slot 1 is a plain Button, not an included layout, so it gets no
        // setContainedBinding call.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "everything" bit; the masks 0xf, 0xb, 0xd and 0x8 tested in
                // executeBindings all contain it.
                mDirtyFlags = 0x8L;
        }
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
        // Id 68 is the presenter; any other id returns false without touching state.
        if (68 == variableId) {
            setPresenter((com.renrarix.travelers.community.filters.CommunityFiltersPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.community.filters.CommunityFiltersPresenter Presenter) {
        // Moves slot 0 to the new presenter; bit 0x1 lies in both 0xb and 0xd, so both
        // sub-presenters are read again.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets that slot's bit (0x1, 0x2 or
        // 0x4) and returns true; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.community.filters.CommunityFiltersPresenter) object, fieldId);
            case 1 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
            case 2 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(CommunityFiltersPresenter Presenter, int fieldId) {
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
        // Take-and-clear under the lock, so changes arriving mid-pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.community.filters.CommunityFiltersPresenter Presenter = mPresenter;
        com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter = null;
        com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8 | 0x2 | 0x1: everything, the no-internet presenter or the presenter; a
            // null presenter leaves null, which stops slot 1 observing anything.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Presenter != null) {
                        // read presenter.noInternetPresenter
                        PresenterNoInternetPresenter = Presenter.getNoInternetPresenter();
                    }
                    updateRegistration(1, PresenterNoInternetPresenter);
            }
            // 0xd is 0x8 | 0x4 | 0x1: everything, the loading presenter or the presenter.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Presenter != null) {
                        // read presenter.loadingPresenter
                        PresenterLoadingPresenter = Presenter.getLoadingPresenter();
                    }
                    updateRegistration(2, PresenterLoadingPresenter);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setPresenter(PresenterLoadingPresenter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView02.setPresenter(PresenterNoInternetPresenter);
        }
        // Only the "everything" bit matches, so the listener is attached on invalidateAll and not
        // on presenter changes; a presenter change needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback118);
        }

        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.renrarix.travelers.community.filters.CommunityFiltersPresenter Presenter = mPresenter;
        // Reads mPresenter at click time, so a presenter set after binding is used; a click with
        // no presenter does nothing.
        if (Presenter != null) {
            Presenter.onClickShowResult();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
