/*
 * Shows the root LinearLayout while the presenter's NoInternetPresenter reports no internet and
 * hides it otherwise. Clicks on its button go to presenter.onClickTryAgain(). Observation works on
 * two levels: slot 0 watches the BasePresenter given to setPresenter, and slot 1 watches whatever
 * getNoInternetPresenter returned during the last executeBindings. Changes mark bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, then applies
 * visibility, and attaches the click listener when bit 0x4 is set.
 */
package com.renrarix.travelers.databinding;
import com.renrarix.travelers.R;
import com.renrarix.travelers.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class NoInternetBindingImpl extends NoInternetBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public NoInternetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the root at index 0 and the button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NoInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots are used: 0 for the presenter and 1 for its
        // NoInternetPresenter.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the full pass it asks for attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings, so a full pass sets visibility
                // and attaches the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.renrarix.travelers.common.BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.common.BasePresenter Presenter) {
        // Moves observation slot 0 to the new presenter. The slot-1 registration stays as it is
        // until the next executeBindings re-reads getNoInternetPresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.common.BasePresenter) object, fieldId);
            case 1 :
                // Slot 1 holds the nested NoInternetPresenter registered during executeBindings.
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.common.BasePresenter Presenter, int fieldId) {
        // Only a change announced for all properties marks the presenter dirty. Any other property
        // id returns false and asks for no rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.common.BasePresenter presenter = mPresenter;
        com.renrarix.travelers.common.ui.NoInternetPresenter presenterNoInternetPresenter = null;
        boolean presenterNoInternetPresenterInternetAvailable = false;
        int presenterNoInternetPresenterInternetAvailableViewGONEViewVISIBLE = 0;
        
        // Any of the three bits re-reads the whole chain. With a null presenter the nested
        // presenter is null as well.
        if ((dirtyFlags & 0x7L) != 0) {
            if (presenter != null) {
                // read presenter.noInternetPresenter
                presenterNoInternetPresenter = presenter.getNoInternetPresenter();
            }
            // Registering again on each pass moves slot 1 to the current nested presenter, or
            // clears it when that is null. This is what lets its internetAvailable changes reach
            // onFieldChange.
            updateRegistration(1, presenterNoInternetPresenter);
            if (presenterNoInternetPresenter != null) {
                // read presenter.noInternetPresenter.internetAvailable
                presenterNoInternetPresenterInternetAvailable = presenterNoInternetPresenter.isInternetAvailable();
            }
            // read presenter.noInternetPresenter.internetAvailable ? View.GONE : View.VISIBLE
            presenterNoInternetPresenterInternetAvailableViewGONEViewVISIBLE = ((presenterNoInternetPresenterInternetAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener is attached only when bit 0x4 is set, which invalidateAll does. The same
        // mCallback1 stays across presenter changes because the click reads mPresenter when it
        // happens.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // For example, internetAvailable true gives GONE. A null presenter or a null nested
        // presenter reads as false, so the view is VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            this.mboundView0.setVisibility(presenterNoInternetPresenterInternetAvailableViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 is handled, which is the id given to mCallback1; a click with no
        // presenter set does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                com.renrarix.travelers.common.BasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClickTryAgain();
                }
                break;
            }
        }
    }
    private boolean onChangePresenterNoInternetPresenter(com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter, int fieldId) {
        // Either id marks bit 0x2, which is inside the 0x7 mask, so visibility is recomputed on
        // the next pass.
        if (fieldId == BR._all || fieldId == BR.internetAvailable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.noInternetPresenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
