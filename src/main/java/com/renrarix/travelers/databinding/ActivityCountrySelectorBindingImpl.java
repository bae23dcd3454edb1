/*
 * Binds the country-selector layout to a CountriesSelectorPresenter. The bound views are the root
 * coordinator, a search EditText and an included loading-screen binding; the app bar, list and
 * toolbar are passed up to the parent class. Setters and field-change callbacks set bits in a
 * dirty mask and request a rebind. executeBindings takes and clears that mask under a lock, then
 * writes only the affected values to views. Search text flows both ways: getSearch fills the
 * EditText, and a text watcher writes user edits back through setSearch. The presenter's loading
 * presenter goes to the included binding, which is flushed at the end of each pass.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCountrySelectorBindingImpl extends ActivityCountrySelectorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are filled by mapBindings. The root, slot 0, includes the loading_screen
        // layout, and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loading_screen"},
            new int[] {2},
            new int[] {com.renrarix.travelers.R.layout.loading_screen});
        // Views that have ids but no bound expressions get the fixed slots 3 to 5. The private
        // constructor casts them and hands them to the parent as app bar, list and toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.list, 3);
        sViewsWithIds.put(com.renrarix.travelers.R.id.appbar, 4);
        sViewsWithIds.put(com.renrarix.travelers.R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;

    public ActivityCountrySelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCountrySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: 0 for the presenter and 1 for its loading
        // presenter. These match the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[2];
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the initial state as dirty, so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed, and only 0x4 is set. 0x4 still passes both the
                // 0x7 and 0x5 tests, so a full pass re-reads the presenter, search text and
                // loading presenter and also re-attaches the text watcher.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or if the included loading-screen
        // binding has pending work.
        synchronized(this) {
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
        // Only variable id 66 is accepted, and any other id returns false without changing state.
        // A value of the wrong type throws ClassCastException at the cast.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.countries.CountriesSelectorPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.countries.CountriesSelectorPresenter Presenter) {
        // Slot 0 starts watching the new presenter and stops watching the previous one. Passing
        // null only unregisters.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification to a handler chosen by local slot. True means a dirty bit
        // was set, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.countries.CountriesSelectorPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.countries.CountriesSelectorPresenter Presenter, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the binding. Notifications for a
        // single property id return false and change nothing.
        if (fieldId == com.renrarix.travelers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter, int fieldId) {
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
            // The mask is copied and reset inside the lock. Changes that arrive while views are
            // being written then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.countries.CountriesSelectorPresenter Presenter = mPresenter;
        java.lang.String presenterSearch = null;
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;

        // 0x7 covers presenter (0x1), loading presenter (0x2) and the initial pass (0x4). Any of
        // these means the loading presenter is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null presenter both values stay null, so the EditText is cleared and the
                // loading binding receives null.
                if (Presenter != null) {
                    // Search is read only for a presenter change or the initial pass (0x5). A
                    // change that sets only 0x2 skips it, so typed text is not overwritten.
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read presenter.search
                        presenterSearch = Presenter.getSearch();
                    }
                    // read presenter.loadingPresenter
                    presenterLoadingPresenter = Presenter.getLoadingPresenter();
                }
                // Slot 1 is pointed at the current loading presenter, so that presenter's
                // whole-object changes set bit 0x2.
                updateRegistration(1, presenterLoadingPresenter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView01.setPresenter(presenterLoadingPresenter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so text
            // written back by the watcher does not trigger a second write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterSearch);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only when bit 0x4 is set, and only invalidateAll sets that
            // bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // The included binding is flushed after its presenter is set, so the loading screen
        // updates in the same pass.
        executeBindingsOn(mboundView01);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.search
            java.lang.String presenterSearch = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.renrarix.travelers.countries.CountriesSelectorPresenter presenter = mPresenter;



            // Text typed into the EditText is copied into presenter.search. If no presenter is
            // set, the edit is dropped.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenter.setSearch(((java.lang.String) (presenterSearch)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.loadingPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
