/*
 * Binds an AcceptDateChangeRequestPresenter to a coordinator root, two text views, a button and an
 * included loading screen. The text views show the presenter's arrive and depart dates through the
 * formatted_date string. The button calls acceptRequest, and the loading screen receives the
 * presenter's LoadingPresenter. Setters and change callbacks only OR bits into mDirtyFlags and ask
 * for a rebind; executeBindings later takes and clears those bits under one lock and updates just
 * the views whose bits are set. Local field 0 observes the presenter and field 1 observes its
 * loading presenter, and each pass ends by running the loading screen's own pending bindings.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.renrarix.travelers.R;
import com.renrarix.travelers.common.ui.LoadingPresenter;
import com.renrarix.travelers.conversation.changedates.accept.AcceptDateChangeRequestPresenter;
import com.renrarix.travelers.generated.callback.OnClickListener;

import java.util.Date;

public class ActivityAcceptDateChangeRequestBindingImpl extends ActivityAcceptDateChangeRequestBinding implements OnClickListener.Listener {

    /**
     * Six bound views in all; view 0 holds the loading_screen include, which lands at index 5 of
     * the bindings array, and no extra views are looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loading_screen"},
            new int[] {5},
            new int[] {R.layout.loading_screen});
        sViewsWithIds = null;
    }
    /**
     * Built from bindings[4] only when that slot holds a view, else null; it is not registered as
     * a contained binding, so invalidateAll, hasPendingBindings and executeBindings never touch
     * it.
     */
    @Nullable
    private final TransparentToolbarBinding mboundView0;
    @NonNull
    private final CoordinatorLayout mboundView01;
    @NonNull
    private final LoadingScreenBinding mboundView02;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;
    /**
     * Created once in the constructor with this object as listener and source id 1, and attached
     * to the button only when flag 0x4 is set.
     */
    private final View.OnClickListener mCallback1;

    public ActivityAcceptDateChangeRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array laid out as sIncludes describes,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAcceptDateChangeRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for the presenter and 1 for its loading
        // presenter, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (bindings[4] != null) ? TransparentToolbarBinding.bind((View) bindings[4]) : null;
        this.mboundView01 = (CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (LoadingScreenBinding) bindings[5];
        // Marks the loading screen as a child of this binding so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Leaves the new binding dirty so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone runs every branch of executeBindings: 0x4 & 0x7 and 0x4 & 0x5 are both
                // non-zero, so the loading presenter, both dates and the click listener are all
                // set. It overwrites the earlier flags rather than ORing into them.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its own views refresh at the end of the next pass.
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the loading screen still has work; the
        // toolbar binding is not consulted.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only id accepted; any other id returns false and changes nothing, and a
        // non-null object of another type makes the cast throw.
        if (66 == variableId) {
            setPresenter((AcceptDateChangeRequestPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable AcceptDateChangeRequestPresenter Presenter) {
        // Moves observer 0 to the new presenter before storing it, so later notifications from it
        // reach onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x1 makes the next pass re-read the loading presenter and both dates, but the
            // click listener is not set again, since 0x1 & 0x4 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loading screen follows the same lifecycle.
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((AcceptDateChangeRequestPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoadingPresenter((LoadingPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(AcceptDateChangeRequestPresenter Presenter, int fieldId) {
        // Only a whole-object notification (BR._all) marks the presenter dirty; a single-property
        // notification returns false, and the shown dates stay until 0x1 or 0x4 is set another
        // way.
        if (fieldId == com.renrarix.travelers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(LoadingPresenter PresenterLoadingPresenter, int fieldId) {
        // Flag 0x2 only triggers the 0x7 blocks: the loading presenter is re-read and passed on,
        // but the dates are not formatted again.
        if (fieldId == com.renrarix.travelers.BR._all) {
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
            // Reading and clearing under one lock means bits set during this pass are kept for a
            // later pass rather than wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AcceptDateChangeRequestPresenter Presenter = mPresenter;
        String presenterArriveAtFormatted = null;
        Date presenterGetArriveAt = null;
        Date presenterGetDepartAt = null;
        String presenterDepartAtFormatted = null;
        LoadingPresenter presenterLoadingPresenter = null;

        // 0x7 covers all three flags, so any change re-reads the loading presenter; with a null
        // presenter it stays null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Presenter != null) {
                    // read presenter.loadingPresenter
                    presenterLoadingPresenter = Presenter.getLoadingPresenter();
                }
                // Re-pointing observer 1 on every such pass keeps notifications coming from
                // whichever loading presenter the presenter returns now.
                updateRegistration(1, presenterLoadingPresenter);
        }
        // 0x5 is the presenter flag plus the full-invalidate flag, so a loading-presenter-only
        // change (0x2) skips this block. A null presenter leaves both dates null, and that null is
        // still passed to getString as the format argument.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Presenter != null) {
                    // read presenter.arriveAt
                    presenterGetArriveAt = Presenter.getArriveAt();
                    // read presenter.departAt
                    presenterGetDepartAt = Presenter.getDepartAt();
                }

                // read @string/formatted_date
                presenterArriveAtFormatted = mboundView1.getResources().getString(R.string.formatted_date, presenterGetArriveAt);

                // read @string/formatted_date
                presenterDepartAtFormatted = mboundView2.getResources().getString(R.string.formatted_date, presenterGetDepartAt);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The include may be handed null when there is no presenter or it returns none.
            this.mboundView02.setPresenter(presenterLoadingPresenter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, presenterArriveAtFormatted);
            TextViewBindingAdapter.setText(this.mboundView2, presenterDepartAtFormatted);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidate, since the listener object never changes.
            this.mboundView3.setOnClickListener(mCallback1);
        }
        // Runs the include's pending bindings in the same pass, after its presenter was updated
        // above.
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean Presenter_JavaLangObjectNull = false;
        // presenter
        AcceptDateChangeRequestPresenter Presenter = mPresenter;

        // The presenter is read once into a local and checked, so a click with no presenter set
        // does nothing; sourceId is not examined.
        Presenter_JavaLangObjectNull = (Presenter) != (null);
        if (Presenter_JavaLangObjectNull) {
            Presenter.acceptRequest();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.loadingPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
