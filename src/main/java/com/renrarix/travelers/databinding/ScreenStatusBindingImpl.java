/*
 * Keeps the overlay views in step with the view model's screen status LiveData. The progress bar
 * is shown only while the status is loading, and the text view shows the message string resource
 * or hides when there is none. Replacing the view model, or any value the observed LiveData emits,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then clears the flags, re-reads
 * viewModel.screenStatus, re-registers the observer and writes visibility and text. Every read and
 * write of the flags happens under the instance lock, so a change that arrives during a pass is
 * kept for the next one.
 */
package com.renrarix.travelers.databinding;
import com.renrarix.travelers.R;
import com.renrarix.travelers.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ScreenStatusBindingImpl extends ScreenStatusBinding  {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views found
     * only by id, so mapBindings finds all three views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ScreenStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the root FrameLayout, 1 the progress bar, 2
        // the message text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScreenStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is kept for the screenStatus LiveData that
        // executeBindings observes.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // invalidateAll runs only after every view field is assigned, so the first pass, which
        // writes all views, has its targets ready.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag and falls inside the 0x7 mask, so the next pass
                // rewrites all three views even if no value changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false to tell the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.renrarix.travelers.common.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renrarix.travelers.common.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 marks the view model as replaced; notifyPropertyChanged informs listeners
            // on this binding, then requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the screenStatus LiveData registered in executeBindings; other ids are
        // not watched and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenStatus((androidx.lifecycle.LiveData<com.renrarix.travelers.common.ScreenStatus>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.common.BaseViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.renrarix.travelers.common.ScreenStatus> viewModelScreenStatus = null;
        com.renrarix.travelers.common.ScreenStatus viewModelScreenStatusGetValue = null;
        boolean viewModelScreenStatusLoading = false;
        java.lang.Integer viewModelScreenStatusMessage = null;
        int viewModelScreenStatusLoadingViewVISIBLEViewGONE = 0;
        int viewModelScreenStatusMessageJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String viewModelScreenStatusMessageText = null;
        
        // 0x7 covers the view model, the screenStatus value and a full refresh, so any one of them
        // recomputes every derived value.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.screenStatus
                viewModelScreenStatus = viewModel.getScreenStatus();
            }
            // Called even when the LiveData is null, so an observer left on a previous view
            // model's LiveData is dropped when the new model has none.
            updateLiveDataRegistration(0, viewModelScreenStatus);
            if (viewModelScreenStatus != null) {
                // read viewModel.screenStatus.getValue()
                viewModelScreenStatusGetValue = viewModelScreenStatus.getValue();
            }
            // A null view model, LiveData or value leaves loading false and message null, which
            // hides both the progress bar and the message.
            if (viewModelScreenStatusGetValue != null) {
                // read viewModel.screenStatus.getValue().loading
                viewModelScreenStatusLoading = viewModelScreenStatusGetValue.getLoading();
                // read viewModel.screenStatus.getValue().message
                viewModelScreenStatusMessage = viewModelScreenStatusGetValue.getMessage();
            }
            // Example: a status with loading true and no message gives progress VISIBLE and
            // message GONE.
            viewModelScreenStatusLoadingViewVISIBLEViewGONE = ((viewModelScreenStatusLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelScreenStatusMessageJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelScreenStatusMessage != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The message is a string resource id resolved through the root view's resources; with
            // no message, the text is set to null.
            viewModelScreenStatusMessageText = ((viewModelScreenStatusMessage != null) ? (getRoot().getResources().getString(viewModelScreenStatusMessage)) : (null));
        }
        // The views are written only after every value is computed, under the same mask.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            this.mboundView1.setVisibility(viewModelScreenStatusLoadingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelScreenStatusMessageText);
            this.mboundView2.setVisibility(viewModelScreenStatusMessageJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    private boolean onChangeViewModelScreenStatus(androidx.lifecycle.LiveData<com.renrarix.travelers.common.ScreenStatus> ViewModelScreenStatus, int fieldId) {
        // Only the whole-value notification BR._all sets flag 0x2; returning true makes the base
        // class schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.screenStatus
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
