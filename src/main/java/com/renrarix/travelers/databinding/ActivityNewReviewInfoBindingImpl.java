/*
 * Binds a review-info screen to a NewReviewInfoPresenter. It maps the inflated views into fields,
 * watches the presenter and its loading presenter for changes, and redraws the container
 * visibility, the title, the policy text and the included dark loading screen from them. Setting a
 * presenter, or a change callback, only ORs bits into mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits under the lock and updates only the views whose mask
 * matches. Clicks on the policy text and the start button arrive with ids 1 and 2 and go to the
 * presenter if one is set.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

/**
 * Implements the callback listener interface so that both click listeners built in the constructor
 * route back into _internalCallbackOnClick, each carrying its own source id.
 */
public class ActivityNewReviewInfoBindingImpl extends ActivityNewReviewInfoBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root sits at index 0 of a nine-slot bindings array, and the loading_screen_dark
        // include under the root is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"loading_screen_dark"},
            new int[] {5},
            new int[] {com.renrarix.travelers.R.layout.loading_screen_dark});
        // Views that have an id but take no data get fixed slots 6 to 8. The constructor casts
        // these slots and hands them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.toolbar, 6);
        sViewsWithIds.put(com.renrarix.travelers.R.id.icon, 7);
        sViewsWithIds.put(com.renrarix.travelers.R.id.subtitle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.Button startButton;
    @Nullable
    private final com.renrarix.travelers.databinding.LoadingScreenDarkBinding loadingScreen;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener reviewPolicyClickListener;
    @Nullable
    private final android.view.View.OnClickListener startClickListener;

    /**
     * mapBindings walks root and fills the nine-slot array using the include and id tables above.
     * The private constructor then unpacks that array by index.
     */
    public ActivityNewReviewInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewReviewInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. Slot 0 holds the loading presenter and slot 1
        // the presenter, matching the indexes used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.policy.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.startButton = (android.widget.Button) bindings[4];
        this.startButton.setTag(null);
        this.title.setTag(null);
        this.loadingScreen = (com.renrarix.travelers.databinding.LoadingScreenDarkBinding) bindings[5];
        setContainedBinding(this.loadingScreen);
        setRootTag(root);
        // listeners
        reviewPolicyClickListener = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        startClickListener = new com.renrarix.travelers.generated.callback.OnClickListener(this, 2);
        // Starts with the invalidate-all bit set, so the first executeBindings installs the
        // listeners, the policy text and the title.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4 instead of every bit. Each mask tested in executeBindings (0x7, 0x6 and
     * 0x4) contains 0x4, so this one bit refreshes every view. The included loading screen keeps
     * its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        loadingScreen.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or if the included loading screen still
     * has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 66, the same id setPresenter passes to notifyPropertyChanged. Any
     * other id returns false and changes nothing, and a value of the wrong type fails on the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.reviews.write.info.NewReviewInfoPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering in slot 1 routes later presenter notifications through onFieldChange. Bit 0x2
     * falls under both the 0x7 and 0x6 masks, so the next pass re-reads the loading state and also
     * reformats the title.
     */
    public void setPresenter(@Nullable com.renrarix.travelers.reviews.write.info.NewReviewInfoPresenter Presenter) {
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Passes the owner down so that the included loading screen observes under the same lifecycle
     * as this binding.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingScreen.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Chooses a handler by registration slot, 0 for the loading presenter and 1 for the presenter.
     * A true result means dirty bits were set. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
            case 1 :
                return onChangePresenter((com.renrarix.travelers.reviews.write.info.NewReviewInfoPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1. A change reported for a single property falls
     * through and returns false, so it causes no redraw.
     */
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter, int fieldId) {
        switch (fieldId) {
            case com.renrarix.travelers.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same BR._all-only rule for the presenter, but marks bit 0x2 so that both the
     * loading state and the title are read again.
     */
    private boolean onChangePresenter(com.renrarix.travelers.reviews.write.info.NewReviewInfoPresenter Presenter, int fieldId) {
        switch (fieldId) {
            case com.renrarix.travelers.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock. A change that arrives while views are being
     * updated then sets fresh bits for the next pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterLocationNamePresenterTitleRootTitleAndroidStringReviewInfoTitle = null;
        com.renrarix.travelers.reviews.write.info.NewReviewInfoPresenter Presenter = mPresenter;
        java.lang.String presenterLocationName = null;
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;
        int presenterLoadingPresenterLoadingViewInt8Int0 = 0;
        boolean presenterLoadingPresenterLoading = false;

        // Any of bits 0x1, 0x2 or 0x4 leads here. Without a presenter the loading presenter stays
        // null and loading stays false. updateRegistration runs either way, so slot 0 follows
        // whatever loading presenter is current.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Presenter != null) {
                    // read presenter.loadingPresenter
                    presenterLoadingPresenter = Presenter.getLoadingPresenter();
                }
                updateRegistration(0, presenterLoadingPresenter);


                // Example: when loading is true the container gets View.GONE, hiding the form
                // while the dark loading screen is bound to the same loading presenter. When
                // loading is false the container gets View.VISIBLE.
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
                presenterLoadingPresenterLoadingViewInt8Int0 = ((presenterLoadingPresenterLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The title is rebuilt only on bit 0x2 or 0x4. A loading-presenter change alone (bit 0x1)
        // leaves it as it is. The location name is passed as the single format argument of
        // review_info_title.
        if ((dirtyFlags & 0x6L) != 0) {



                // read presenter.locationName
                presenterLocationName = null;
                if (Presenter != null) {
                    presenterLocationName = Presenter.getLocationName();
                }


                // read @string/review_info_title
                presenterLocationNamePresenterTitleRootTitleAndroidStringReviewInfoTitle = title.getResources().getString(R.string.review_info_title, presenterLocationName);
        }
        // The loading screen's presenter and the container visibility share mask 0x7, so they are
        // always updated in the same pass.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingScreen.setPresenter(presenterLoadingPresenter);
            this.container.setVisibility(presenterLoadingPresenterLoadingViewInt8Int0);
        }
        // The listeners and the policy string do not depend on the presenter, so they are set only
        // on an invalidate-all pass. The listeners read mPresenter at click time instead.
        if ((dirtyFlags & 0x4L) != 0) {

            this.policy.setOnClickListener(reviewPolicyClickListener);
            this.startButton.setOnClickListener(startClickListener);
            // read @string/review_info_policy
            java.lang.String policyResourcesGetStringReviewInfoPolicy = policy.getResources().getString(R.string.review_info_policy);
            com.renrarix.travelers.common.ui.databindingadapters.TextBinder.getTextFromHtml(this.policy, policyResourcesGetStringReviewInfoPolicy);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterLocationNamePresenterTitleRootTitleAndroidStringReviewInfoTitle);
        }
        // Flushes the included loading screen right after its presenter was assigned above, so
        // both layouts update in one pass.
        executeBindingsOn(loadingScreen);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.renrarix.travelers.reviews.write.info.NewReviewInfoPresenter Presenter = mPresenter;



        // With no presenter set, a click is dropped. Source ids other than 1 and 2 match no case
        // and do nothing.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    Presenter.onClickReviewPolicy();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    Presenter.onClickStart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.loadingPresenter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): !presenter.loadingPresenter.loading
        flag 4 (0x10L): presenter.loadingPresenter.loading
    flag mapping end*/
}
