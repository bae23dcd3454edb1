/*
 * Shows a presenter's loading state by swapping visibility: while
 * AddLanguagesPresenter.isLoading() is true the list and toolbar are GONE and the LinearLayout is
 * VISIBLE, otherwise the reverse. Only local field 0 is observed; onChangePresenter turns a
 * whole-object notification into flag 0x1 and a property-54 notification into 0x2. executeBindings
 * then takes and clears the flags under a lock and applies all three visibilities when any flag is
 * set. An included shadow layout is invalidated, checked for pending work and rebound alongside.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.profile.languages.addlanguage.AddLanguagesPresenter;

public class ActivityAddLanguagesBindingImpl extends ActivityAddLanguagesBinding {

    /**
     * Five bound views; view 0 holds the pre_lollipop_7dp_shadow include, which lands at index 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"pre_lollipop_7dp_shadow"},
            new int[] {4},
            new int[] {R.layout.pre_lollipop_7dp_shadow});
        sViewsWithIds = null;
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Holds the include from bindings[4]; the toolbar is bindings[1].
     */
    @NonNull
    private final PreLollipop7dpShadowBinding mboundView1;
    @NonNull
    private final LinearLayout mboundView3;

    public ActivityAddLanguagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddLanguagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the presenter; listOfOptions comes from bindings[2] and
        // toolbar from bindings[1].
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.listOfOptions.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PreLollipop7dpShadowBinding) bindings[4];
        // Marks the shadow include as a child of this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x7 is non-zero, so the first pass after this applies the visibilities
                // even with no presenter.
                mDirtyFlags = 0x4L;
        }
        // The shadow include is invalidated with it so both refresh in the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has dirty bits or the shadow include still has work.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 66 is routed to setPresenter; other ids return false.
        if (66 == variableId) {
            setPresenter((AddLanguagesPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable AddLanguagesPresenter Presenter) {
        // Moves observer 0 to the new presenter, so its notifications reach onChangePresenter.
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
        // Forwarded so the shadow include follows the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((AddLanguagesPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(AddLanguagesPresenter Presenter, int fieldId) {
        // BR._all sets 0x1 and property id 54 sets 0x2; any other property id returns false and
        // causes no rebind.
        if (fieldId == com.renrarix.travelers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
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
        // Reading and clearing under one lock keeps bits set during this pass for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddLanguagesPresenter Presenter = mPresenter;
        int mboundView3VISIBLEmboundView2VISIBLInt0Int8 = 0;
        int mboundView2GONEListOfOptionsGONEInt8Int0 = 0;
        boolean presenterLoading = false;

        // A null presenter leaves loading false, so the list and toolbar show and the LinearLayout
        // hides.
        if ((dirtyFlags & 0x7L) != 0) {

            if (Presenter != null) {
                // read presenter.loading
                presenterLoading = Presenter.isLoading();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read presenter.loading ? View.VISIBLE : View.GONE
            mboundView3VISIBLEmboundView2VISIBLInt0Int8 = (presenterLoading) ? View.VISIBLE : View.GONE;
            // read presenter.loading ? View.GONE : View.VISIBLE
            mboundView2GONEListOfOptionsGONEInt8Int0 = (presenterLoading) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.listOfOptions.setVisibility(mboundView2GONEListOfOptionsGONEInt8Int0);
            this.mboundView3.setVisibility(mboundView3VISIBLEmboundView2VISIBLInt0Int8);
            // The toolbar shares the list's value, so both hide together while loading.
            this.toolbar.setVisibility(mboundView2GONEListOfOptionsGONEInt8Int0);
        }
        // The shadow include is rebound in every pass, whether or not this binding had dirty bits.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.loading
        flag 2 (0x4L): null
    flag mapping end*/
}
