/*
 * Binds the choose-dates layout to a ChooseDatesPresenter. The constructor maps the inflated view
 * tree into a bindings array. Setting the presenter, or a change notification from it, sets bits
 * in mDirtyFlags, and the base class later clears them in executeBindings. That pass copies the
 * presenter's minimum and maximum stay strings into two text views and, only on a full
 * invalidation, attaches one shared click listener to the next button. Clicks come back through
 * _internalCallbackOnClick, which forwards them to whichever presenter is current; mDirtyFlags is
 * guarded by synchronizing on the binding.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class ContentChooseDatesBindingImpl extends ContentChooseDatesBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that only need an id get fixed slots 4 to 8. Slots 0 to 3 hold the root and the
        // three views the constructor passes with bindings[0] to bindings[3], so the array needs 9
        // entries.
        sViewsWithIds.put(R.id.calendar_view, 4);
        sViewsWithIds.put(R.id.box, 5);
        sViewsWithIds.put(R.id.calendar_icon, 6);
        sViewsWithIds.put(R.id.stay_at_least_text, 7);
        sViewsWithIds.put(R.id.stay_up_to_text, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public ContentChooseDatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count, one more than the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentChooseDatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means one observable, the presenter, is tracked at local
        // field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.squareup.timessquare.CalendarPickerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on these views were only needed to find them while mapping, so they are cleared
        // once the views are captured.
        this.contentChooseDates.setTag(null);
        this.maximumTimeToStay.setTag(null);
        this.minimumTimeToStay.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to attach the click listener and write both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value with bit 0x2.
                // Because the text step tests mask 0x3, it still rewrites the texts.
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
        // 3 is this layout's id for the presenter variable and the same id that
        // setChooseDatesPresenter notifies. Any other id returns false, telling the caller the
        // variable is not used here.
        if (3 == variableId) {
            setChooseDatesPresenter((com.renrarix.travelers.choosedates.ChooseDatesPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChooseDatesPresenter(@Nullable com.renrarix.travelers.choosedates.ChooseDatesPresenter ChooseDatesPresenter) {
        // Registering at local field 0 makes the presenter's change notifications reach
        // onFieldChange.
        updateRegistration(0, ChooseDatesPresenter);
        this.mChooseDatesPresenter = ChooseDatesPresenter;
        synchronized(this) {
            // Bit 0x1 only re-reads the stay texts. The click listener is not reattached because
            // it looks up the presenter at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable, so every other id returns
                // false.
                return onChangeChooseDatesPresenter((com.renrarix.travelers.choosedates.ChooseDatesPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseDatesPresenter(com.renrarix.travelers.choosedates.ChooseDatesPresenter ChooseDatesPresenter, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding id for a change to all properties. Any other property
            // id returns false and causes no rebind.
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
            // Snapshot and clear under the lock, so bits set while binding runs trigger another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chooseDatesPresenterMaximumTimeToStay = null;
        com.renrarix.travelers.choosedates.ChooseDatesPresenter chooseDatesPresenter = mChooseDatesPresenter;
        java.lang.String chooseDatesPresenterMinimumTimeToStay = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no presenter, both strings stay null and the text views are given null
                // text.
                if (chooseDatesPresenter != null) {
                    // read chooseDatesPresenter.maximumTimeToStay
                    chooseDatesPresenterMaximumTimeToStay = chooseDatesPresenter.getMaximumTimeToStay();
                    // read chooseDatesPresenter.minimumTimeToStay
                    chooseDatesPresenterMinimumTimeToStay = chooseDatesPresenter.getMinimumTimeToStay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maximumTimeToStay, chooseDatesPresenterMaximumTimeToStay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minimumTimeToStay, chooseDatesPresenterMinimumTimeToStay);
        }
        // Example: right after construction dirtyFlags is 0x2, so both blocks run; after
        // setChooseDatesPresenter it is 0x1, so only the texts update.
        if ((dirtyFlags & 0x2L) != 0) {

            this.next.setOnClickListener(mCallback117);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrarix.travelers.choosedates.ChooseDatesPresenter chooseDatesPresenter = mChooseDatesPresenter;
        // chooseDatesPresenter != null
        boolean chooseDatesPresenterJavaLangObjectNull = false;



        // If no presenter is set, the click is ignored.
        chooseDatesPresenterJavaLangObjectNull = (chooseDatesPresenter) != (null);
        if (chooseDatesPresenterJavaLangObjectNull) {



            chooseDatesPresenter.onClickNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseDatesPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
