/*
 * Drives the distance filter item from a FilterNearMePresenter. The root LinearLayout is shown
 * only while the presenter is enabled. The SeekBar shows the distance, and the TextView shows the
 * same distance formatted through the distance_filter_description string. Moving the SeekBar flows
 * back through the inverse listener into presenter.setDistance. A new presenter, or a whole-object
 * change it reports, sets bit 0x1, while invalidateAll sets 0x2. executeBindings consumes these
 * bits, either refreshing the views or, on the 0x2 pass, installing the SeekBar listener. When the
 * included divider layout is present, it gets its own DividerBinding.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class ItemFiltersDistanceBindingImpl extends ItemFiltersDistanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.renrarix.travelers.databinding.DividerBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.SeekBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.distance
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.renrarix.travelers.hosts.search.filters.FilterNearMePresenter presenter = mPresenter;
            // mboundView1.getProgress()
            int mboundView1Progress = mboundView1.getProgress();



            presenterJavaLangObjectNull = (presenter) != (null);
            // A null presenter drops the new progress. Otherwise the SeekBar's progress integer
            // becomes the presenter's distance.
            if (presenterJavaLangObjectNull) {




                presenter.setDistance(mboundView1Progress);
            }
        }
    };

    public ItemFiltersDistanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, the SeekBar at 1, the TextView at 2 and the
        // included divider's root at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFiltersDistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, is used for the presenter.
        super(bindingComponent, root, 1
            );
        // When slot 3 is empty, no DividerBinding is made and this field stays null.
        this.mboundView0 = (bindings[3] != null) ? com.renrarix.travelers.databinding.DividerBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.SeekBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit, so the first pass binds the values and installs
        // the SeekBar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone enters both blocks in executeBindings, because both the 0x3 mask and
                // the 0x2 mask contain it.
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
        // Only variable id 66, which setPresenter notifies, is accepted; any other id returns
        // false.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.hosts.search.filters.FilterNearMePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.hosts.search.filters.FilterNearMePresenter Presenter) {
        // Observes the new presenter as local field 0, so its change callbacks reach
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
                return onChangePresenter((com.renrarix.travelers.hosts.search.filters.FilterNearMePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.hosts.search.filters.FilterNearMePresenter Presenter, int fieldId) {
        // Only fieldId 0 marks the presenter dirty. A notification for any single property returns
        // false and refreshes nothing here.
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
            // Copies and clears the bits under the lock, so changes made during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that apply when there is no presenter: enabled false and distance 0.
        java.lang.String presenterDistanceInStringFormatMboundView2GetResourcesGetStringR0plurdistance_filter_description = null;
        int javaLangObjectNullVIEWVISIBLEViewGONE = 0;
        com.renrarix.travelers.hosts.search.filters.FilterNearMePresenter presenter = mPresenter;
        boolean presenterEnabled = false;
        int presenterDistance = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter, the item is hidden (GONE), the SeekBar is set to 0, and
                // the text is still formatted with 0.
                if (presenter != null) {
                    // read presenter.enabled
                    presenterEnabled = presenter.getEnabled();
                    // read presenter.distance
                    presenterDistance = presenter.getDistance();
                }


                // read (presenter.distance) in string format(mboundView2.getResources().getString(R.string.distance_filter_description, presenter.distance))
                presenterDistanceInStringFormatMboundView2GetResourcesGetStringR0plurdistance_filter_description = mboundView2.getResources().getString(R.string.distance_filter_description, presenterDistance);
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read presenter.enabled ? android.view.View.VISIBLE : android.view.View.GONE
            javaLangObjectNullVIEWVISIBLEViewGONE = ((presenterEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: enabled true with distance 5 gives VISIBLE, SeekBar progress 5 and the
            // description formatted with 5. Enabled false gives GONE.
            this.mboundView01.setVisibility(javaLangObjectNullVIEWVISIBLEViewGONE);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView1, presenterDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterDistanceInStringFormatMboundView2GetResourcesGetStringR0plurdistance_filter_description);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse progress listener is passed, with null start, stop and progress
            // callbacks, and only on the invalidate-all pass.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView1, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, mboundView1androidProgressAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): presenter.enabled ? android.view.View.VISIBLE : android.view.View.GONE
        flag 3 (0x8L): presenter.enabled ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
