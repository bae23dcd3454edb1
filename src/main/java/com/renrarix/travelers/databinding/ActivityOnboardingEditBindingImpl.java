/*
 * Connects the onboarding edit layout to an OnboardingViewModel. The root, a save button, the
 * toolbar and the list are mapped into four slots. The button gets a single OnClickListener
 * callback whose clicks come back through _internalCallbackOnClick. setViewModel stores the model
 * without marking any flag. That is enough because the click handler reads mViewModel at the
 * moment of the click, not at bind time. The listener itself is attached on the first
 * executeBindings after invalidateAll sets flag 0x2.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the save button to viewModel.save(); the list and toolbar are only mapped.
 */
public class ActivityOnboardingEditBindingImpl extends ActivityOnboardingEditBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The save button in slot 1 has no entry here; mapBindings reaches it through its binding
        // tag. The toolbar and list take slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.toolbar, 2);
        sViewsWithIds.put(com.renrarix.travelers.R.id.list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its tag is cleared in the constructor, and its click listener is attached in
     * executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityOnboardingEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, save button 1, toolbar 2, list 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Both bound views drop their mapping tags once mapped; setRootTag then stores this
        // binding on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // The callback is built just above, before this call, so it exists when executeBindings
        // attaches it. The id 1 given to it comes back as sourceId on each click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag for work that depends on no variable. The viewModel flag
                // 0x1 is never set, because nothing here is recomputed from the model.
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
        // 100 is the generated id of the viewModel variable; any other id is rejected.
        if (100 == variableId) {
            setViewModel((com.renrarix.travelers.onboarding.preferences.main.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrarix.travelers.onboarding.preferences.main.OnboardingViewModel ViewModel) {
        // Stores the model without setting a dirty flag or requesting a rebind. A later click
        // still sees the new value because the handler reads this field directly, and passing null
        // makes clicks do nothing.
        this.mViewModel = ViewModel;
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
            // Copying and clearing under the lock keeps a concurrent invalidateAll from being
            // lost.
            mDirtyFlags = 0;
        }
        // The click callback reads the view model when clicked, so it is set once.
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after the constructor, the flags are 0x2, so 0x2 & 0x2 is nonzero and the
            // listener is attached. Later passes see 0 and skip this.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renrarix.travelers.onboarding.preferences.main.OnboardingViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before setViewModel, or after null was set, finds no model and does nothing
        // instead of throwing. sourceId is not checked because this layout has only callback 1.
        if (viewModelJavaLangObjectNull) {

            viewModel.save();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
