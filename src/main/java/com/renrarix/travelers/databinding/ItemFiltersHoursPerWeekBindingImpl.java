/*
 * Binds an HoursPerWeekPresenter both ways to a SeekBar and a caption TextView. Setting the
 * presenter registers it as observable field 0, so each catch-all change it reports comes back
 * through onFieldChange as dirty bit 0x1. invalidateAll sets 0x2. executeBindings reads the
 * presenter's hours and active flag, moves the SeekBar, formats the caption from the hours and
 * colors it by the active flag, and installs a listener on the full pass. When the user drags the
 * SeekBar, that listener writes the progress back through presenter.setHours.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.hosts.search.filters.HoursPerWeekPresenter;

public class ItemFiltersHoursPerWeekBindingImpl extends ItemFiltersHoursPerWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.SeekBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.hours
            //         is presenter.setHours((int) )
            int progress = mboundView1.getProgress();
            HoursPerWeekPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenter.setHours(((int) progress));
            }
        }
    };

    private long mDirtyFlags = -1L;

    public ItemFiltersHoursPerWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFiltersHoursPerWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0 is the presenter, watched through updateRegistration so
        // that its change notices reach onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.SeekBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66: presenter
        if (66 == variableId) {
            setPresenter((HoursPerWeekPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable HoursPerWeekPresenter Presenter) {
        // The observers are swapped before the field is stored, so changes from an old presenter
        // stop marking this binding dirty. Passing null only removes the registration.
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
                // Slot 0 is the only slot. Any other id returns false, which means no rebind.
                return onChangePresenter((HoursPerWeekPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(HoursPerWeekPresenter Presenter, int fieldId) {
        switch (fieldId) {
            // 0: any property of the presenter changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        int colorHoursMboundView2 = 0;
        int presenterHours = 0;
        java.lang.String presenterHoursToStringMboundView2AndroidStringHoursPerWeekFilterDescriptionMPresenterHoursInt0 = null;
        boolean presenterActive = false;
        int presenterHours1 = 0;
        HoursPerWeekPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {

            // With no presenter, hours stays 0 and active stays false. The SeekBar then goes to 0,
            // and the caption is formatted with 0 in the concrete color.
            if (presenter != null) {
                // read presenter.active
                presenterActive = presenter.isActive();
                // read presenter.hours
                presenterHours = presenter.getHours();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if(presenterActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read presenter.active ? @color/le_bleu : @color/concrete
                colorHoursMboundView2 = presenterActive ? getColorFromResource(mboundView2, R.color.le_bleu) : getColorFromResource(mboundView2, R.color.concrete);

                // read @string/hours_per_week_filter_description
                presenterHours1 = presenterHours;
                // The hours value fills the format argument of hours_per_week_filter_description.
                // Presenter hours of 20, for example, put 20 into that string.
                presenterHoursToStringMboundView2AndroidStringHoursPerWeekFilterDescriptionMPresenterHoursInt0 = mboundView2.getResources().getString(R.string.hours_per_week_filter_description, presenterHours);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass this runs before the listener is attached below, so the initial
            // position is not written back to the presenter.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView1, presenterHours1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterHoursToStringMboundView2AndroidStringHoursPerWeekFilterDescriptionMPresenterHoursInt0);
            this.mboundView2.setTextColor(colorHoursMboundView2);
        }
        // Only the full-refresh bit installs the listener. The listener looks up mPresenter at
        // event time, so it does not need replacing when the presenter changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three callback slots are null, so only the inverse listener receives progress
            // changes.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView1, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, mboundView1androidProgressAttrChanged);
        }
    }
}
