/*
 * Concrete binding for the help screen. It routes taps on the FAQ and open-ticket rows to the
 * current contract through two click callbacks that share one dispatcher. The contract is not
 * observed. setContract stores it, sets bit 0x1 and requests a rebind, but executeBindings only
 * acts on bit 0x2, which makes it attach the two listeners. Because the dispatcher reads mContract
 * at tap time, a newly set contract is used on the next click.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 for views found by id. Slots 0 to 3 are taken by the root, the two rows and
        // the included toolbar, which are found by layout tags.
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
    }
    /**
     * Starts fully dirty. The constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Stays null when the included toolbar is absent from the tree.
     */
    @Nullable
    private final com.renrarix.travelers.databinding.TransparentToolbarBinding mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, from root at 0 to subtitle at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so only setContract causes a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.faq.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = bindings[3] != null ? com.renrarix.travelers.databinding.TransparentToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.openTicket.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 2);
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
        // 20 is the only accepted id. Other ids return false and change nothing.
        if (20 == variableId) {
            setContract((com.renrarix.travelers.user.menu.help.HelpContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContract(@Nullable com.renrarix.travelers.user.menu.help.HelpContract Contract) {
        this.mContract = Contract;
        synchronized(this) {
            // Marks the contract dirty and schedules a rebind. No view reads the contract during
            // binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.user.menu.help.HelpContract contract = mContract;
        // Listeners are attached only on a full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.faq.setOnClickListener(mCallback1);
            this.openTicket.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // contract != null
        boolean contractJavaLangObjectNull = false;
        // contract
        com.renrarix.travelers.user.menu.help.HelpContract contract = mContract;



        // Source 1 opens the FAQ and source 2 opens the contact form. Any other source, or a null
        // contract, does nothing.
        switch(sourceId) {
            case 1: {
                // contract != null
                contractJavaLangObjectNull = (contract) != (null);
                if (contractJavaLangObjectNull) {


                    contract.openFaq();
                }
                break;
            }
            case 2: {
                // contract != null
                contractJavaLangObjectNull = (contract) != (null);
                if (contractJavaLangObjectNull) {



                    contract.openContactForm();
                }
                break;
            }
        }
    }
}
