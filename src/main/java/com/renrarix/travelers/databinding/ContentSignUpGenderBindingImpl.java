/*
 * Shows SignUpGenderPresenter.getGender as the checked state of four radio buttons and sends
 * selections in the group back to the presenter's genderChanged. setPresenter registers the
 * presenter in observation slot 0 and marks flag 0. executeBindings then reads the gender, works
 * out one checked state per button and installs a reusable listener that forwards to the current
 * presenter. Only whole-object notifications, id 0, mark the binding dirty; onChangePresenter
 * returns false for every other property id.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentSignUpGenderBindingImpl extends ContentSignUpGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnCheckedChangeListenerImpl mPresenterGenderChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    public ContentSignUpGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views: the root at 0, the group at 1, and the female, male,
        // neutral and skip buttons at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentSignUpGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            );
        this.female.setTag(null);
        this.genderGroup.setTag(null);
        this.male.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.neutral.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the initial binding; the 0x3 mask covers it, so the first pass
                // binds every view even when no presenter is set.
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
        // Only variable id 66 is handled; any other id returns false.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.authentication.signup.presenters.SignUpGenderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.authentication.signup.presenters.SignUpGenderPresenter Presenter) {
        // Moves the slot-0 observation to the new presenter; with null, no notifications arrive.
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
                return onChangePresenter((com.renrarix.travelers.authentication.signup.presenters.SignUpGenderPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.authentication.signup.presenters.SignUpGenderPresenter Presenter, int fieldId) {
        // Any other id returns false, so changes notified under a specific property id do not
        // re-check the buttons.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when no presenter is set: gender stays null, so only skip ends up
        // checked and the group gets a null listener.
        boolean presenterGenderFEquals = false;
        boolean presenterGenderMEquals = false;
        OnCheckedChangeListenerImpl presenterGenderChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        java.lang.String presenterGender = null;
        boolean presenterGenderEmpty = false;
        boolean presenterGenderNEquals = false;
        com.renrarix.travelers.authentication.signup.presenters.SignUpGenderPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



                // The listener is created once and reused; setValue points it at the current
                // presenter on each pass.
                if (presenter != null) {
                    // read presenter.genderChanged(null,-1)
                    presenterGenderChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mPresenterGenderChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mPresenterGenderChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mPresenterGenderChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(presenter));
                    // read presenter.gender
                    presenterGender = presenter.getGender();
                }


            // Worked cases: "F" checks only female, and null checks only skip; an empty string or
            // any other unlisted code is non-null and matches nothing, so no button is checked.
            // Matching is case-sensitive, so "f" also checks none.
            if (presenterGender != null) {
                // read presenter.gender.equals("M")
                presenterGenderMEquals = presenterGender.equals("M");
                // read presenter.gender.equals("F")
                presenterGenderFEquals = presenterGender.equals("F");
                // read presenter.gender.equals("N")
                presenterGenderNEquals = presenterGender.equals("N");
            }
            // read presenter.gender == null
            presenterGenderEmpty = presenterGender == null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.female, presenterGenderFEquals);
            // A null listener, used when there is no presenter, removes any earlier one; the null
            // InverseBindingListener means the checked id is never written back by two-way
            // binding, only through genderChanged.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.genderGroup, presenterGenderChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.male, presenterGenderMEquals);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.neutral, presenterGenderNEquals);
            // skip is checked exactly when the gender is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.skip, presenterGenderEmpty);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.renrarix.travelers.authentication.signup.presenters.SignUpGenderPresenter value;
        /**
         * Returns null for a null presenter, so the caller installs no listener instead of one
         * with nothing to forward to.
         */
        public OnCheckedChangeListenerImpl setValue(com.renrarix.travelers.authentication.signup.presenters.SignUpGenderPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards the group and the newly checked id, unchanged, to the presenter most
            // recently given to setValue.
            this.value.genderChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
