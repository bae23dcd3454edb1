/*
 * Shows one text built from a track's lesson count and title, and wires a button whose click calls
 * contract.openTrackSale with the track's url slug. Setting the track (bit 0x2) rebuilds the text.
 * Setting the contract (bit 0x1) changes no view, because the click handler reads mContract and
 * mTrack when the click happens. The button's listener is one callback object made in the
 * constructor that routes to _internalCallbackOnClick with source id 1; it is attached only on a
 * full refresh (bit 0x4).
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public class ItemAcademyHeaderTrackBindingImpl extends ItemAcademyHeaderTrackBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3 may hold no view, in which case this divider binding stays null.
     */
    @Nullable
    private final com.renrarix.travelers.databinding.DividerBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Created once and reused across rebinds, it forwards each click to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public ItemAcademyHeaderTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root, the text, the button and the divider view at
        // index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAcademyHeaderTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[3] != null ? com.renrarix.travelers.databinding.DividerBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, whose rebind attaches it to the button.
        mCallback167 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks tested in executeBindings include it.
                mDirtyFlags = 0x4L;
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
        // An id not listed returns false; a value of the wrong type throws ClassCastException at
        // the cast.
        if (20 == variableId) {
            setContract((com.renrarix.travelers.academy.collection.AcademyCollectionContract) variable);
        }
        else if (95 == variableId) {
            setTrack((com.renrarix.travelers.academy.track.values.AcademyTrackPreview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContract(@Nullable com.renrarix.travelers.academy.collection.AcademyCollectionContract Contract) {
        this.mContract = Contract;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTrack(@Nullable com.renrarix.travelers.academy.track.values.AcademyTrackPreview Track) {
        this.mTrack = Track;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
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
        java.lang.String collectionOfTrackText = null;
        com.renrarix.travelers.academy.collection.AcademyCollectionContract contract = mContract;
        int trackLessonsCount = 0;
        com.renrarix.travelers.academy.track.values.AcademyTrackPreview track = mTrack;
        java.lang.String trackTitle = null;

        // A null track leaves the count at 0 and the title null, and academy_collection_of_track
        // is still formatted with those two values.
        if ((dirtyFlags & 0x6L) != 0) {

                if (track != null) {
                    // read track.title
                    trackTitle = track.getTitle();
                    // read track.lessonsCount
                    trackLessonsCount = track.getLessonsCount();
                }

                // read mboundView1.getResources().getString(R.string.academy_collection_of_track, trackLessonsCount, trackTitle)
                collectionOfTrackText = mboundView1.getResources().getString(R.string.academy_collection_of_track, trackLessonsCount, trackTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, collectionOfTrackText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh; because the listener object never changes, the
            // setters do not need to attach it again.
            this.mboundView2.setOnClickListener(mCallback167);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // contract != null
        boolean contractJavaLangObjectNull = false;
        // track != null
        boolean trackJavaLangObjectNull = false;
        // contract
        com.renrarix.travelers.academy.collection.AcademyCollectionContract contract = mContract;
        // track
        com.renrarix.travelers.academy.track.values.AcademyTrackPreview track = mTrack;

        contractJavaLangObjectNull = (contract) != (null);
        trackJavaLangObjectNull = (track) != (null);
        if ((contractJavaLangObjectNull) && (trackJavaLangObjectNull)) {

            contract.openTrackSale(track.getUrlSlug());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
