/*
 * Concrete binding for the get-verified screen. It drives three views from presenter flags: a
 * progress bar while loading, a retry container when the presenter asks to try again, and the
 * plans list once data is loaded. The presenter is registered as observed field 0, so either a new
 * presenter or a change notification from it sets dirty bit 0x1. invalidateAll sets 0x2.
 * executeBindings then snapshots the flags and reapplies visibilities, and attaches the retry
 * click listener only on a full invalidation. A click on the retry button goes through
 * _internalCallbackOnClick to presenter.reload.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public class ActivityGetVerifiedBindingImpl extends ActivityGetVerifiedBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the indicator needs an id entry. The other bound views are found by their layout
        // tags and fill slots 0 to 5.
        sViewsWithIds.put(R.id.indicator, 6);
    }
    /**
     * Starts fully dirty. The constructor's invalidateAll then leaves only 0x2 set.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.renrarix.travelers.databinding.TransparentToolbarBinding mboundView5;
    @Nullable
    private final android.widget.ProgressBar mboundView2;
    @Nullable
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityGetVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, plans, progress bar, retry container, retry button, included toolbar
        // and indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGetVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the presenter at local index 0, which setPresenter registers.
        super(bindingComponent, root, 1
            , (me.relex.circleindicator.CircleIndicator2) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView5 = bindings[5] != null ? com.renrarix.travelers.databinding.TransparentToolbarBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.plans.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It is the only bit that makes executeBindings
                // attach the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.getverified.GetVerifiedPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.getverified.GetVerifiedPresenter Presenter) {
        // Moves observation from any previous presenter to this one, so that its change
        // notifications reach onFieldChange under index 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the presenter flags without
            // reattaching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.getverified.GetVerifiedPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.getverified.GetVerifiedPresenter Presenter, int fieldId) {
        // Only a notification with field id 0 marks the presenter dirty. Any other id returns
        // false and schedules no rebind.
        if (fieldId == 0) {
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
        // Snapshots and clears the flags under the lock. A change that arrives during binding sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.getverified.GetVerifiedPresenter presenter = mPresenter;
        int presenterDataLoadedViewVISIBLEViewGONE = 0;
        int presenterTryAgainViewVISIBLEViewGONE = 0;
        boolean presenterTryAgain = false;
        int presenterLoadingViewVISIBLEViewGONE = 0;
        boolean presenterDataLoaded = false;
        boolean presenterLoading = false;

        // Either bit re-reads all three flags. A null presenter leaves every flag false, so all
        // three views become GONE. For example, with loading true and the rest false, the progress
        // bar is VISIBLE and the retry container and plans are GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.dataLoaded
                    presenterDataLoaded = presenter.getDataLoaded();
                    // read presenter.tryAgain
                    presenterTryAgain = presenter.getTryAgain();
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterDataLoaded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterTryAgain) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read presenter.dataLoaded ? VISIBLE : GONE
                presenterDataLoadedViewVISIBLEViewGONE = ((presenterDataLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.tryAgain ? VISIBLE : GONE
                presenterTryAgainViewVISIBLEViewGONE = ((presenterTryAgain) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.loading ? VISIBLE : GONE
                presenterLoadingViewVISIBLEViewGONE = ((presenterLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(presenterLoadingViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(presenterTryAgainViewVISIBLEViewGONE);
            this.plans.setVisibility(presenterDataLoadedViewVISIBLEViewGONE);
        }
        // The listener is final and only has to be set once after each full invalidation.
        // Presenter changes alone skip this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.renrarix.travelers.getverified.GetVerifiedPresenter presenter = mPresenter;



        // The presenter is read into a local once. When none is set the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.reload();
        }
    }
}
