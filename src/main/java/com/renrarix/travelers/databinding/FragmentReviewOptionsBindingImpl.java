/*
 * Concrete binding for the review options step. The constructor maps the root, the next button and
 * the options list, creates one click callback and schedules a first pass, and executeBindings
 * installs that callback on next. A click goes through the generated OnClickListener to
 * _internalCallbackOnClick, which calls nextStep on whatever presenter is current at that moment.
 * setPresenter and onFieldChange set bit 0x1 of mDirtyFlags, while invalidateAll sets 0x2, the
 * only bit executeBindings acts on; all flag access is under synchronized(this).
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class FragmentReviewOptionsBindingImpl extends FragmentReviewOptionsBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only options is found by id. next, at slot 1, is absent here, so mapBindings fills that
        // slot from the view's binding tag instead.
        sViewsWithIds.put(R.id.options, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentReviewOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReviewOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the presenter, registered in setPresenter.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to locate next.
        this.next.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back as sourceId when next is clicked; this binding has only that
        // one callback.
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one executeBindings checks, so the listener is installed
                // on the first pass; bit 0x1 is left clear.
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
        // 66 is the only id accepted. The cast means a value that is not a NewReviewStepsPresenter
        // throws ClassCastException.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter Presenter) {
        // Registers the new presenter under local field 0, replacing the previous registration, so
        // change callbacks reach onFieldChange through slot 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter Presenter, int fieldId) {
        // Only fieldId 0 marks the presenter dirty; other property changes return false and
        // trigger no rebind.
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
        com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter presenter = mPresenter;
        // Presenter changes set 0x1, which this check ignores. Because the callback reads
        // mPresenter when clicked, the listener never needs resetting.
        if ((dirtyFlags & 0x2L) != 0) {
            this.next.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter is a local copy of mPresenter, so a concurrent setPresenter cannot make it
        // null between this check and nextStep; with no presenter the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.nextStep();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
