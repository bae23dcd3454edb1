/*
 * Binds the cancel-trip screen to a CancelTripPresenter. Setting the presenter, or a change
 * reported by its nested no-internet or loading presenter, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits and pushes only the affected
 * values into the views. The nested presenters are handed down to the two included screen bindings
 * and observed as local fields 0 and 1, so their own property changes cause a partial rebind. One
 * button routes through the shared OnClickListener callback to onClickLearnMore, the other through
 * a reusable OnClickListenerImpl to onClickCancelTrip.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrarix.travelers.R;
import com.renrarix.travelers.conversation.canceltrip.CancelTripPresenter;
import com.renrarix.travelers.generated.callback.OnClickListener;

public class ActivityCancelTripBindingImpl extends ActivityCancelTripBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; slot 1, the RelativeLayout, holds the two included layouts, which
        // mapBindings places at slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"no_internet_screen", "loading_screen"},
            new int[] {5, 6},
            new int[] {R.layout.no_internet_screen,
                R.layout.loading_screen});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.renrarix.travelers.databinding.TransparentToolbarBinding mboundView4;
    @Nullable
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView5;
    @Nullable
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView6;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private OnClickListenerImpl mCancelTripClickListener;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8, which every
     * mask in executeBindings includes, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityCancelTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCancelTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 for the no-internet presenter and id 1 for the loading
        // presenter, matching the dispatch in onFieldChange.
        super(bindingComponent, root, 2
            );
        // Slot 4 is bound on its own as a toolbar binding rather than through sIncludes, so this
        // field is null when the layout has no view there.
        this.mboundView4 = (bindings[4] != null) ? com.renrarix.travelers.databinding.TransparentToolbarBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[5];
        // Registering the included bindings as contained lets this binding drive their rebinds.
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced; 0x8 alone still matches
                // every mask in executeBindings, so everything is rebound.
                mDirtyFlags = 0x8L;
        }
        // The included screens are invalidated as well, otherwise a full refresh would leave their
        // views bound to old values.
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included screen counts as pending for this screen too.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted; any other id returns false so the caller knows the
        // value was not applied.
        if (66 == variableId) {
            setPresenter((CancelTripPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable CancelTripPresenter Presenter) {
        // The presenter itself is not registered as an observed field, so only calling this setter
        // (bit 0x4) re-reads its nested presenters and its cancel click target.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        // Lifecycle owner is passed on so the included screens share the same owner as this
        // screen.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterNoInternetPresenter(com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter, int fieldId) {
        // Only property id 0 marks the no-internet slot dirty; any other id is ignored and
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set by another thread during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter = null;
        com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter = null;
        CancelTripPresenter Presenter = mPresenter;
        OnClickListenerImpl PresenterOnClickCancelTripListener = null;

        // Masks combine bits: 0xd is 0x1|0x4|0x8, 0xc is 0x4|0x8, 0xe is 0x2|0x4|0x8. For example,
        // if only the loading presenter changed (0x2), only the 0xe branches run, so the
        // no-internet screen and the cancel listener are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (Presenter != null) {
                        // read Presenter.noInternetPresenter
                        PresenterNoInternetPresenter = Presenter.getNoInternetPresenter();
                    }
                    // Runs even with a null presenter, so passing null unregisters the previous
                    // no-internet presenter and stops listening to it.
                    updateRegistration(0, PresenterNoInternetPresenter);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null presenter the listener stays null, which clears the cancel
                    // button's click listener below.
                    if (Presenter != null) {
                        // read Presenter::onClickCancelTrip
                        PresenterOnClickCancelTripListener = (((mCancelTripClickListener == null) ? (mCancelTripClickListener = new OnClickListenerImpl()) : mCancelTripClickListener).setValue(Presenter));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Presenter != null) {
                        // read Presenter.loadingPresenter
                        PresenterLoadingPresenter = Presenter.getLoadingPresenter();
                    }
                    // Same as above for slot 1: a null value drops the observation of the old
                    // loading presenter.
                    updateRegistration(1, PresenterLoadingPresenter);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView5.setPresenter(PresenterNoInternetPresenter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView6.setPresenter(PresenterLoadingPresenter);
        }
        // mCallback1 never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(PresenterOnClickCancelTripListener);
        }
        // Runs the included bindings after their presenters were handed down above, so they show
        // the new values in this same pass.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CancelTripPresenter value;
        /**
         * One instance is reused across rebinds by swapping its target; returns null for a null
         * presenter so the button ends up with no listener.
         */
        public OnClickListenerImpl setValue(CancelTripPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickCancelTrip(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        CancelTripPresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // Presenter is read once into a local, and a click while no presenter is set does nothing.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            Presenter.onClickLearnMore();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): presenter.noInternetPresenter
        flag 1 (0x2L): presenter.loadingPresenter
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
