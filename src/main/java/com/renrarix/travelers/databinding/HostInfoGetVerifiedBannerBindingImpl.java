/*
 * Shows a get-verified banner only when the view model's userIsVm is false, and forwards taps on
 * the banner to onClickGetVerified. setViewModel ORs 0x1 into mDirtyFlags and invalidateAll sets
 * 0x2; executeBindings copies and clears those bits under the lock, updates visibility, and
 * installs the click listener only on a full invalidation. The click handler reads mViewModel at
 * tap time, so a model set after the listener was installed still receives taps.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class HostInfoGetVerifiedBannerBindingImpl extends HostInfoGetVerifiedBannerBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts; content, title and description take slots 1, 2 and 3 of
        // the four-slot array, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public HostInfoGetVerifiedBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HostInfoGetVerifiedBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order content, description, title, so slot 1 goes to
        // content, slot 3 to description and slot 2 to title.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing; a pending 0x1 is not lost, because 0x2 also
                // passes the 0x3 mask used for visibility.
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
        // 100 is the viewModel variable id; any other id returns false, and a value of the wrong
        // type for 100 fails the cast.
        if (100 == variableId) {
            setViewModel((com.renrarix.travelers.volunteerposition.HostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrarix.travelers.volunteerposition.HostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setViewModel that lands during
            // this pass triggers another pass.
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.volunteerposition.HostViewModel viewModel = mViewModel;
        int viewModelUserIsVmViewGONEViewVISIBLE = 0;
        boolean viewModelUserIsVm = false;
        boolean viewModelUserIsVmInverse = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewModel leaves userIsVm false, so the inverse is true and the banner
                // stays VISIBLE.
                if (viewModel != null) {
                    // read viewModel.userIsVm()
                    viewModelUserIsVm = viewModel.userIsVm();
                }
                // read !viewModel.userIsVm()
                viewModelUserIsVmInverse = !viewModelUserIsVm;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelUserIsVmInverse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // For example, userIsVm() returning true makes the inverse false, so the root
                // becomes GONE and the banner takes no space.
                viewModelUserIsVmViewGONEViewVISIBLE = viewModelUserIsVmInverse ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(viewModelUserIsVmViewGONEViewVISIBLE);
        }
        // The listener never changes, so it is installed only on a full invalidation, not on every
        // model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renrarix.travelers.volunteerposition.HostViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before any model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickGetVerified();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): !viewModel.userIsVm ? View.VISIBLE : View.GONE
        flag 3 (0x8L): !viewModel.userIsVm ? View.VISIBLE : View.GONE
    flag mapping end*/
}
