/*
 * Binds the bank slip form to a BankSlipPresenter in both directions. executeBindings() writes the
 * presenter's CPF, ZIP, street name, number and district into five EditTexts and puts each field's
 * error text on its view. Text watchers, installed on a full refresh, copy every edit back through
 * the presenter's setters. The presenter is observed in slot 0 and its loadingPresenter in slot 1,
 * and each change sets its own dirty flag so that only the affected views are rewritten. The
 * included loading screen receives the loadingPresenter and is bound in the same pass, and a
 * button click reaches onClickSubmit() through mCallback1.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the bank slip form: the CPF and address fields are two-way bound to the presenter's values
 * and show its errors, the loading include follows presenter.loadingPresenter, and the submit
 * button's click calls presenter.onClickSubmit().
 */
public class ActivityBankSlipBindingImpl extends ActivityBankSlipBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes loading_screen, whose binding is stored in slot 7; the table
        // is sized to the nine slots used by mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"loading_screen"},
            new int[] {7},
            new int[] {com.renrarix.travelers.R.layout.loading_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view takes slot 8; it is the only view with an id, and it is passed to the
        // superclass.
        sViewsWithIds.put(com.renrarix.travelers.R.id.scroll, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Binding of the included loading screen; it is invalidated, checked for pending work and
     * bound together with this one.
     */
    @NonNull
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the CPF field; it reads the presenter at call time, so the
        // edit is dropped when no presenter is set.
        @Override
        public void onChange() {
            // Inverse of presenter.cpf
            //         is presenter.setCpf((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // presenter
            com.renrarix.travelers.billing.bankslip.BankSlipPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                // When the presenter later reports a whole-object change, the rebind passes this
                // same text to setText, which leaves the field alone if the text is unchanged, so
                // typing is not reset.
                presenter.setCpf(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Each of the next four listeners repeats the CPF pattern for its own field, so a new field
     * needs its listener, its setTextWatcher call and its setText line.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.zip
            //         is presenter.setZip((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // presenter
            com.renrarix.travelers.billing.bankslip.BankSlipPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenter.setZip(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.streetName
            //         is presenter.setStreetName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // presenter
            com.renrarix.travelers.billing.bankslip.BankSlipPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenter.setStreetName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.number
            //         is presenter.setNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // presenter
            com.renrarix.travelers.billing.bankslip.BankSlipPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenter.setNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.district
            //         is presenter.setDistrict((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // presenter
            com.renrarix.travelers.billing.bankslip.BankSlipPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenter.setDistrict(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityBankSlipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots: 0 is the root, 1 to 5 are the text fields, 6 is the
        // button, 7 is the loading include and 8 is the scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBankSlipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed objects: the presenter in slot 0 and its loadingPresenter in slot 1.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[7];
        // Registers the included binding as a child of this one, so it is rebound and tracked
        // together with it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh flag. Every mask in executeBindings() includes it, so
                // this rewrites all values and errors, and it is also the only flag that installs
                // the text watchers and the click listener.
                mDirtyFlags = 0x80L;
        }
        // The included loading screen is invalidated as well, so it refreshes along with the form.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading screen counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.renrarix.travelers.BR.presenter == variableId) {
            setPresenter((com.renrarix.travelers.billing.bankslip.BankSlipPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.billing.bankslip.BankSlipPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x1 re-reads the values, the errors and the loading presenter, but it does not
            // reinstall the watchers, which stay from the first full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.travelers.BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes the same lifecycle as the form.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.billing.bankslip.BankSlipPresenter) object, fieldId);
            case 1 :
                // Slot 1 holds whichever loadingPresenter the last binding pass registered.
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.billing.bankslip.BankSlipPresenter Presenter, int fieldId) {
        // A whole-object notice sets the presenter flag, which re-reads every value, every error
        // and the loading presenter.
        if (fieldId == com.renrarix.travelers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.renrarix.travelers.BR.cpfError) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.renrarix.travelers.BR.zipError) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.renrarix.travelers.BR.streetNameError) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.renrarix.travelers.BR.numberError) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.renrarix.travelers.BR.districtError) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter, int fieldId) {
        // Only whole-object notices from the loading presenter count; they rebind the include with
        // the current loadingPresenter.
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
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so changes made during this pass set new flags
            // and trigger another rebind.
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.billing.bankslip.BankSlipPresenter presenter = mPresenter;
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;
        java.lang.String presenterCpf = null;
        java.lang.String presenterZip = null;
        java.lang.String presenterStreetName = null;
        java.lang.String presenterNumber = null;
        java.lang.String presenterDistrict = null;
        java.lang.String presenterCpfError = null;
        java.lang.String presenterZipError = null;
        java.lang.String presenterStreetNameError = null;
        java.lang.String presenterNumberError = null;
        java.lang.String presenterDistrictError = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // For example, a zipError notice gives flags 0x8, which matches only 0x89, so only the
            // ZIP error is read and set; flag 0x1 or 0x80 matches every mask.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (presenter != null) {
                        // read presenter.loadingPresenter
                        presenterLoadingPresenter = presenter.getLoadingPresenter();
                    }
                    // Re-registers slot 1 with the current loadingPresenter, so if the presenter
                    // returns a different one, that one is observed instead of the old one; null
                    // removes the registration.
                    updateRegistration(1, presenterLoadingPresenter);
            }
            if ((dirtyFlags & 0x81L) != 0) {

                    if (presenter != null) {
                        // read presenter.cpf
                        presenterCpf = presenter.getCpf();
                        // read presenter.zip
                        presenterZip = presenter.getZip();
                        // read presenter.streetName
                        presenterStreetName = presenter.getStreetName();
                        // read presenter.number
                        presenterNumber = presenter.getNumber();
                        // read presenter.district
                        presenterDistrict = presenter.getDistrict();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (presenter != null) {
                        // read presenter.cpfError
                        presenterCpfError = presenter.getCpfError();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (presenter != null) {
                        // read presenter.zipError
                        presenterZipError = presenter.getZipError();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (presenter != null) {
                        // read presenter.streetNameError
                        presenterStreetNameError = presenter.getStreetNameError();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (presenter != null) {
                        // read presenter.numberError
                        presenterNumberError = presenter.getNumberError();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (presenter != null) {
                        // read presenter.districtError
                        presenterDistrictError = presenter.getDistrictError();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {
            // api target 1

            this.mboundView01.setPresenter(presenterLoadingPresenter);
        }
        // Field texts are written only on the presenter and full-refresh flags, so single error
        // notices never overwrite what the user is typing.
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterCpf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterZip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterStreetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterDistrict);
        }
        // A null error, which is also what a missing presenter gives, clears the error shown on
        // the field.
        if ((dirtyFlags & 0x85L) != 0) {
            // api target 1

            this.mboundView1.setError(presenterCpfError);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // api target 1

            this.mboundView2.setError(presenterZipError);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            this.mboundView3.setError(presenterStreetNameError);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            this.mboundView4.setError(presenterNumberError);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.mboundView5.setError(presenterDistrictError);
        }
        // The watchers and the click listener are attached only on a full refresh, from the
        // constructor or invalidateAll(), and not every time the presenter changes.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback1);
        }
        // The included loading screen binds in the same pass, so its state matches the
        // loadingPresenter just passed to it.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.travelers.billing.bankslip.BankSlipPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked because the button is the only click source. A click before any
        // presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClickSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.loadingPresenter
        flag 2 (0x4L): presenter.cpfError
        flag 3 (0x8L): presenter.zipError
        flag 4 (0x10L): presenter.streetNameError
        flag 5 (0x20L): presenter.numberError
        flag 6 (0x40L): presenter.districtError
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
