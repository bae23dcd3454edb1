/*
 * Connects the search-by-location layout to a SearchByLocationPresenter in both directions.
 * Presenter state flows out through executeBindings: the query text is copied into the EditText,
 * and the ImageButton is hidden while that text is empty. User input flows back through the
 * inverse text listener, which hands each edit to setQueryText. It also flows back through three
 * click callbacks that route by source id to onQuerySubmitted, clearSearch and onCancel. The bit
 * set mDirtyFlags, guarded by synchronized(this), records what changed between setPresenter or
 * presenter notifications and the next rebind.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.generated.callback.OnClickListener;
import com.renrarix.travelers.hosts.search.searchbylocation.SearchByLocationPresenter;

public class ActivitySearchByLocationBindingImpl extends ActivitySearchByLocationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the list needs an id lookup, and mapBindings puts it in slot 4 of the five-slot
        // array; the root, query field and two buttons are found without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.most_popular_list, 4);
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ImageButton mboundView2;
    @NonNull
    private final Button mboundView3;
    /**
     * The three callbacks carry source ids 3, 1 and 2. Each click lands in
     * _internalCallbackOnClick with that id, so the id, not the view, picks the presenter method.
     */
    @Nullable
    private final View.OnClickListener mCallback139;
    @Nullable
    private final View.OnClickListener mCallback137;
    @Nullable
    private final View.OnClickListener mCallback138;
    // Inverse Binding Event Handlers

    private InverseBindingListener queryandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the query text changes. It reads the current text and writes it into whichever
        // presenter is bound at that moment, and it drops the edit when none is bound.
        @Override
        public void onChange() {
            // Inverse of mPresenter.queryText
            String textString = TextViewBindingAdapter.getTextString(query);
            // Presenter callback
            SearchByLocationPresenter presenter = ActivitySearchByLocationBindingImpl.this.mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.setQueryText(textString)
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.setQueryText(textString);
            }
        }
    };

    /**
     * Bits: 0x1 means the presenter was set or reported field 0, and 0x2 means full invalidation.
     * Starting at -1 makes hasPendingBindings true before anything else runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchByLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the query field, 2 the ImageButton, 3 the Button and
        // 4 the popular list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySearchByLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the only observed object is the presenter, registered as
        // field 0 in setPresenter.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[4]
                , (EditText) bindings[1]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        // Clearing the tags used to locate views during mapping, then calling setRootTag, lets the
        // root be matched back to this binding.
        this.query.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new OnClickListener(this, 3);
        mCallback137 = new OnClickListener(this, 1);
        mCallback138 = new OnClickListener(this, 2);
        // Queues the first full bind so listeners and text are applied even if no presenter is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2.
                // executeBindings treats 0x2 as covering the text and visibility work too, through
                // mask 0x3.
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
        // Variable id 66 is the only one this binding accepts; any other id returns false, so the
        // caller knows it was ignored.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.hosts.search.searchbylocation.SearchByLocationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SearchByLocationPresenter Presenter) {
        // Registers the new presenter as observed field 0 before storing it, so its later property
        // notifications reach onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        // Asks for a rebind rather than binding at once, so several changes can be applied in one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.hosts.search.searchbylocation.SearchByLocationPresenter) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenter(SearchByLocationPresenter Presenter, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the presenter dirty; any other field id returns false and
            // causes no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String presenterQueryText = null;
        int clearSearchButtonVisibilityAndroidxDatabindingViewDataBindingSafeUnboxInt = 0;
        com.renrarix.travelers.hosts.search.searchbylocation.SearchByLocationPresenter presenter = mPresenter;
        boolean presenterQueryTextIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.queryText
                    presenterQueryText = presenter.getQueryText();
                }


                // A null query leaves presenterQueryTextIsEmpty false, so the ImageButton stays
                // visible. Examples: "" gives GONE, "paris" gives VISIBLE, and no presenter gives
                // null text and VISIBLE.
                if (presenterQueryText != null) {
                    // read presenter.queryText.empty
                    presenterQueryTextIsEmpty = presenterQueryText.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterQueryTextIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read presenter.queryText.empty ? View.GONE : View.VISIBLE
                clearSearchButtonVisibilityAndroidxDatabindingViewDataBindingSafeUnboxInt = ((presenterQueryTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(clearSearchButtonVisibilityAndroidxDatabindingViewDataBindingSafeUnboxInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.query, presenterQueryText);
        }
        // Listeners are attached only on full invalidation (0x2), not on setPresenter alone. The
        // callbacks read mPresenter at event time, so swapping presenters needs no re-attachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback138);
            this.mboundView3.setOnClickListener(mCallback139);
            // mCallback137, with source id 1, becomes the query field's search action, which ends
            // in presenter.onQuerySubmitted.
            com.renrarix.travelers.common.ui.databindingadapters.EditTextBinder.setSearchAction(this.query, mCallback137);
            // Installs the inverse listener as the text watcher, so typed text flows back to the
            // presenter through setQueryText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.query, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, queryandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.renrarix.travelers.hosts.search.searchbylocation.SearchByLocationPresenter presenter = mPresenter;



        // Source ids: 1 is the search action on the query field, 2 the ImageButton and 3 the
        // Button. With a null presenter, each case does nothing.
        switch(sourceId) {
            case 1: {
                // presenter.onQuerySubmitted() (callback)
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onQuerySubmitted();
                }
                break;
            }
            case 2: {
                // presenter.clearSearch() (callback)
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.clearSearch();
                }
                break;
            }
            case 3: {
                // presenter.onCancel() (callback)
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCancel();
                }
                break;
            }
        }
    }
}
