/*
 * Fills a row with a traveler's avatar, first name, nationality and arrival date, and forwards
 * taps on the row to the presenter. setPresenter stores the presenter, marks bit 0x1 and requests
 * a rebind. executeBindings then follows presenter to its viewModel and reads the four values,
 * using null for each one if either link is null. A single click callback is built in the
 * constructor and attached to the root during the full-refresh pass. At tap time it reads the
 * current presenter and calls onClickUser on it.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ItemConfirmedTravelerPresenter;

/**
 * Implementing the listener interface lets the click callback route taps back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemConfirmedTravelerBindingImpl extends ItemConfirmedTravelerBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    private long mDirtyFlags = -1L;

    public ItemConfirmedTravelerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five views, matching indices 0 to 4 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemConfirmedTravelerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.TextView) bindings[4]);
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // The callback must exist before invalidateAll, because the first pass carries bit 0x2 and
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone drives the click-listener attach; mask 0x3 also includes it, so all
            // four views refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 66 matches the id that setPresenter notifies; any other id returns false.
        if (66 == variableId) {
            setPresenter((ItemConfirmedTravelerPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable ItemConfirmedTravelerPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps a setter that runs during the view updates
            // from losing its bit.
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ItemConfirmedTravelerPresenter presenter = mPresenter;
        com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ConfirmedTravelerViewModel presenterViewModel = null;
        java.lang.String presenterViewModelFirstName = null;
        java.lang.String presenterViewModelArrivalDate = null;
        java.lang.String presenterViewModelAvatarUrl = null;
        java.lang.String presenterViewModelNationality = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                if (presenter != null) {
                    // read presenter.viewModel
                    presenterViewModel = presenter.getViewModel();
                }

                // Checked separately from the presenter, so a presenter whose getViewModel returns
                // null also yields four null values.
                if (presenterViewModel != null) {
                    // read presenter.viewModel.firstName
                    presenterViewModelFirstName = presenterViewModel.getFirstName();
                    // read presenter.viewModel.arrivalDate
                    presenterViewModelArrivalDate = presenterViewModel.getArrivalDate();
                    // read presenter.viewModel.avatarUrl
                    presenterViewModelAvatarUrl = presenterViewModel.getAvatarUrl();
                    // read presenter.viewModel.nationality
                    presenterViewModelNationality = presenterViewModel.getNationality();
                }
            }
        }
        // Runs only when bit 0x2 is set, which is a full refresh; setPresenter sets only 0x1 and
        // does not reattach the listener, and none is needed because the click handler reads
        // mPresenter at tap time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback41);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the avatar URL, which is null when the presenter or its viewModel is null.
            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadCircularImage(this.mboundView1, presenterViewModelAvatarUrl);
            TextViewBindingAdapter.setText(this.mboundView2, presenterViewModelFirstName);
            TextViewBindingAdapter.setText(this.mboundView3, presenterViewModelNationality);
            TextViewBindingAdapter.setText(this.mboundView4, presenterViewModelArrivalDate);
        }
    }

    /**
     * sourceId is not checked, because id 1 is the only callback this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ItemConfirmedTravelerPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        // A tap while no presenter is set does nothing.
        if (presenterJavaLangObjectNull) {


            presenter.onClickUser();
        }
    }

    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/

}
