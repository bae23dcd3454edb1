/*
 * Connects the academy collection layout to its presenter. It fills texts, the rating, the cover
 * image and the visibility of sections and buttons, routes six click sources to presenter actions,
 * and hands the presenter's no-internet presenter to the included no-internet screen. mDirtyFlags
 * holds the state: bit 0x1 means the presenter changed, 0x2 that its no-internet presenter
 * changed, and 0x4 that a full rebind is due. Setters and change callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the bits under the object lock and
 * updates just the views those bits cover.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class ActivityAcademyCollectionBindingImpl extends ActivityAcademyCollectionBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    /**
     * The root (slot 0) includes the no-internet screen, whose binding lands in slot 14 of the
     * 22-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"no_internet_screen"},
            new int[] {14},
            new int[] {R.layout.no_internet_screen});
        // Views needed only for lookup by id, not for binding, take slots 15 to 21 of that same
        // array; the constructor hands them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.collapsing_toolbar, 16);
        sViewsWithIds.put(R.id.content, 17);
        sViewsWithIds.put(R.id.icon, 18);
        sViewsWithIds.put(R.id.clock, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.contents, 21);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included no-internet screen. This class drives its invalidation, pending
     * state, lifecycle owner and presenter.
     */
    @NonNull
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView01;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.RatingBar mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback166;
    /**
     * Each of these click listeners, and mCallback166, carries a source id from 1 to 6 set in the
     * constructor. A click calls _internalCallbackOnClick with that id, which works because this
     * class implements the listener callback interface.
     */
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback161;

    /**
     * mapBindings walks the inflated root and fills 22 slots with views and the included binding,
     * guided by the two tables above; the private constructor then unpacks them.
     */
    public ActivityAcademyCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAcademyCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked, matching the cases in onFieldChange: slot 0 for the
        // presenter and slot 1 for its no-internet presenter.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            );
        // Clears view tags that were needed only while mapBindings located the views; setRootTag
        // below ties the root view to this binding.
        this.consumptionTime.setTag(null);
        this.cover.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[14];
        // Registers the included screen as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RatingBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 6);
        mCallback164 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 4);
        mCallback162 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 2);
        mCallback165 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 5);
        mCallback163 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 3);
        mCallback161 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this call, because the full bind it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value and any pending
                // bits. 0x4 alone still runs every branch of executeBindings, since each of its
                // tests includes that bit.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included screen as well, so a full rebind refreshes it too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use. Pending bindings in the included screen
            // also count.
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
        // 66: id of the "presenter" variable
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.academy.collection.AcademyCollectionPresenter) variable);
        }
        else {
            // Any other id is not a variable of this layout, so it is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.academy.collection.AcademyCollectionPresenter Presenter) {
        // Moves the observation in slot 0 to the new presenter, so change notifications from the
        // old one no longer trigger rebinds here.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only bit 0x1 is set. The next bind refreshes presenter-derived views and the
            // included screen but leaves the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 66 changed, then schedules the rebind.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included screen the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the presenter, 1 for its
        // no-internet presenter. An unknown slot causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.academy.collection.AcademyCollectionPresenter) object, fieldId);
            case 1 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.academy.collection.AcademyCollectionPresenter Presenter, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to rebind. Notifications carrying a specific
            // property id fall through, return false and are ignored.
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNoInternetPresenter(com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter, int fieldId) {
        // Same rule as for the presenter, but it sets 0x2, which refreshes only the presenter
        // handed to the included screen.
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
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when presenter is null: every section and button ends up GONE,
        // texts are null, and the rating is 0 with text formatted from 0.
        int presenterContinueApplicationVisibleViewVISIBLEViewGONE = 0;
        boolean presenterShowConsumptionTime = false;
        com.renrarix.travelers.academy.collection.AcademyCollectionPresenter presenter = mPresenter;
        int presenterPlayNextContentVisibleViewVISIBLEViewGONE = 0;
        int presenterShowTrailerViewVISIBLEViewGONE = 0;
        int presenterShowFirstContentButtonViewVISIBLEViewGONE = 0;
        int presenterPlayVisibleViewVISIBLEViewGONE = 0;
        boolean presenterShowFirstContentButton = false;
        boolean presenterContinueApplicationVisible = false;
        java.lang.String presenterConsumptionTime = null;
        java.lang.String presenterTrailerCoverUrl = null;
        com.renrarix.travelers.common.ui.NoInternetPresenter presenterNoInternetPresenter = null;
        boolean presenterHasReviews = false;
        java.lang.String presenterTitle = null;
        float presenterOverallRating = 0;
        int presenterHasReviewsViewVISIBLEViewGONE = 0;
        java.lang.String stringFormatPresenterOverallRating = null;
        int presenterShowConsumptionTimeViewVISIBLEViewGONE = 0;
        java.lang.String presenterDescription = null;
        boolean presenterPlayNextContentVisible = false;
        boolean presenterShowTrailer = false;
        boolean presenterPlayVisible = false;

        // Values are read only when something relevant is dirty. For example, 0x2 alone skips
        // every presenter getter but still re-reads noInternetPresenter below.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (presenter != null) {
                    // read presenter.showTrailer
                    presenterShowTrailer = presenter.getShowTrailer();
                    // read presenter.playNextContentVisible
                    presenterPlayNextContentVisible = presenter.getPlayNextContentVisible();
                    // read presenter.continueApplicationVisible
                    presenterContinueApplicationVisible = presenter.getContinueApplicationVisible();
                    // read presenter.consumptionTime
                    presenterConsumptionTime = presenter.getConsumptionTime();
                    // read presenter.trailerCoverUrl
                    presenterTrailerCoverUrl = presenter.getTrailerCoverUrl();
                    // read presenter.playVisible
                    presenterPlayVisible = presenter.getPlayVisible();
                    // read presenter.showConsumptionTime
                    presenterShowConsumptionTime = presenter.getShowConsumptionTime();
                    // read presenter.overallRating
                    presenterOverallRating = presenter.getOverallRating();
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                    // read presenter.showFirstContentButton
                    presenterShowFirstContentButton = presenter.getShowFirstContentButton();
                    // read presenter.hasReviews
                    presenterHasReviews = presenter.getHasReviews();
                    // read presenter.description
                    presenterDescription = presenter.getDescription();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (presenterShowTrailer) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (presenterPlayNextContentVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (presenterContinueApplicationVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (presenterPlayVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (presenterShowConsumptionTime) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (presenterShowFirstContentButton) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (presenterHasReviews) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read presenter.showTrailer ? View.VISIBLE : View.GONE
                presenterShowTrailerViewVISIBLEViewGONE = ((presenterShowTrailer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.playNextContentVisible ? View.VISIBLE : View.GONE
                presenterPlayNextContentVisibleViewVISIBLEViewGONE = ((presenterPlayNextContentVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.continueApplicationVisible ? View.VISIBLE : View.GONE
                presenterContinueApplicationVisibleViewVISIBLEViewGONE = ((presenterContinueApplicationVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.playVisible ? View.VISIBLE : View.GONE
                presenterPlayVisibleViewVISIBLEViewGONE = ((presenterPlayVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.showConsumptionTime ? View.VISIBLE : View.GONE
                presenterShowConsumptionTimeViewVISIBLEViewGONE = ((presenterShowConsumptionTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.format("%.1f", presenter.overallRating)
                stringFormatPresenterOverallRating = java.lang.String.format("%.1f", presenterOverallRating);
                // read presenter.showFirstContentButton ? View.VISIBLE : View.GONE
                presenterShowFirstContentButtonViewVISIBLEViewGONE = ((presenterShowFirstContentButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.hasReviews ? View.VISIBLE : View.GONE
                presenterHasReviewsViewVISIBLEViewGONE = ((presenterHasReviews) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Read whenever any of the three bits is set, so the included screen always receives
            // the current no-internet presenter, or null when there is no presenter.
            if (presenter != null) {
                // read presenter.noInternetPresenter
                presenterNoInternetPresenter = presenter.getNoInternetPresenter();
            }
            // Re-registers slot 1 on the value just read, so change notifications from the current
            // no-internet presenter reach onChangePresenterNoInternetPresenter.
            updateRegistration(1, presenterNoInternetPresenter);
        }
        // Presenter-derived view state is written only for 0x1 or 0x4. A pass triggered by 0x2
        // alone leaves these views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.consumptionTime.setVisibility(presenterShowConsumptionTimeViewVISIBLEViewGONE);
            // Hands the trailer cover URL, which may be null, to the image binder for the cover
            // view.
            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadImageLeftCropDynamicSize(this.cover, presenterTrailerCoverUrl);
            this.mboundView1.setVisibility(presenterShowTrailerViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(presenterPlayVisibleViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(presenterPlayNextContentVisibleViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(presenterShowFirstContentButtonViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(presenterContinueApplicationVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterDescription);
            this.mboundView7.setVisibility(presenterHasReviewsViewVISIBLEViewGONE);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView8, presenterOverallRating);
            // The rating text keeps one decimal place in the default locale; for example, 4.0
            // becomes "4.0" and 3.47 becomes "3.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringFormatPresenterOverallRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, presenterConsumptionTime);
        }
        // Listeners are attached only on a full bind. They read mPresenter when clicked, so
        // replacing the presenter later needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {
            // View-to-id mapping: cover gets 1, the view shown when hasReviews is true gets 2,
            // mboundView10 to mboundView12 get 3 to 5, and mboundView13 gets 6, matching the cases
            // below.
            this.cover.setOnClickListener(mCallback161);
            this.mboundView10.setOnClickListener(mCallback163);
            this.mboundView11.setOnClickListener(mCallback164);
            this.mboundView12.setOnClickListener(mCallback165);
            this.mboundView13.setOnClickListener(mCallback166);
            this.mboundView7.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, so the included screen sees a replaced presenter as
            // well as a changed no-internet presenter.
            this.mboundView01.setPresenter(presenterNoInternetPresenter);
        }
        // Flushes the included screen's pending bindings within this same pass, so both layouts
        // refresh together.
        executeBindingsOn(mboundView01);
    }
    @SuppressWarnings("SuspiciousMethodCalls")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter at click time. A click before a presenter is set, or after it
        // is cleared to null, does nothing.
        switch(sourceId) {
            case 1: {
                com.renrarix.travelers.academy.collection.AcademyCollectionPresenter presenter = mPresenter;
                // verifying if presenter '!= null'
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.openTrailerContent();
                }
                break;
            }
            case 2: {
                com.renrarix.travelers.academy.collection.AcademyCollectionPresenter presenter = mPresenter;
                // verifying if presenter '!= null'
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.openReviews();
                }
                break;
            }
            case 3: {
                com.renrarix.travelers.academy.collection.AcademyCollectionPresenter presenter = mPresenter;
                // verifying if presenter '!= null'
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.play();
                }
                break;
            }
            case 4: {
                com.renrarix.travelers.academy.collection.AcademyCollectionPresenter presenter = mPresenter;
                // verifying if presenter '!= null'
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.playNextContent();
                }
                break;
            }
            case 5: {
                com.renrarix.travelers.academy.collection.AcademyCollectionPresenter presenter = mPresenter;
                // verifying if presenter '!= null'
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.openTrialContent();
                }
                break;
            }
            case 6: {
                com.renrarix.travelers.academy.collection.AcademyCollectionPresenter presenter = mPresenter;
                // verifying if presenter '!= null'
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.continueToApplication();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
