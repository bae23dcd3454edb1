/*
 * Two-way binds a SocialNetworkItemPresenter to a TextInputLayout hint and a TextInputEditText in
 * item_social_network. setPresenter registers the presenter for observation, stores it, sets dirty
 * bit 0x1 and requests a rebind. A later notification with field id 0 from the presenter sets the
 * same bit through onFieldChange. executeBindings shows getName() as the hint and getValue() as
 * the text, and on a full invalidation (bit 0x2) also installs a listener that writes typed text
 * back through setValue. Edits thus flow from view to presenter, and presenter changes reach the
 * view on the next rebind.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renrarix.travelers.profile.socialnetworks.items.SocialNetworkItemPresenter;

public class ItemSocialNetworkBindingImpl extends ItemSocialNetworkBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextInputLayout mboundView1;
  @NonNull
  private final TextInputEditText mboundView2;

  private long mDirtyFlags = -1L;

  public ItemSocialNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 views are mapped: the root LinearLayout, the TextInputLayout and the TextInputEditText, at
    // indexes 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
    private  ItemSocialNetworkBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed presenter.
        super(bindingComponent, root, 1
             );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
  public void invalidateAll() {
    synchronized(this) {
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
            setPresenter((SocialNetworkItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SocialNetworkItemPresenter Presenter) {
        // Registering slot 0 before storing the field moves the listener off any earlier
        // presenter, so only the current one triggers onFieldChange.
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
            // Slot 0 is the only registered field, so any other localFieldId is ignored.
            return onChangePresenter((SocialNetworkItemPresenter) object, fieldId);
    }
    return false;
  }
    private boolean onChangePresenter(SocialNetworkItemPresenter Presenter, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the presenter dirty; other property ids return false and cause
            // no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
        SocialNetworkItemPresenter presenter = mPresenter;
        String presenterName = null;
        String presenterValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // read presenter.name
                    presenterName = presenter.getName();
                    // read presenter.value
                    presenterValue = presenter.getValue();
                }
        }
        // With a null presenter both values stay null, which clears the hint and the text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setHint(presenterName);
            TextViewBindingAdapter.setText(this.mboundView2, presenterValue);
        }
        // Example: after setPresenter the flags are 0x1, so 0x1 & 0x3 updates the hint and text,
        // while 0x1 & 0x2 is zero and the watcher is not installed again. The first pass after
        // invalidateAll has 0x2 and does all three steps.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }

    /**
     * Fires when the edit text changes; it reads the current text as a String and passes it to
     * presenter.setValue.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of presenter?.value
                //         is presenter?.value = callbackArg_0
                String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView2);
                SocialNetworkItemPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                if (presenter != null) {
                    presenterJavaLangObjectNull = true;
                }

                // The write is skipped while mPresenter is null, so text typed before a presenter
                // is set is not stored.
                if (presenterJavaLangObjectNull) {
                    presenter.setValue(callbackArg0);
                }
            }
        };
}
