/*
 * Concrete binding for the host screen: it wires two included layouts (a get-verified banner and a
 * host info block) and a clickable TextView to one HostViewModel. Setting the view model sets bit
 * 0x1. executeBindings then hands the same model to both included bindings, shows the TextView
 * only when viewModel.userIsVm() is true, and runs the included bindings' own passes.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach both included bindings. A
 * click on the TextView reaches _internalCallbackOnClick, which calls onSeeHostInfoClick on the
 * current model if there is one.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrarix.travelers.R;
import com.renrarix.travelers.generated.callback.OnClickListener;
import com.renrarix.travelers.volunteerposition.HostViewModel;

public class VolunteerPositionHostBindingImpl extends VolunteerPositionHostBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root LinearLayout, 1 inner LinearLayout, 2 clickable TextView, 3 and 4 the
        // included bindings, 5 the title found by id. The banner is included inside slot 0 and
        // host_info inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"host_info_get_verified_banner"},
            new int[] {4},
            new int[] {R.layout.host_info_get_verified_banner});
        sIncludes.setIncludes(1, 
            new String[] {"host_info"},
            new int[] {3},
            new int[] {R.layout.host_info});
        sViewsWithIds = new SparseIntArray();
        // The title has an id but no binding expression, so it is found through this table and
        // stored at slot 5.
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final HostInfoGetVerifiedBannerBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final HostInfoBinding mboundView11;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback183;

    public VolunteerPositionHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VolunteerPositionHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (HostInfoGetVerifiedBannerBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (HostInfoBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback183 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it drives both the model block (mask 0x3) and
                // attaching the click listener (mask 0x2).
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so a full refresh of this binding also refreshes the
        // included layouts.
        mboundView11.invalidateAll();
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
        // Pending work in either included binding counts as pending for this one.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 100 is handled, and setViewModel notifies with the same id.
        if (100 == variableId) {
            setViewModel((HostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner, so they observe with the same lifecycle as this
        // binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        HostViewModel viewModel = mViewModel;
        boolean viewModelUserIsVm = false;
        int viewModelUserIsVmMboundView2ViewVISIBLEViewGONE = 0;

        // Mask 0x3 is viewModel changed or full refresh. With a null model, userIsVm stays false,
        // so the TextView becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userIsVm()
                    viewModelUserIsVm = viewModel.userIsVm();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelUserIsVm) {
                        // Bits 0x4 and 0x8 only record the chosen branch; nothing later tests
                        // them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                viewModelUserIsVmMboundView2ViewVISIBLEViewGONE = ((viewModelUserIsVm) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same model, possibly null, goes to both included bindings before their own
            // passes run below.
            this.mboundView01.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
            this.mboundView2.setVisibility(viewModelUserIsVmMboundView2ViewVISIBLEViewGONE);
        }
        // The listener is attached only on a full refresh; changing the model does not reattach
        // it, and the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback183);
        }
        // Runs the included bindings' passes after the values above have been handed to them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HostViewModel viewModel = mViewModel;

        // Reads mViewModel at click time, not at bind time, so a null model makes the click do
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSeeHostInfoClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.userIsVm()?View.VISIBLE:View.GONE
        flag 3 (0x8L): viewModel.userIsVm()?View.VISIBLE:View.GONE
    flag mapping end*/
}
