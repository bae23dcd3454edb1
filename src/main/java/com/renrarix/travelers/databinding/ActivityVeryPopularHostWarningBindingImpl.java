/*
 * Concrete binding for the very-popular-host warning screen that turns clicks on apply and dismiss
 * into calls on the current presenter. Each button gets a listener carrying a source id, 1 for
 * apply and 2 for dismiss, and every click lands in _internalCallbackOnClick. That method reads
 * mPresenter at that moment and does nothing if none is set. Because the presenter is looked up on
 * each click, setting it never touches the views; only the first executeBindings, or one after
 * invalidateAll, attaches the two listeners.
 */
package com.renrarix.travelers.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * DataBinder class for the screen showing the very popular warning
 */
public class ActivityVeryPopularHostWarningBindingImpl extends ActivityVeryPopularHostWarningBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout declares no included bindings and no id-only views for
     * mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.renrarix.travelers.databinding.WhiteToolbarBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    // ---------------------------------------------------------------------------------------------
    // Data Binding
    // ---------------------------------------------------------------------------------------------
    public ActivityVeryPopularHostWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Four slots: the root at 0, apply at 1, dismiss at 2 and the optional toolbar view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }
    private ActivityVeryPopularHostWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field, observer slot 0 for the presenter.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.apply.setTag(null);
        this.dismiss.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Bound only when the toolbar view was found; nothing in this class rebinds it afterwards.
        this.mboundView01 = bindings[3] != null ? com.renrarix.travelers.databinding.WhiteToolbarBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // listeners
        mCallback102 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the only one executeBindings tests, so the listeners are set on the
                // first bind and again after each invalidateAll.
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
            setPresenter((com.renrarix.travelers.volunteerposition.verypopularwarning.VeryPopularHostWarningPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.volunteerposition.verypopularwarning.VeryPopularHostWarningPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // This sets 0x1 and requests a rebind, but executeBindings tests only 0x2, so the pass
            // changes no view; the new presenter takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.volunteerposition.verypopularwarning.VeryPopularHostWarningPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.volunteerposition.verypopularwarning.VeryPopularHostWarningPresenter Presenter, int fieldId) {
        // fieldId 0, a whole-object change, marks the presenter stale; any other property id
        // returns false.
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
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes that arrive during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.volunteerposition.verypopularwarning.VeryPopularHostWarningPresenter Presenter = mPresenter;

        if ((dirtyFlags & 0x2L) != 0) {

            this.apply.setOnClickListener(mCallback101);
            this.dismiss.setOnClickListener(mCallback102);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.renrarix.travelers.volunteerposition.verypopularwarning.VeryPopularHostWarningPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                // A click on apply before any presenter is set is ignored.
                if (presenterJavaLangObjectNull) {




                    presenter.apply();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.renrarix.travelers.volunteerposition.verypopularwarning.VeryPopularHostWarningPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                // The same per-click lookup applies to dismiss: with no presenter, nothing
                // happens.
                if (presenterJavaLangObjectNull) {




                    presenter.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
