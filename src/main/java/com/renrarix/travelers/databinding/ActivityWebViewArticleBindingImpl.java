/*
 * Connects the web-view article layout to a WebViewContentPresenter. It keeps the layout's views,
 * watches the presenter and its loading and no-internet presenters, and writes thanks and comment
 * counts, visibility, tint, background and click handlers into the views. setPresenter,
 * invalidateAll and the onChange methods record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views that the set bits cover. Two included layouts have their own bindings: they get their
 * presenters here and are executed at the end of each pass. Clicks on the thanks area and on the
 * button come back through _internalCallbackOnClick.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the OnClickListener.Listener callback so that the two listeners created in the
 * constructor, tagged with source ids 1 and 2, send their clicks back into this binding.
 */
public class ActivityWebViewArticleBindingImpl extends ActivityWebViewArticleBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 and 10 of the 14-entry bindings array receive the bindings of the included
        // loading_screen and no_internet_screen layouts, both nested under slot 0, the root view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"loading_screen", "no_internet_screen"},
            new int[] {9, 10},
            new int[] {com.renrarix.travelers.R.layout.loading_screen,
                com.renrarix.travelers.R.layout.no_internet_screen});
        // These views are found by resource id rather than by tag, and each value is the view's
        // slot in the bindings array: 11 to 13, after the tagged views 0 to 8 and the two
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.appbar, 11);
        sViewsWithIds.put(com.renrarix.travelers.R.id.toolbar, 12);
        sViewsWithIds.put(com.renrarix.travelers.R.id.webview, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView01;
    @Nullable
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView02;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    /**
     * The listener for source id 1 goes on the thanks area and the one for source id 2 goes on the
     * button. Both are attached in executeBindings only when the full-invalidation bit 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and returns a 14-slot array of views and included
     * bindings, which the private constructor casts slot by slot.
     */
    public ActivityWebViewArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used with updateRegistration: 0 for the presenter, 1
        // for its loading presenter and 2 for its no-internet presenter.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.webkit.WebView) bindings[13]
            );
        // The tags that marked the bound views are cleared once the views have been collected into
        // the bindings array.
        this.bottomBar.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[9];
        // setContainedBinding attaches the included binding to this one as its container, so the
        // included binding takes part in this binding's rebinding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback150 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set here. Every mask that executeBindings tests (0xb, 0x9, 0xd,
                // 0x8) contains it, so one invalidation refreshes every view. The field starts
                // with all bits set, which has the same effect before this first call.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated separately because this binding's flags do not
        // cover their views.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any set bit or if either included binding still has
        // pending bindings.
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
        // Variable id 66 is the only id this layout accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller knows the variable was not set.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.contents.webview.WebViewContentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.contents.webview.WebViewContentPresenter Presenter) {
        // Moves the slot-0 observer to the new presenter, so the presenter's later property
        // changes reach onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        // Bit 0x1 makes the next pass re-read the loading, no-internet, thanks and comments data
        // from the presenter.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on so the included bindings follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. A true result means a
        // dirty bit was set and a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.contents.webview.WebViewContentPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
            case 2 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.contents.webview.WebViewContentPresenter Presenter, int fieldId) {
        // Only field id 0 is handled here, and it sets the same bit as replacing the presenter
        // does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter, int fieldId) {
        // Field id 0 on the loading presenter sets bit 0x2. Only the 0xb mask covers that bit, so
        // only the loading screen is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNoInternetPresenter(com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter, int fieldId) {
        // Field id 0 on the no-internet presenter sets bit 0x4. Only the 0xd mask covers that bit,
        // so only the no-internet screen is rebound.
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
        // The flags are copied and cleared in one locked step, so changes that arrive during this
        // pass set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.contents.webview.WebViewContentPresenter Presenter = mPresenter;
        // These defaults are what the views get when the presenter or a view model is null: thanks
        // area GONE, counts 0, null texts, the dark_concrete tint and the plain thank_button
        // drawable.
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;
        com.renrarix.travelers.common.ui.NoInternetPresenter presenterNoInternetPresenter = null;
        com.renrarix.travelers.contents.webview.thanks.ThanksViewModel presenterThanksViewModel = null;
        com.renrarix.travelers.contents.webview.comments.CommentsViewModel presenterCommentsViewModel = null;
        boolean presenterThanksViewModelVisible = false;
        boolean presenterThanksViewModelThanked = false;
        int presenterThanksViewModelCount = 0;
        java.lang.String presenterThanksViewModelCountText = null;
        int presenterCommentsViewModelCount = 0;
        java.lang.String presenterCommentsViewModelCountText = null;
        int presenterThanksViewModelVisibleViewVISIBLEViewGONE = 0;
        int presenterThanksViewModelThankedColorInt = 0;
        android.graphics.drawable.Drawable presenterThanksViewModelThankedDrawable = null;
        java.lang.String thanksQuantityString = null;
        java.lang.String commentsQuantityString = null;

        // 0xf is the union of all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a change on the loading presenter alone sets 0x2. 0x2 & 0xb is non-zero,
            // while 0x2 & 0x9 and 0x2 & 0xd are zero, so only this branch runs.
            if ((dirtyFlags & 0xbL) != 0) {
                if (Presenter != null) {
                    // read Presenter.loadingPresenter
                    presenterLoadingPresenter = Presenter.getLoadingPresenter();
                }
                // Re-registering slot 1 points the observer at the current loading presenter. When
                // the presenter or its loading presenter is null, the observer points at nothing.
                updateRegistration(1, presenterLoadingPresenter);
            }
            // Runs when the presenter was replaced or changed (0x1) or on full invalidation (0x8).
            // Bits 0x2 or 0x4 on their own do not refresh the thanks and comments views.
            if ((dirtyFlags & 0x9L) != 0) {
                if (Presenter != null) {
                    // read Presenter.thanksViewModel
                    presenterThanksViewModel = Presenter.getThanksViewModel();
                    // read Presenter.commentsViewModel
                    presenterCommentsViewModel = Presenter.getCommentsViewModel();
                }
                if (presenterThanksViewModel != null) {
                    presenterThanksViewModelVisible = presenterThanksViewModel.getVisible();
                    presenterThanksViewModelCountText = presenterThanksViewModel.getCountText();
                    presenterThanksViewModelThanked = presenterThanksViewModel.getThanked();
                    presenterThanksViewModelCount = presenterThanksViewModel.getCount();
                }
                if (presenterCommentsViewModel != null) {
                    presenterCommentsViewModelCountText = presenterCommentsViewModel.getCountText();
                    presenterCommentsViewModelCount = presenterCommentsViewModel.getCount();
                }

                // read thanksViewModel.visible ? View.VISIBLE : View.GONE
                presenterThanksViewModelVisibleViewVISIBLEViewGONE = presenterThanksViewModelVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                // read thanksViewModel.thanked ? @color/white : @color/dark_concrete
                presenterThanksViewModelThankedColorInt = getColorFromResource(icon, presenterThanksViewModelThanked ? com.renrarix.travelers.R.color.white : com.renrarix.travelers.R.color.dark_concrete);
                // read thanksViewModel.thanked ? @drawable/thank_button_selected : @drawable/thank_button
                presenterThanksViewModelThankedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), presenterThanksViewModelThanked ? com.renrarix.travelers.R.drawable.thank_button_selected : com.renrarix.travelers.R.drawable.thank_button);
                // The count both picks the plural form from the thank plurals resource and fills
                // its format argument. For example, a count of 3 selects the form the current
                // locale uses for 3 and formats 3 into it.
                thanksQuantityString = mboundView5.getResources().getQuantityString(com.renrarix.travelers.R.plurals.thank, presenterThanksViewModelCount, presenterThanksViewModelCount);
                // The same happens with the comment count and the comment plurals resource; a null
                // comments view model gives a count of 0.
                commentsQuantityString = mboundView7.getResources().getQuantityString(com.renrarix.travelers.R.plurals.comment, presenterCommentsViewModelCount, presenterCommentsViewModelCount);
            }
            // Follows the same pattern for the no-internet presenter: the branch runs on bit 0x1,
            // 0x4 or 0x8, and slot 2 is re-registered.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Presenter != null) {
                    // read Presenter.noInternetPresenter
                    presenterNoInternetPresenter = Presenter.getNoInternetPresenter();
                }
                updateRegistration(2, presenterNoInternetPresenter);
            }
        }
        // The view writes repeat the mask checks, so each view is written only when its values
        // were recomputed above.
        if ((dirtyFlags & 0x9L) != 0) {
            this.bottomBar.setVisibility(presenterThanksViewModelVisibleViewVISIBLEViewGONE);
            // The thanks area uses the thank_button_selected background when thanked and
            // thank_button otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, presenterThanksViewModelThankedDrawable);
            // The bottom bar and the thanks area share one visibility. A false visible flag gives
            // GONE, so both take no space in the layout.
            this.mboundView1.setVisibility(presenterThanksViewModelVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterThanksViewModelCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, thanksQuantityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, presenterCommentsViewModelCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, commentsQuantityString);
            // image tint needs API 21
            if (getBuildSdkInt() >= 21) {
                // setImageTintList exists only from API 21, so on older builds the icon keeps its
                // own tint.
                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterThanksViewModelThankedColorInt));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Passes the loading presenter, or null, to the included binding so it can bind its
            // own views.
            this.mboundView01.setPresenter(presenterLoadingPresenter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView02.setPresenter(presenterNoInternetPresenter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener objects never change, so they are attached only on full invalidation.
            this.mboundView1.setOnClickListener(mCallback150);
            this.mboundView8.setOnClickListener(mCallback151);
        }
        // The included bindings run after their presenters were set above, so their views show the
        // values just passed.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor: 1 for the thanks area and 2 for
        // the button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renrarix.travelers.contents.webview.WebViewContentPresenter Presenter = mPresenter;
                // A click that arrives while no presenter is set does nothing.
                if (Presenter != null) {
                    Presenter.onClickThanks();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renrarix.travelers.contents.webview.WebViewContentPresenter Presenter = mPresenter;
                if (Presenter != null) {
                    // Presenter.commentsViewModel
                    com.renrarix.travelers.contents.webview.comments.CommentsViewModel presenterCommentsViewModel = Presenter.getCommentsViewModel();
                    // The comments view model is fetched at click time, so the current one is
                    // used. A null view model skips the click.
                    if (presenterCommentsViewModel != null) {
                        presenterCommentsViewModel.openCommentList();
                    }
                }
                break;
            }
        }
    }
}
