/*
 * Keeps an email EditText and a CreatePartnershipPresenter in step in both directions. Calling
 * setPresenter, or the presenter reporting a change, sets a dirty bit and requests a rebind.
 * executeBindings then copies the presenter's email into the field and enables the field only
 * while getLoading() is false. Typing in the field goes the other way, through
 * boundView1androidTextAttrChanged into setEmail. Every method reads and writes the dirty-flag
 * field under the object's lock.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrarix.travelers.user.menu.partnership.invitation.create.CreatePartnershipPresenter;

public class FragmentCreatePartnershipEmailBindingImpl extends FragmentCreatePartnershipEmailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener boundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.getEmail()
            //         is presenter.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            CreatePartnershipPresenter presenter = mPresenter;


            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenter.setEmail(((String) (callbackArg_0)));
            }
        }
    };

    public FragmentCreatePartnershipEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Locates the two views, the root LinearLayout at index 0 and the EditText at index 1, and
        // hands them to the private constructor; this layout has no includes and no extra ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePartnershipEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, where setPresenter registers the presenter so that its
        // change notifications reach onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which is also the only pass that installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and replaces any pending bits rather than adding to
                // them; the 0x3 checks in executeBindings already cover what bit 0x1 would
                // trigger.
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
        // Only variable id 66 is accepted; any other id returns false, so the caller knows the
        // value was not used.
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
        // Moves the change subscription from the old presenter to the new one before storing it,
        // so later notifications from this presenter mark the binding dirty.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 means the presenter or its values changed; on this bit executeBindings
            // rereads the email and the loading state.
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
        // Only field id 0 dirties the binding; a notification naming any other property id returns
        // false and leaves the views as they are.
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
            // Because the flags are taken and cleared under the lock, a change that arrives during
            // this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        CreatePartnershipPresenter presenter = mPresenter;
        // presenter.getEmail()
        String presenterEmail = null;
        // presenter.getLoading()
        boolean presenterLoading = false;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // !presenter.getLoading()
        boolean presenterLoadingNot = false;

        if ((dirtyFlags & 0x3L) != 0) {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterEmail = presenter.getEmail();
                presenterLoading = presenter.getLoading();
            }

            // With a null presenter, loading stays false, so the field ends up enabled and shows
            // null text.
            presenterLoadingNot = !presenterLoading;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setEnabled(presenterLoadingNot);
            TextViewBindingAdapter.setText(this.mboundView1, presenterEmail);
        }
        // Only invalidateAll sets this bit, so the watcher is attached on the first bind and not
        // again on each presenter change.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, boundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
