/*
 * Connects the birthday layout to a BirthdayAttributePresenter using three dirty bits: 0x1 for the
 * presenter reference, 0x2 for its buttonEnabled property, and 0x4 for a full invalidation.
 * setPresenter and the presenter's change callbacks set these bits, and executeBindings masks them
 * to decide which view properties to push. The DatePicker receives the presenter's date-changed
 * listener through DateChangeListenerBinder. The button receives a reused OnClickListenerImpl
 * pointing at the presenter, along with its enabled state.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentCompleteProfileBirthdayBindingImpl extends ContentCompleteProfileBirthdayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id only, so the 3 slots hold the tagged views: LinearLayout root at
     * 0, DatePicker at 1 and Button at 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private com.renrarix.travelers.databinding.ContentCompleteProfileBirthdayBindingImpl.OnClickListenerImpl mPresenterOnClickNextAndroidViewViewOnClickListener;

    public ContentCompleteProfileBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentCompleteProfileBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.DatePicker) bindings[1]
            );
        this.datePicker.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings, 0x7 and 0x5, include 0x4, so a full invalidation
                // pushes the date listener, the click handler and the enabled state.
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
        // 68 is the presenter variable's id, the same one setPresenter notifies.
        if (68 == variableId) {
            setPresenter((com.renrarix.travelers.completeprofile.birthday.BirthdayAttributePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.completeprofile.birthday.BirthdayAttributePresenter Presenter) {
        // Registers the presenter at local field 0 so its notifications are routed to
        // onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 lies in both masks, so a new presenter refreshes every bound property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.completeprofile.birthday.BirthdayAttributePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.completeprofile.birthday.BirthdayAttributePresenter Presenter, int fieldId) {
        switch (fieldId) {
            // Field id 0 means all properties changed, which is treated like a new presenter.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Per the flag mapping, this sets the buttonEnabled bit 0x2. Only mask 0x7 contains
            // that bit, so just the button's enabled state is refreshed.
            case 34: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        boolean presenterButtonEnabled = false;
        android.widget.DatePicker.OnDateChangedListener presenterDateChangedListener = null;
        com.renrarix.travelers.databinding.ContentCompleteProfileBirthdayBindingImpl.OnClickListenerImpl presenterOnClickNextAndroidViewViewOnClickListener = null;
        com.renrarix.travelers.completeprofile.birthday.BirthdayAttributePresenter presenter = mPresenter;

        // Example: dirtyFlags 0x2 gives 0x2 & 0x7 != 0, so isButtonEnabled is read; 0x2 & 0x5 ==
        // 0, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null presenter leaves presenterButtonEnabled false, which disables the button.
                if (presenter != null) {
                    // read presenter.buttonEnabled
                    presenterButtonEnabled = presenter.isButtonEnabled();
                }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (presenter != null) {
                        // read presenter.dateChangedListener
                        presenterDateChangedListener = presenter.getDateChangedListener();

                        // One OnClickListenerImpl per binding is created lazily and then repointed
                        // on each rebind, instead of allocating a new one.
                        presenterOnClickNextAndroidViewViewOnClickListener = mPresenterOnClickNextAndroidViewViewOnClickListener;
                        if (mPresenterOnClickNextAndroidViewViewOnClickListener == null) {
                            presenterOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mPresenterOnClickNextAndroidViewViewOnClickListener = presenterOnClickNextAndroidViewViewOnClickListener;
                        }
                        presenterOnClickNextAndroidViewViewOnClickListener = presenterOnClickNextAndroidViewViewOnClickListener.setValue(presenter);
                    }
            }
        }
        // With a null presenter, both setters receive null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.renrarix.travelers.common.ui.databindingadapters.DateChangeListenerBinder.setOnDateChangedListener(this.datePicker, presenterDateChangedListener);
            this.mboundView2.setOnClickListener(presenterOnClickNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setEnabled(presenterButtonEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The presenter that clicks are forwarded to; it is replaced on each rebind that reads the
         * listener.
         */
        private com.renrarix.travelers.completeprofile.birthday.BirthdayAttributePresenter value;
        /**
         * Returning null for a null presenter lets the caller pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.renrarix.travelers.completeprofile.birthday.BirthdayAttributePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's onClickNext.
            this.value.onClickNext(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.buttonEnabled
        flag 2 (0x4L): null
    flag mapping end*/
}
