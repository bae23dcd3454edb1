/*
 * Implements the sign-up screen binding: on each rebind it sets the next button's click listener
 * and enabled state from the presenter, and switches between the content container and a progress
 * bar by the presenter's loading flag. The presenter is registered for observation as local field
 * 0, so onChangePresenter turns its property notifications into dirty bits. executeBindings then
 * refreshes only the views whose bits are set. setPresenter, invalidateAll and those change
 * callbacks just set bits and request a rebind. executeBindings copies and clears the bits under
 * this object's lock before it reads the presenter.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public class ContentSignUpBindingImpl extends ContentSignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view pager needs an id lookup, at slot 4 of the 5 slots; slots 0 to 3 are the
        // root, container, button and progress bar assigned in the constructor.
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    private OnClickListenerImpl mPresenterOnClickNextAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a new presenter or a notification with field id 0, 0x2 and 0x4 mark single
     * property changes, and 0x8 marks a full refresh; -1 leaves every bit set until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ContentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that setPresenter fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.renrarix.travelers.common.ui.NonTouchViewPager) bindings[4]
            );
        this.contentSignUp.setTag(null);
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView3 = (android.widget.ProgressBar) bindings[3];
        mboundView3.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setPresenter((com.renrarix.travelers.authentication.signup.presenters.SignUpPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.authentication.signup.presenters.SignUpPresenter Presenter) {
        // Registers the new presenter at local field 0 in place of the old one, so its later
        // property notifications reach onFieldChange.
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
                return onChangePresenter((com.renrarix.travelers.authentication.signup.presenters.SignUpPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.authentication.signup.presenters.SignUpPresenter Presenter, int fieldId) {
        // Field id 54 sets bit 0x2, which executeBindings ties through mask 0xb to isLoading and
        // the two visibilities. Field id 8 sets 0x4, which mask 0xd ties to isButtonEnabled. Any
        // other id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterLoadingViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener presenterOnClickNextAndroidViewViewOnClickListener = null;
        boolean presenterButtonEnabled = false;
        boolean presenterLoading = false;
        com.renrarix.travelers.authentication.signup.presenters.SignUpPresenter presenter = mPresenter;
        int presenterLoadingViewGONEViewVISIBLE = 0;

        // Each mask combines a property bit with 0x1 and 0x8, so a new presenter or a full refresh
        // recomputes every value: 0x9 for the listener, 0xd (0x1|0x4|0x8) for the enabled state
        // and 0xb (0x1|0x2|0x8) for loading.
        if ((dirtyFlags & 0xfL) != 0) {



                // setValue runs even for a null presenter and then returns null, which clears the
                // button's listener.
                if ((dirtyFlags & 0x9L) != 0) {
                        // read presenter::onClickNext
                        presenterOnClickNextAndroidViewViewOnClickListener = (((mPresenterOnClickNextAndroidViewViewOnClickListener == null) ? (mPresenterOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickNextAndroidViewViewOnClickListener).setValue(presenter));
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        // With a null presenter buttonEnabled stays false, so the button is
                        // disabled.
                        if (presenter != null) {
                            // read presenter.buttonEnabled
                            presenterButtonEnabled = presenter.isButtonEnabled();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        // With a null presenter loading stays false, which shows the container and
                        // hides the progress bar.
                        if (presenter != null) {
                            // read presenter.loading
                            presenterLoading = presenter.isLoading();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(presenterLoading) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read presenter.loading ? View.GONE : View.VISIBLE
                        presenterLoadingViewGONEViewVISIBLE = ((presenterLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read presenter.loading ? View.VISIBLE : View.GONE
                        presenterLoadingViewVISIBLEViewGONE = ((presenterLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            this.next.setOnClickListener(presenterOnClickNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.next.setEnabled(presenterButtonEnabled);
        }
        // Both visibilities come from the same flag, so the two views always get opposite values
        // here; for example, loading true sets contentSignUp to GONE and the progress bar to
        // VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {

            this.contentSignUp.setVisibility(presenterLoadingViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(presenterLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renrarix.travelers.authentication.signup.presenters.SignUpPresenter value;
        public OnClickListenerImpl setValue(com.renrarix.travelers.authentication.signup.presenters.SignUpPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the presenter's onClickNext.
            this.value.onClickNext(arg0); 
        }
    }
}
