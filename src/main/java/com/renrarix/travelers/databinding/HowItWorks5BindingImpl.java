/*
 * Connects a welcome-step layout to a HowItWorks5Presenter: three buttons send clicks through
 * numbered listeners into one dispatch method that calls the matching presenter action, and the
 * presenter's loading flag decides which of two containers is shown. Assigning the presenter, or a
 * field-0 change notification from it, sets bit 0x1 in mDirtyFlags, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears those bits under the lock, attaches the click listeners
 * when 0x2 is set and recomputes visibility when either bit is set. The constructor ends with
 * invalidateAll so the first pass wires everything.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;
import com.renrarix.travelers.generated.callback.OnClickListener;

/**
 * Implements the listener interface so that each OnClickListener created below calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class HowItWorks5BindingImpl extends HowItWorks5Binding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the view with id fb_login_button to bindings slot 6, which the constructor passes
        // to the superclass as the login button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fb_login_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback136;
    private final View.OnClickListener mCallback134;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HowItWorks5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HowItWorks5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is later tied to the presenter by
        // setPresenter.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.facebook.login.widget.LoginButton) bindings[6]
            , (android.widget.Button) bindings[3]
            );
        this.enter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.signUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new OnClickListener(this, 2);
        mCallback136 = new OnClickListener(this, 3);
        mCallback134 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped; 0x2 alone still falls
                // inside the 0x3 mask, so the next pass both attaches listeners and refreshes
                // visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 66 is accepted, as the presenter; any other id leaves state untouched and
        // returns false.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.authentication.welcome.HowItWorks5Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.authentication.welcome.HowItWorks5Presenter Presenter) {
        // Registers the new presenter in observable slot 0 so its change notifications reach
        // onFieldChange with localFieldId 0.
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
                return onChangePresenter((com.renrarix.travelers.authentication.welcome.HowItWorks5Presenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.authentication.welcome.HowItWorks5Presenter Presenter, int fieldId) {
        // Only fieldId 0 marks the presenter dirty; notifications for any other field return false
        // and cause no rebind.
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
        // Copying and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.authentication.welcome.HowItWorks5Presenter presenter = mPresenter;
        int presenterIsLoadingVISIBLEGONE = 0;
        boolean presenterIsLoading = false;
        int presenterIsLoadingGONEVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no presenter, isLoading stays false, so the pass shows mboundView1 and
                // hides mboundView5.
                if (presenter != null) {
                    // read presenter.isLoading
                    presenterIsLoading = presenter.isLoading();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterIsLoading) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read presenter.isLoading ? View.VISIBLE : View.GONE
                presenterIsLoadingVISIBLEGONE = ((presenterIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.isLoading ? View.GONE : View.VISIBLE
                presenterIsLoadingGONEVISIBLE = ((presenterIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on full invalidation, not on presenter changes, because
            // each click reads mPresenter at the moment it happens.
            this.enter.setOnClickListener(mCallback134);
            this.mboundView4.setOnClickListener(mCallback136);
            this.signUp.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two containers always get opposite visibility: isLoading true gives mboundView1
            // GONE and mboundView5 VISIBLE, false gives the reverse.
            this.mboundView1.setVisibility(presenterIsLoadingGONEVISIBLE);
            this.mboundView5.setVisibility(presenterIsLoadingVISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local once so the null check and the call see the
        // same object; with no presenter the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.renrarix.travelers.authentication.welcome.HowItWorks5Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClickEnter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.renrarix.travelers.authentication.welcome.HowItWorks5Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClickSignUp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.renrarix.travelers.authentication.welcome.HowItWorks5Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClickFacebookButton();
                }
                break;
            }
        }
    }

}
