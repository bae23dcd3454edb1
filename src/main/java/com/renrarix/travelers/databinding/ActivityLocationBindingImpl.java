/*
 * Binds a LocationPresenter to the location screen. The root hosts included loading and
 * no-internet screens, one row hosts a map include, another shows the location name and
 * description, and a third hosts host info between dividers. Setting the presenter, or a change to
 * it or to its nested loading or no-internet presenters, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then reads the flags once and updates only the views that depend on the
 * set bits. Each included binding gets the same invalidation, lifecycle owner and pending-binding
 * checks as this one, and is flushed at the end of every pass.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public class ActivityLocationBindingImpl extends ActivityLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots are used. Slots 0 to 5 are the root and tagged children, 6 to 8
        // are the dividers, 9 to 12 are the included layouts, and 13 and 14 are the id-only lists;
        // the same count goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Includes directly under the root view (slot 0) land in slots 11 and 12, which is why the
        // constructor casts those slots to the loading and no-internet bindings.
        sIncludes.setIncludes(0, 
            new String[] {"loading_screen", "no_internet_screen"},
            new int[] {11, 12},
            new int[] {com.renrarix.travelers.R.layout.loading_screen,
                com.renrarix.travelers.R.layout.no_internet_screen});
        // The map include sits inside slot 1 and lands in slot 10; the host-info include below
        // sits inside slot 5 and lands in slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"light_volunteer_position_maps"},
            new int[] {10},
            new int[] {com.renrarix.travelers.R.layout.light_volunteer_position_maps});
        sIncludes.setIncludes(5, 
            new String[] {"host_info"},
            new int[] {9},
            new int[] {com.renrarix.travelers.R.layout.host_info});
        // Views known only by id, not by binding tag; slots 13 and 14 are passed to the parent
        // constructor as the two RecyclerViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.positions, 13);
        sViewsWithIds.put(R.id.tags, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView01;
    @NonNull
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView02;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.renrarix.travelers.databinding.LightVolunteerPositionMapsBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Divider bindings are nullable because each is bound only when its slot holds a view; they
     * are not invalidated, executed or checked for pending bindings here.
     */
    @Nullable
    private final com.renrarix.travelers.databinding.DividerBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.renrarix.travelers.databinding.DividerBinding mboundView51;
    @NonNull
    private final com.renrarix.travelers.databinding.HostInfoBinding mboundView52;
    @Nullable
    private final com.renrarix.travelers.databinding.DividerBinding mboundView53;

    public ActivityLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: the presenter (0), its no-internet presenter (1) and
        // its loading presenter (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags serve only to locate views during mapBindings and are cleared once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[11];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[12];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renrarix.travelers.databinding.LightVolunteerPositionMapsBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[6] != null ? com.renrarix.travelers.databinding.DividerBinding.bind((View) bindings[6]) : null;
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = bindings[7] != null ? com.renrarix.travelers.databinding.DividerBinding.bind((View) bindings[7]) : null;
        this.mboundView52 = (com.renrarix.travelers.databinding.HostInfoBinding) bindings[9];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = bindings[8] != null ? com.renrarix.travelers.databinding.DividerBinding.bind((View) bindings[8]) : null;
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view and included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough because the masks 0x9, 0xb and 0xd each include bit 3,
                // so every view branch runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        // Included bindings are invalidated too, so their own views rebind on the next pass even
        // if this binding's values are unchanged.
        mboundView52.invalidateAll();
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, under the lock, then each included binding in turn; the
        // first pending one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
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
        // 66 is the same id setPresenter passes to notifyPropertyChanged; any other id returns
        // false and leaves the binding untouched.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.volunteerposition.location.LocationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.volunteerposition.location.LocationPresenter Presenter) {
        // Registering in slot 0 makes change events from the presenter arrive in onFieldChange
        // with localFieldId 0, replacing whatever was observed there before.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0 falls under the masks 0x9, 0xb and 0xd, so the texts, the host view model and
            // both nested presenters are all reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observed change by the slot it was registered in; an unknown slot returns
        // false and flags nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.volunteerposition.location.LocationPresenter) object, fieldId);
            case 1 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
            case 2 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.volunteerposition.location.LocationPresenter Presenter, int fieldId) {
        // Only field id 0, a change of the whole object, marks the presenter dirty; a change
        // reported for a single property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNoInternetPresenter(com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter, int fieldId) {
        // Marks bit 1 only, so the next pass rereads and passes on just the no-internet presenter:
        // 0x2 & 0x9 is 0, 0x2 & 0xb is 0x2, and 0x2 & 0xd is 0.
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
                    // Bit 2 likewise reaches only the loading branch, through mask 0xd.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so changes arriving while views are
        // updated set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterLocationName = null;
        com.renrarix.travelers.common.ui.NoInternetPresenter presenterNoInternetPresenter = null;
        java.lang.String presenterLocationDescription = null;
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;
        com.renrarix.travelers.volunteerposition.location.LocationPresenter presenter = mPresenter;
        com.renrarix.travelers.volunteerposition.HostViewModel presenterHostViewModel = null;

        // With a null presenter the inner test fails, so the name, description and host view model
        // stay null and the setter branch below clears those views.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0x9L) != 0 && presenter != null) {
                    // read presenter.locationName
                    presenterLocationName = presenter.getLocationName();
                    // read presenter.hostViewModel
                    presenterHostViewModel = presenter.getHostViewModel();
                    // read presenter.locationDescription
                    presenterLocationDescription = presenter.getLocationDescription();
                }
        }
        // 0xb is bits 0, 1 and 3. The nested presenter is reread when the presenter, the nested
        // presenter itself or everything changed, and is re-registered in slot 1 so its change
        // events keep arriving.
        if ((dirtyFlags & 0xbL) != 0) {

                // read presenter.noInternetPresenter
                presenterNoInternetPresenter = ((presenter != null) ? presenter.getNoInternetPresenter() : null);
                updateRegistration(1, presenterNoInternetPresenter);
        }
        // 0xd is bits 0, 2 and 3, giving the same pattern for the loading presenter in slot 2.
        if ((dirtyFlags & 0xdL) != 0) {

                // read presenter.loadingPresenter
                presenterLoadingPresenter = ((presenter != null) ? presenter.getLoadingPresenter() : null);
                updateRegistration(2, presenterLoadingPresenter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setPresenter(presenterLoadingPresenter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView02.setPresenter(presenterNoInternetPresenter);
        }
        // Bit 0 or bit 3 sets both texts and the host-info view model together from the values
        // read above.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterLocationDescription);
            this.mboundView52.setViewModel(presenterHostViewModel);
        }
        // Included bindings are flushed on every pass regardless of the dirty bits, so their own
        // pending changes are applied now.
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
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
