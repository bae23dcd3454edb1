/*
 * Connects one review option row to its ReviewOptionPresenter through a set of pending-work bits
 * in mDirtyFlags. setPresenter, invalidateAll and whole-object change events from the observed
 * presenter set bits and request a rebind. executeBindings later takes and clears the bits under
 * the lock, reads title, description, hasDescription and selected once, and writes them to the
 * check box and the two text views. The click listener is built once in the constructor and
 * attached only on a full refresh. Each click reads whichever presenter is current at that moment.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one review option row: the check box follows presenter.selected, the description shows
 * only when presenter.hasDescription, and a click on the row calls presenter.switchSelection.
 */
public class ItemReviewOptionBindingImpl extends ItemReviewOptionBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemReviewOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array from the layout's
        // binding tags: 0 the root, 1 the check box, 2 the title text, 3 the description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReviewOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved so the presenter can be observed for changes.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        // Tags used to find the views are cleared after mapping, so they do not stay on the views.
        this.check.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass shows the presenter's values and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough for a full refresh: executeBindings treats it as the cue
                // to attach the listener, and the 0x3 mask also covers it, so all values are
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed; executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is known; any other id returns false, so the caller can tell
        // it was not applied.
        if (com.renrarix.travelers.BR.presenter == variableId) {
            setPresenter((com.renrarix.travelers.reviews.write.steps.step.options.ReviewOptionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.reviews.write.steps.step.options.ReviewOptionPresenter Presenter) {
        // Moves observation in slot 0 from the old presenter to the new one before storing it, so
        // only the current presenter can mark this row dirty.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter-derived values stale without reattaching the click
            // listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first; requestRebind then schedules executeBindings
        // rather than running it at once.
        notifyPropertyChanged(com.renrarix.travelers.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the presenter registered in setPresenter, so this cast holds.
                return onChangePresenter((com.renrarix.travelers.reviews.write.steps.step.options.ReviewOptionPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.reviews.write.steps.step.options.ReviewOptionPresenter Presenter, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the row; a change reported for a
        // single named property returns false and requests no rebind.
        if (fieldId == com.renrarix.travelers.BR._all) {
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
            // The flags are read and cleared in one locked step, so a setter running during the
            // pass sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        java.lang.String presenterDescription = null;
        boolean presenterHasDescription = false;
        boolean presenterSelected = false;
        com.renrarix.travelers.reviews.write.steps.step.options.ReviewOptionPresenter Presenter = mPresenter;
        int presenterHasDescriptionViewVISIBLEViewGONE = 0;

        // 0x3 means the presenter changed (0x1) or everything was invalidated (0x2). For example,
        // after setPresenter alone dirtyFlags is 0x1, so the texts and the check box update and
        // the listener is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the defaults stand: the check box is unchecked, both texts
                // are null and the description is gone.
                if (Presenter != null) {
                    // read presenter.title
                    presenterTitle = Presenter.getTitle();
                    // read presenter.description
                    presenterDescription = Presenter.getDescription();
                    // read presenter.hasDescription
                    presenterHasDescription = Presenter.getHasDescription();
                    // read presenter.selected
                    presenterSelected = Presenter.isSelected();
                }


                // read presenter.hasDescription ? View.VISIBLE : View.GONE
                presenterHasDescriptionViewVISIBLEViewGONE = ((presenterHasDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, presenterSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterDescription);
            // GONE rather than INVISIBLE, so a row without a description takes up no space for it.
            this.mboundView3.setVisibility(presenterHasDescriptionViewVISIBLEViewGONE);
        }
        // The listener depends on no variable, so it is attached only on a full refresh such as
        // the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.travelers.reviews.write.steps.step.options.ReviewOptionPresenter Presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read once into a local, so a setPresenter from elsewhere between the
        // null check and the call cannot null it; a click with no presenter does nothing.
        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The presenter does the toggle; the check box is rewritten only on a later binding
            // pass, which needs a whole-object notification, a new presenter or invalidateAll.
            Presenter.switchSelection();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
        flag 2 (0x4L): presenter.hasDescription ? View.VISIBLE : View.GONE
        flag 3 (0x8L): presenter.hasDescription ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
