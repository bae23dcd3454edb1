/*
 * Binds the news screen to a NewsPresenter. The same presenter is handed to the included
 * no-internet and loading layouts, and clicks on the OK button go to the presenter's onClickNext.
 * A presenter change sets bit 0x1 and invalidation sets 0x2. When either bit is set,
 * executeBindings rebinds both includes and the click listener, then flushes both includes. A
 * single OnClickListenerImpl is created on first use and repointed at the current presenter on
 * each later pass.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewsBindingImpl extends ActivityNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, container 1 and button 2. The no_internet and loading includes sit
        // inside the container at index 1 and take slots 3 and 4, and the web view takes 5 from
        // the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"no_internet", "loading"},
            new int[] {3, 4},
            new int[] {com.renrarix.travelers.R.layout.no_internet,
                com.renrarix.travelers.R.layout.loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.webview, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout container;
    @Nullable
    private final com.renrarix.travelers.databinding.LoadingBinding loading;
    @Nullable
    private final com.renrarix.travelers.databinding.NoInternetBinding noInternet;
    // listeners
    @Nullable
    private OnClickListenerImpl presenterOnClickListener;

    public ActivityNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the presenter only. Unlike the review bindings, no nested
        // loading presenter is watched here.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.webkit.WebView) bindings[5]
            );
        this.ok.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[1];
        this.container.setTag(null);
        this.loading = (com.renrarix.travelers.databinding.LoadingBinding) bindings[4];
        setContainedBinding(this.loading);
        this.noInternet = (com.renrarix.travelers.databinding.NoInternetBinding) bindings[3];
        setContainedBinding(this.noInternet);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which the single 0x3 mask in executeBindings picks up. Both includes are
     * invalidated as well, since each keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        noInternet.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if a local bit is set or if either include still has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 66 and returns false otherwise. A value of the wrong type fails on
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.news.NewsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the presenter in slot 0 so that its BR._all notifications reach onFieldChange, and
     * marks bit 0x1 for the next pass.
     */
    public void setPresenter(@Nullable com.renrarix.travelers.news.NewsPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only slot 0 exists. Any other slot returns false and sets no bits.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.news.NewsPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the presenter dirty. A change reported for a single property causes no
     * rebind.
     */
    private boolean onChangePresenter(com.renrarix.travelers.news.NewsPresenter Presenter, int fieldId) {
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
     * Takes and clears the dirty bits under the lock, so a change made during this pass is kept
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.news.NewsPresenter Presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickListenerOnClickListener = null;

        // Without a presenter the local listener stays null, so the OK button ends up with no
        // click listener. With a presenter, the cached OnClickListenerImpl is created once and
        // then repointed through setValue.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Presenter != null) {
                    // read presenter::onClickNext
                    presenterOnClickListenerOnClickListener = (((presenterOnClickListener == null) ? (presenterOnClickListener = new OnClickListenerImpl()) : presenterOnClickListener).setValue(Presenter));
                }
        }
        // Both includes receive the NewsPresenter itself, so each include reads its state from the
        // same object that handles the OK click.
        if ((dirtyFlags & 0x3L) != 0) {

            this.loading.setPresenter(Presenter);
            this.noInternet.setPresenter(Presenter);
            this.ok.setOnClickListener(presenterOnClickListenerOnClickListener);
        }
        // Flushes both includes after their presenters were assigned above, so all three layouts
        // update in the same pass.
        executeBindingsOn(noInternet);
        executeBindingsOn(loading);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renrarix.travelers.news.NewsPresenter value;
        /**
         * Returns null for a null value so that the caller installs no listener. For a non-null
         * value it returns this same reused instance.
         */
        public OnClickListenerImpl setValue(com.renrarix.travelers.news.NewsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls onClickNext on the presenter last passed to setValue and forwards the clicked
         * view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickNext(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
