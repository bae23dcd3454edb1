/*
 * Concrete binding for the newsletter opt-in screen: it holds the root ConstraintLayout, a
 * CheckBox two-way bound to the presenter's selected flag, a Button whose clicks call the
 * presenter's onBack, and an optional toolbar sub-binding. Setters and invalidateAll only record
 * bits in mDirtyFlags and request a rebind, and executeBindings later consumes those bits to push
 * the presenter value into the checkbox. Events flow the other way: the checkbox's inverse
 * listener writes its checked state back into the presenter, and button clicks arrive through
 * _internalCallbackOnClick. Presenter properties are not observed, so the checkbox refreshes only
 * when a presenter is set or everything is invalidated.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivitySignUpNewsletterOptInBindingImpl extends ActivitySignUpNewsletterOptInBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.renrarix.travelers.databinding.TransparentToolbarBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public ActivitySignUpNewsletterOptInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root, 1 the checkbox, 2 the button and 3
        // the toolbar root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpNewsletterOptInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 3 may be null, in which case mboundView0 stays null and no toolbar binding is
        // created.
        this.mboundView0 = bindings[3] != null ? com.renrarix.travelers.databinding.TransparentToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: bit 0x2 requests a full rebind, and
                // because it falls inside the 0x3 mask it also re-reads the presenter.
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
        // Any other id returns false, so the caller can tell that this binding has no such
        // variable.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.authentication.optin.NewsletterOptInPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.authentication.optin.NewsletterOptInPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only the presenter bit is set here; notifyPropertyChanged then tells observers of
            // this binding that property 66 changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When there is no presenter, the checkbox is set to unchecked.
        boolean presenterSelected = false;
        com.renrarix.travelers.authentication.optin.NewsletterOptInPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // read presenter.selected
                    presenterSelected = presenter.getSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, presenterSelected);
        }
        // Listeners are attached only on a full rebind because they read mPresenter when an event
        // fires rather than capturing it here.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            this.mboundView2.setOnClickListener(mCallback96);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.selected
            boolean presenterSelected = mboundView1.isChecked();
            // presenter
            com.renrarix.travelers.authentication.optin.NewsletterOptInPresenter presenter = mPresenter;

            if (presenter != null) {
                // With no presenter, the user's toggle is dropped without any error.
                presenter.setSelected(presenterSelected);
            }
        }
    };
    // Listeners
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.renrarix.travelers.authentication.optin.NewsletterOptInPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Clicks that arrive before a presenter is set do nothing.
        if (presenterJavaLangObjectNull) {


            presenter.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
