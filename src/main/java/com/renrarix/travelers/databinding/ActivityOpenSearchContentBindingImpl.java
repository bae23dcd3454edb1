/*
 * Binds the content search screen to a ContentSearchPresenter: a list of search options, a query
 * field, a clear button and a back button. A presenter change, a presenter property change or
 * invalidateAll sets bits in mDirtyFlags. executeBindings later reads those bits to decide which
 * views to refresh. Typing in the query field flows back through queryTextAttrChanged into
 * presenter.setSearchTerm. Button and keyboard-search clicks come back through
 * _internalCallbackOnClick, keyed by source id, and become clearSearch, onBack or onSearch calls
 * on the current presenter.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener so each callback OnClickListener built in the constructor can hand
 * its source id back to _internalCallbackOnClick instead of holding its own presenter logic.
 */
public class ActivityOpenSearchContentBindingImpl extends ActivityOpenSearchContentBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included-layout info and no id-to-index map
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * The field names do not match the source ids: mCallback4 wraps id 2 (clearSearch), mCallback2
     * wraps id 3 (onBack) and mCallback3 wraps id 1 (onSearch).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener queryTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.searchTerm
            //         is presenter.setSearchTerm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(query);
            // localize variables for thread safety
            com.renrarix.travelers.contents.search.ContentSearchPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;


            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                // With a null presenter the typed text is dropped, and nothing keeps it for a
                // later presenter.
                presenter.setSearchTerm(((java.lang.String) callbackArg_0));
            }
        }
    };
    // invalidate flag
    private long mDirtyFlags = -1L;

    private ActivityOpenSearchContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot; slot 0 holds the presenter, registered in setPresenter.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.query.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Overwrites the initial -1L with 0x4, so the first executeBindings pass runs every block,
        // because 0x4 passes the 0x7, 0x5 and 0x4 tests.
        invalidateAll();
    }
    public ActivityOpenSearchContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, matching the bindings[] casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only variable id 66 is accepted; any other id returns false and leaves the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.contents.search.ContentSearchPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.contents.search.ContentSearchPresenter Presenter) {
        // Moves the observer in slot 0 from the old presenter to the new one, so the new
        // presenter's property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.contents.search.ContentSearchPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole presenter dirty (0x1), which refreshes the adapter as well as the
     * text. Field id 79 sets only 0x2, which refreshes the text and the clear button but skips the
     * adapter block guarded by 0x5.
     */
    private boolean onChangePresenter(com.renrarix.travelers.contents.search.ContentSearchPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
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
        // Reads and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterSearchTermEmpty = false;
        java.lang.String presenterSearchTerm = null;
        com.renrarix.travelers.contents.search.ContentSearchPresenter presenter = mPresenter;
        com.renrarix.travelers.contents.search.ContentSearchOptionSectionsAdapter presenterGetSearchOptions = null;
        int presenterSearchTermEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // The adapter is read only for 0x1 or 0x4. Example: flags 0x2 give 0x2 & 0x5 = 0,
                // so the list keeps its current adapter.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (presenter != null) {
                            // read presenter.searchOptions
                            presenterGetSearchOptions = presenter.getSearchOptions();
                        }
                }
                if (presenter != null) {
                    // read presenter.searchTerm
                    presenterSearchTerm = presenter.getSearchTerm();
                }
                // A null presenter or a null term leaves presenterSearchTermEmpty false, so the
                // clear button ends up VISIBLE. An empty string "" gives GONE.
                if (presenterSearchTerm != null) {
                    // read presenter.searchTerm.isEmpty()
                    presenterSearchTermEmpty = presenterSearchTerm.isEmpty();
                }
            // These extra bits are added to the local copy only and never reach mDirtyFlags.
            if ((dirtyFlags & 0x7L) != 0) {
                if (presenterSearchTermEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


                // read presenter.searchTerm.isEmpty() ? View.GONE : View.VISIBLE
                presenterSearchTermEmptyViewGONEViewVISIBLE = ((presenterSearchTermEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The one-time wiring runs only on a full rebind: hiding the keyboard on scroll, the two
        // button listeners, the keyboard search action and the text watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            com.renrarix.travelers.common.ui.databindingadapters.RecyclerViewBinder.setHideKeyboardOnScroll(this.list, true);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback2);
            com.renrarix.travelers.common.ui.databindingadapters.EditTextBinder.setSearchAction(this.query, mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.query, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, queryTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.renrarix.travelers.common.ui.databindingadapters.RecyclerViewBinder.setRecyclerViewAdapter(this.list, presenterGetSearchOptions);
        }
        // Text and clear-button visibility are refreshed for any dirty bit. For example, after a
        // search term change only 0x2 is set, and this block still runs.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(presenterSearchTermEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.query, presenterSearchTerm);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping mboundView3 fires mCallback4 (id 2) and lands in case 2, which calls
        // clearSearch. mboundView4 leads to case 3 (onBack), and the query search action leads to
        // case 1 (onSearch).
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.renrarix.travelers.contents.search.ContentSearchPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.clearSearch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.renrarix.travelers.contents.search.ContentSearchPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBack();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.renrarix.travelers.contents.search.ContentSearchPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSearch();
                }
                break;
            }
        }
    }
}
