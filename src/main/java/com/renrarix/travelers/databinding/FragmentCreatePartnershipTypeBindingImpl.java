/*
 * Drives a radio group of partnership types from a CreatePartnershipPresenter. executeBindings
 * checks couples when the presenter's type equals "couple" and friends when it equals "friends",
 * and enables friends only while getLoading() is false. It also routes the radio group's
 * checked-change events back to the presenter's typeChange through a listener wrapper that is
 * reused between passes. Presenter changes arrive through setPresenter or onFieldChange, which set
 * dirty bits under the lock and request a rebind; invalidateAll forces a full pass.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import com.renrarix.travelers.user.menu.partnership.invitation.create.CreatePartnershipPresenter;

public class FragmentCreatePartnershipTypeBindingImpl extends FragmentCreatePartnershipTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final RadioGroup mboundView1;
    /**
     * Created on the first bind that has a presenter and reused afterwards; after that, only the
     * presenter it holds changes.
     */
    private OnCheckedChangeListenerImpl presenterTypeChangeListener;

    public FragmentCreatePartnershipTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views: the root LinearLayout at 0, the RadioGroup at 1, friends at 2 and couples at
        // 3; the super call maps the last two to the named fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePartnershipTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[2]
            );
        this.couples.setTag(null);
        this.friends.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and bit 0x1, set by setPresenter and
                // onChangePresenter, marks a presenter change; executeBindings handles both alike
                // through the 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 66 goes to setPresenter; any other id returns false.
        if (66 == variableId) {
            setPresenter((CreatePartnershipPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(CreatePartnershipPresenter Presenter) {
        // Points slot 0's change subscription at the new presenter, so its notifications reach
        // onFieldChange.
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
                return onChangePresenter((CreatePartnershipPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(CreatePartnershipPresenter Presenter, int fieldId) {
        // Only field id 0 marks the binding dirty; other property ids return false and cause no
        // rebind.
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
            // Clearing the flags under the lock lets a change made during this pass schedule a
            // further pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenterTypeChange
        OnCheckedChangeListenerImpl presenterTypeChange = null;
        // presenter
        CreatePartnershipPresenter presenter = mPresenter;
        // presenter.getType()
        String presenterType = null;
        // presenter.getLoading()
        boolean presenterLoading = false;
        // presenterType.equals("friends")
        boolean presenterTypeEqualsFriends = false;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // !presenter.getLoading()
        boolean presenterLoadingNot = false;
        // presenterType.equals("couple")
        boolean presenterTypeEqualsString = false;

        if ((dirtyFlags & 0x3L) != 0) {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {



                // The wrapper is built once and afterwards only re-pointed, so the radio group
                // keeps getting the same listener object.
                if (presenterTypeChangeListener == null) {
                    presenterTypeChangeListener = new OnCheckedChangeListenerImpl();
                }
                presenterTypeChange = presenterTypeChangeListener.setValue(presenter);


                presenterType = presenter.getType();
                presenterLoading = presenter.getLoading();
            }

            presenterLoadingNot = !presenterLoading;
            // A null type leaves both buttons unchecked, and so does any value other than "couple"
            // or "friends". For example, the type "friends" gives couples unchecked and friends
            // checked.
            if (presenterType != null) {
                // read presenterType.equals("couple")
                presenterTypeEqualsString = presenterType.equals("couple");
                // read presenterType.equals("friends")
                presenterTypeEqualsFriends = presenterType.equals("friends");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.couples, presenterTypeEqualsString);
            this.friends.setEnabled(presenterLoadingNot);
            CompoundButtonBindingAdapter.setChecked(this.friends, presenterTypeEqualsFriends);
            // With no presenter, presenterTypeChange stays null and the group gets no
            // checked-change listener; the inverse listener is always null here, so nothing is
            // written back through it.
            RadioGroupBindingAdapter.setListeners(this.mboundView1, presenterTypeChange, (InverseBindingListener)null);
        }
    }
    /**
     * Forwards the radio group's checked-change callback to the presenter held in value.
     */
    public static class OnCheckedChangeListenerImpl implements RadioGroup.OnCheckedChangeListener{
        private CreatePartnershipPresenter value;
        public OnCheckedChangeListenerImpl setValue(CreatePartnershipPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller clear the listener instead of
            // installing one whose callback would have no presenter to call.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(RadioGroup arg0, int arg1) {
            // Passes the group and the checked button id to typeChange unchanged.
            this.value.typeChange(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
