/*
 * Hides the list and toolbar while the presenter's LoadingPresenter reports loading, and passes
 * that loading presenter to a loading_screen include nested in the RelativeLayout. A shadow
 * include sits under the root. Local field 0 observes the AddSkillsPresenter and field 1 the
 * loading presenter it returns, and each marks a dirty bit only on a whole-object notification.
 * executeBindings takes and clears the flags under a lock, re-reads and re-registers the loading
 * presenter when any flag is set, then runs the pending bindings of both includes, loading screen
 * first.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.common.ui.LoadingPresenter;
import com.renrarix.travelers.profile.skills.addskills.AddSkillsPresenter;

public class ActivityAddSkillsBindingImpl extends ActivityAddSkillsBinding {

    /**
     * Six bound views: the shadow include at index 5 sits in view 0, and the loading_screen
     * include at index 4 sits in view 2, the RelativeLayout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"pre_lollipop_7dp_shadow"},
            new int[] {5},
            new int[] {R.layout.pre_lollipop_7dp_shadow});
        sIncludes.setIncludes(2, 
            new String[] {"loading_screen"},
            new int[] {4},
            new int[] {R.layout.loading_screen});
        sViewsWithIds = null;
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Holds the shadow include from bindings[5]; the toolbar is bindings[1].
     */
    @NonNull
    private final PreLollipop7dpShadowBinding mboundView1;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final LoadingScreenBinding mboundView4;

    public ActivityAddSkillsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddSkillsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the presenter, 1 for its loading presenter.
        // listOfOptions is bindings[3].
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[1]
            );
        this.listOfOptions.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PreLollipop7dpShadowBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (RelativeLayout) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LoadingScreenBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x7 is non-zero, so the next pass runs the whole visibility and loading
                // block even with no presenter.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated so they refresh in the same pass.
        mboundView4.invalidateAll();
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
        // Pending if this binding or either include has work; the first true answer ends the
        // check.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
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
            setPresenter((AddSkillsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable AddSkillsPresenter Presenter) {
        // Moves observer 0 to the new presenter before storing it.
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
        // Forwarded to both includes so they follow the same lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((AddSkillsPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoadingPresenter((LoadingPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(AddSkillsPresenter Presenter, int fieldId) {
        // Only a whole-object notification marks the presenter dirty; single-property ones return
        // false.
        if (fieldId == com.renrarix.travelers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(LoadingPresenter PresenterLoadingPresenter, int fieldId) {
        // A whole-object notification from the loading presenter sets 0x2, which refreshes the
        // same views as a new presenter.
        if (fieldId == com.renrarix.travelers.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddSkillsPresenter Presenter = mPresenter;
        int presenterLoadingPresenterLoadingViewGONEViewVISIBLE = 0;
        LoadingPresenter presenterLoadingPresenter = null;
        boolean presenterLoadingPresenterLoading = false;

        // All three flags lead here, so any change re-reads the loading presenter.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Presenter != null) {
                    // read presenter.loadingPresenter
                    presenterLoadingPresenter = Presenter.getLoadingPresenter();
                }
                // Re-pointing observer 1 keeps notifications coming from the loading presenter
                // currently returned.
                updateRegistration(1, presenterLoadingPresenter);

                // With no presenter or no loading presenter, loading stays false and the list and
                // toolbar are VISIBLE.
                if (presenterLoadingPresenter != null) {
                    // read presenter.loadingPresenter.loading
                    presenterLoadingPresenterLoading = presenterLoadingPresenter.getLoading();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterLoadingPresenterLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read presenter.loadingPresenter.loading ? View.GONE : View.VISIBLE
            presenterLoadingPresenterLoadingViewGONEViewVISIBLE = (presenterLoadingPresenterLoading) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.listOfOptions.setVisibility(presenterLoadingPresenterLoadingViewGONEViewVISIBLE);
            // The include gets the same loading presenter, possibly null.
            this.mboundView4.setPresenter(presenterLoadingPresenter);
            this.toolbar.setVisibility(presenterLoadingPresenterLoadingViewGONEViewVISIBLE);
        }
        // The loading screen include is rebound before the shadow include, after its presenter was
        // set above.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.loadingPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
