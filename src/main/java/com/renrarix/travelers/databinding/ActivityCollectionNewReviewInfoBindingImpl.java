/*
 * Binds the new-review info screen to a NewCollectionReviewInfoPresenter. It builds the title from
 * the presenter's collection name and hides the content container while the presenter's loading
 * presenter reports loading. It also hands that loading presenter to the included dark loading
 * screen and sends button clicks to presenter.onClickStart(). setPresenter and the observed-field
 * callbacks record changes as bits in a shared dirty mask, guarded by the object lock.
 * executeBindings takes and clears the mask, then updates only the views those bits cover: 0x1 is
 * a loading change, 0x2 a presenter change and 0x4 a full refresh.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class ActivityCollectionNewReviewInfoBindingImpl extends ActivityCollectionNewReviewInfoBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout (slot 0) includes loading_screen_dark, and its binding is stored in slot
        // 4 of the 8-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"loading_screen_dark"},
            new int[] {4},
            new int[] {com.renrarix.travelers.R.layout.loading_screen_dark});
        // The toolbar, icon and subtitle are reached only by id, in slots 5, 6 and 7, and are
        // handed to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.renrarix.travelers.databinding.LoadingScreenDarkBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCollectionNewReviewInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-element array indexed by the slots
        // declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionNewReviewInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observation slots 1 (presenter) and 0 (its loading
        // presenter), the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The view is now held in a field, so the tag used to find it during mapping is cleared.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrarix.travelers.databinding.LoadingScreenDarkBinding) bindings[4];
        // Registers the included loading binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone passes every check in executeBindings
                // (0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x4 are all nonzero), so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so it refreshes along with this one.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or if the included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the presenter variable id, the same id setPresenter notifies. Any other id is
        // ignored and the method returns false.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.academy.collection.reviews.write.info.NewCollectionReviewInfoPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.academy.collection.reviews.write.info.NewCollectionReviewInfoPresenter Presenter) {
        // Moves observation slot 1 to the new presenter, so its later changes reach
        // onChangePresenter. A null presenter only drops the observation.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 recomputes the title, loading presenter and visibility, but not the click
            // listener, which only 0x4 sets.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the loading presenter and 1
        // the presenter.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
            case 1 :
                return onChangePresenter((com.renrarix.travelers.academy.collection.reviews.write.info.NewCollectionReviewInfoPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other property id returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.academy.collection.reviews.write.info.NewCollectionReviewInfoPresenter Presenter, int fieldId) {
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
            // The mask is copied and cleared under the lock, so a change made during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.academy.collection.reviews.write.info.NewCollectionReviewInfoPresenter Presenter = mPresenter;
        java.lang.String presenterCollectionNameJavaLangObjectNullTitleAndroidContentResourcesGetStringCollectionReviewInfoTitlePresenterCollectionName = null;
        int viewVISIBLEViewGONEPresenterLoadingScreenGoneGONEVISIBLE = 0;
        java.lang.String titleAndroidContentResourcesGetStringCollectionReviewInfoTitlePresenterCollectionName = null;
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;
        boolean presenterLoadingScreenGoneFalse = false;

        // Any of the three bits leads here, because the loading presenter and visibility both hang
        // off the presenter.
        if ((dirtyFlags & 0x7L) != 0) {


                // The title depends only on the presenter or a full refresh. A loading-only change
                // (0x1 & 0x6 == 0) skips it.
                if((dirtyFlags & 0x6L) != 0) {

                        // With a null presenter the name stays null and is still passed as the
                        // format argument to getString.
                        if (Presenter != null) {
                            // read presenter.collectionName
                            presenterCollectionNameJavaLangObjectNullTitleAndroidContentResourcesGetStringCollectionReviewInfoTitlePresenterCollectionName = Presenter.getCollectionName();
                        }
                        // read title.getResources().getString(R.string.collection_review_info_title, presenter.collectionName)
                        titleAndroidContentResourcesGetStringCollectionReviewInfoTitlePresenterCollectionName = title.getResources().getString(R.string.collection_review_info_title, presenterCollectionNameJavaLangObjectNullTitleAndroidContentResourcesGetStringCollectionReviewInfoTitlePresenterCollectionName);
                }
            if (Presenter != null) {
                // read presenter.loadingPresenter
                presenterLoadingPresenter = Presenter.getLoadingPresenter();
            }
            // Slot 0 is re-registered each pass, so a replaced loading presenter stops notifying
            // and the new one starts; null just drops the observation.
            updateRegistration(0, presenterLoadingPresenter);


                // With no loading presenter the flag stays false, so the container ends up
                // VISIBLE.
                if (presenterLoadingPresenter != null) {
                    // read presenter.loadingPresenter.loading
                    presenterLoadingScreenGoneFalse = presenterLoadingPresenter.getLoading();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterLoadingScreenGoneFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read presenter.loadingPresenter.loading ? View.GONE : View.VISIBLE
                viewVISIBLEViewGONEPresenterLoadingScreenGoneGONEVISIBLE = ((presenterLoadingScreenGoneFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The included binding always gets the current loading presenter, even when it is null.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView01.setPresenter(presenterLoadingPresenter);
            this.mboundView1.setVisibility(viewVISIBLEViewGONEPresenterLoadingScreenGoneGONEVISIBLE);
        }
        // The listener is set only on a full refresh; mCallback170 is final, so it never needs
        // resetting.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleAndroidContentResourcesGetStringCollectionReviewInfoTitlePresenterCollectionName);
        }
        // Runs the included binding's pending work right away, so the loading overlay updates in
        // the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.travelers.academy.collection.reviews.write.info.NewCollectionReviewInfoPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read once into a local, so a concurrent setPresenter cannot null it
        // between the check and the call. With no presenter a click does nothing, and sourceId is
        // not consulted.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClickStart();
        }
    }

}
