/*
 * Binds the confirmed-travelers chat layout to a ChatConfirmedTravelersPresenter and passes that
 * presenter's loading and no-internet child presenters down to the two included screen bindings.
 * The presenter is observed in local slot 0 and its two children in slots 1 and 2. Any change ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-reads only the children whose bits are set, hands them to the included bindings and runs
 * those bindings in the same pass.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public class ActivityChatConfirmedTravelersBindingImpl extends ActivityChatConfirmedTravelersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root CoordinatorLayout, 1 the optional toolbar view, 2 and 3 the
        // included loading and no-internet bindings, and 4 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The included layouts sit under the view in slot 0, and their bindings land in slots 2
        // and 3 in the order the names are listed.
        sIncludes.setIncludes(0, 
            new String[] {"loading_screen", "no_internet_screen"},
            new int[] {2, 3},
            new int[] {R.layout.loading_screen,
                R.layout.no_internet_screen});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView carries no binding expressions, so it is found by its id and put in
        // slot 4, which the superclass receives as its only view field.
        sViewsWithIds.put(R.id.confirmed_travelers, 4);
    }
    // views
    @Nullable
    private final WhiteToolbarBinding mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @NonNull
    private final LoadingScreenBinding mboundView02;
    @NonNull
    private final NoInternetScreenBinding mboundView03;

    public ActivityChatConfirmedTravelersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled five-slot array that the
        // private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChatConfirmedTravelersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for the presenter, 1 for its no-internet presenter and 2
        // for its loading presenter. updateRegistration and onFieldChange use these same numbers.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Slot 1 can be null after mapping, and the toolbar binding is then left null instead of
        // being bound.
        this.mboundView0 = bindings[1] != null ? WhiteToolbarBinding.bind((android.view.View)bindings[1]) : null;
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (LoadingScreenBinding) bindings[2];
        // Marking the included binding as contained routes any rebind it requests through this
        // binding.
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (NoInternetScreenBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // Every new instance starts fully dirty, so the first pass pushes both child presenters
        // even if setPresenter is never called; in that case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and lies in every mask executeBindings tests (0xf, 0xb,
                // 0xd). Plain assignment is therefore enough to make both children re-read on the
                // next pass.
                mDirtyFlags = 0x8L;
        }
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any of this binding's own bits is set or if either included
            // binding still has unapplied changes, so all three are checked before answering
            // false.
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
        // Variable id 66 is the only one accepted. Any other id changes nothing and returns false,
        // which tells the caller the variable was not taken.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ChatConfirmedTravelersPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ChatConfirmedTravelersPresenter Presenter) {
        // The slot 0 observer moves off the old presenter first, so an old presenter's
        // notifications stop dirtying this binding.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 sits in both masks 0xb and 0xd, so replacing the presenter re-reads both
            // child presenters.
            mDirtyFlags |= 0x1L;
        }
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
        // The slot number of the object that reported a change picks the handler. A true result
        // tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ChatConfirmedTravelersPresenter) object, fieldId);
            case 1 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
            case 2 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ChatConfirmedTravelersPresenter Presenter, int fieldId) {
        // Only field id 0, the whole-object notification, marks the presenter dirty. A
        // single-property notification returns false and causes no rebind here.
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
                    // 0x2 lies only in mask 0xb, so the loading presenter is not re-read when just
                    // the no-internet presenter changed.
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
            // Copying and zeroing the bits under the lock means a change that arrives while the
            // views are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ChatConfirmedTravelersPresenter Presenter = mPresenter;
        com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter = null;
        com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                    if (Presenter != null) {
                        // read Presenter.noInternetPresenter
                        PresenterNoInternetPresenter = Presenter.getNoInternetPresenter();
                    }
                updateRegistration(1, PresenterNoInternetPresenter);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Presenter != null) {
                        // read Presenter.loadingPresenter
                        PresenterLoadingPresenter = Presenter.getLoadingPresenter();
                    }
                updateRegistration(2, PresenterLoadingPresenter);
            }
        }
        // Example: if only the no-internet presenter changed, dirtyFlags is 0x2. 0x2 & 0xd is 0,
        // so this block is skipped, while 0x2 & 0xb is 2, so the block below runs.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView02.setPresenter(PresenterLoadingPresenter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView03.setPresenter(PresenterNoInternetPresenter);
        }
        // The included screens apply their own pending changes now, in the same pass as this
        // binding.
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
