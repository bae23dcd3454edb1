/*
 * Fills the payment confirmation screen from a PaymentConfirmationPresenter and forwards the next
 * button's click to it. setPresenter and presenter property changes set bit 0x1, and invalidateAll
 * sets 0x2. executeBindings then copies the icon, title and description with plan name into the
 * views for either bit, and attaches the click listener only on a full rebind. The click comes
 * back through _internalCallbackOnClick and calls onAction on whichever presenter is current at
 * that moment.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.billing.PaymentConfirmationPresenter;

public class ActivityPaymentConfirmationBindingImpl extends ActivityPaymentConfirmationBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Wraps source id 1; this binding has only one callback, so the id is not checked when the
     * click arrives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // invalidate flag
    private long mDirtyFlags = -1L;

    private ActivityPaymentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (0) for the presenter, and the next button taken from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Overwrites the initial -1L with 0x2, so the first pass fills the views and attaches the
        // next button's listener.
        invalidateAll();
    }
    public ActivityPaymentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, icon 1, title 2, description 3 and next button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted; any other id returns false.
        if (66 == variableId) {
            setPresenter((PaymentConfirmationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable PaymentConfirmationPresenter Presenter) {
        // Moves the slot 0 observer to the new presenter, so its later property changes arrive in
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
                return onChangePresenter((PaymentConfirmationPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(PaymentConfirmationPresenter Presenter, int fieldId) {
        // Any field id other than 0 returns false and triggers no refresh.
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
        // Reads and clears the flags under the lock, so changes arriving during the pass set new
        // bits rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterGetTitle = 0;
        int presenterGetIcon = 0;
        int presenterGetDescription = 0;
        java.lang.String presenterPlanName = null;
        com.renrarix.travelers.billing.PaymentConfirmationPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter, the three resource ids stay 0 and the plan name stays
                // null, and those defaults are what reach the views below.
                if (presenter != null) {
                    // read presenter.title
                    presenterGetTitle = presenter.getTitle();
                    // read presenter.icon
                    presenterGetIcon = presenter.getIcon();
                    // read presenter.description
                    presenterGetDescription = presenter.getDescription();
                    // read presenter.planName
                    presenterPlanName = presenter.getPlanName();
                }
        }
        // Runs for either bit, for example 0x1 after a presenter property change, so the content
        // is refreshed whether the presenter changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageResource(presenterGetIcon);
            com.renrarix.travelers.common.ui.databindingadapters.TextBinder.getTextFromResource(this.mboundView2, presenterGetTitle);
            com.renrarix.travelers.common.ui.databindingadapters.TextBinder.getTextWithOptions(this.mboundView3, presenterGetDescription, presenterPlanName);
        }
        // The listener is attached only on a full rebind, so a presenter change alone does not
        // reattach it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.next.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrarix.travelers.billing.PaymentConfirmationPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // onAction runs on the presenter current at click time, not the one present when the
            // listener was attached.
            presenter.onAction();
        }
    }
}
