/*
 * Binds a SuggestDatesPresenter to a screen of three text fields, a send button and a progress
 * bar, in both directions. Changes from the presenter arrive through setSuggestDates or
 * onFieldChange. Each sets a bit in mDirtyFlags, and executeBindings later takes those bits and
 * updates only the views they cover. User edits flow back through the three InverseBindingListener
 * fields, which copy field text into the presenter. Click listeners are cached objects that
 * forward to the current presenter, and bit 0x20 marks the full refresh that alone installs tints
 * and text watchers.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.renrarix.travelers.R;
import com.renrarix.travelers.common.ui.databindingadapters.ColorTintBinder;
import com.renrarix.travelers.suggestdates.SuggestDatesPresenter;

public class ContentSuggestDatesBindingImpl extends ContentSuggestDatesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Gives the input layout slot 6 in the array built by mapBindings, where the private
        // constructor reads it.
        sViewsWithIds.put(R.id.arrive_at_input_layout, 6);
    }

    // views
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final Button sendButton;
    @NonNull
    private final ProgressBar progressBar;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl arriveAtClickListener;
    @Nullable
    private OnClickListenerImpl1 departAtClickListener;
    @Nullable
    private OnClickListenerImpl2 sendClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener arriveAtTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.arriveAt
            String presenterArriveAt = TextViewBindingAdapter
                    .getTextString(ContentSuggestDatesBindingImpl.this.arriveAt);
            SuggestDatesPresenter presenter = mSuggestDates;

            if (presenter != null) {
                presenter.setArriveAt(presenterArriveAt);
            }
        }
    };
    private InverseBindingListener departAtTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.departAt
            String presenterDepartAt = TextViewBindingAdapter
                    .getTextString(ContentSuggestDatesBindingImpl.this.departAt);
            SuggestDatesPresenter presenter = mSuggestDates;

            if (presenter != null) {
                presenter.setDepartAt(presenterDepartAt);
            }
        }
    };
    private InverseBindingListener messageContentTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.content
            String presenterContent = TextViewBindingAdapter
                    .getTextString(ContentSuggestDatesBindingImpl.this.messageContent);
            SuggestDatesPresenter presenter = mSuggestDates;

            if (presenter != null) {
                presenter.setContent(presenterContent);
            }
        }
    };
    // Holds the dirty flags for values.
    private long mDirtyFlags = -1L;

    public ContentSuggestDatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected into the bindings array, indices 0 to 6, before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentSuggestDatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which setSuggestDates uses
        // for the presenter.
        super(bindingComponent, root, 1
            , (AppCompatEditText) bindings[1]
            , (TextInputLayout) bindings[6]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[3]
            );
        this.arriveAt.setTag(null);
        this.departAt.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.sendButton = (Button) bindings[4];
        this.sendButton.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.messageContent.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so tints, watchers and initial values are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, because every mask tested in executeBindings
                // includes that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 91 is handled; any other id returns false so the caller knows this
        // layout does not use it.
        if (91 == variableId) {
            setSuggestDates((SuggestDatesPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSuggestDates(@Nullable SuggestDatesPresenter SuggestDates) {
        // Moves the observable registration at slot 0 to the new presenter, so property changes
        // from it reach onFieldChange.
        updateRegistration(0, SuggestDates);
        this.mSuggestDates = SuggestDates;
        synchronized(this) {
            // Bit 0x1 is in every per-view mask, so a new presenter refreshes all values and
            // listeners, but not tints and watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSuggestDates((SuggestDatesPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuggestDates(SuggestDatesPresenter SuggestDates, int fieldId) {
        // fieldId 0 is an all-properties change and maps to 0x1. Each other recognised id sets the
        // single bit for its view group, and unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means changes that arrive while views are
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String suggestDatesContent = null;
        String suggestDatesDepartAt = null;
        String suggestDatesArriveAt = null;
        SuggestDatesPresenter suggestDates = mSuggestDates;
        int suggestDatesRunningViewVISIBLEViewGONE = 0;
        View.OnClickListener suggestDatesOnArriveAtClick = null;
        View.OnClickListener suggestDatesOnDepartAtClick = null;
        View.OnClickListener suggestDatesOnSendClick = null;
        boolean suggestDatesRunning = false;
        int suggestDatesRunningViewGONEViewVISIBLE = 0;

        // Values are read only for groups whose bits are set; with a null presenter they keep
        // their defaults of null and false.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x25L) != 0 && suggestDates != null) {
                    // read suggestDates.departAt
                    suggestDatesDepartAt = suggestDates.getDepartAt();
                }

                // Listeners are refreshed only on full refresh or presenter change (0x21), since
                // they forward to the presenter rather than to one property.
                if ((dirtyFlags & 0x21L) != 0 && suggestDates != null) {
                    suggestDatesOnArriveAtClick = (((arriveAtClickListener == null) ? (arriveAtClickListener = new OnClickListenerImpl()) : arriveAtClickListener).setValue(suggestDates));
                    suggestDatesOnDepartAtClick = (((departAtClickListener == null) ? (departAtClickListener = new OnClickListenerImpl1()) : departAtClickListener).setValue(suggestDates));
                    suggestDatesOnSendClick = (((sendClickListener == null) ? (sendClickListener = new OnClickListenerImpl2()) : sendClickListener).setValue(suggestDates));
                }

                if ((dirtyFlags & 0x29L) != 0 && suggestDates != null) {
                    // read suggestDates.content
                    suggestDatesContent = suggestDates.getContent();
                }

                if ((dirtyFlags & 0x31L) != 0) {
                    if (suggestDates != null) {
                        // read suggestDates::isRunning
                        suggestDatesRunning = suggestDates.isRunning();
                    }

                    // read suggestDates.running ? View.VISIBLE : View.GONE
                    suggestDatesRunningViewVISIBLEViewGONE = ((suggestDatesRunning) ? (View.VISIBLE) : (View.GONE));
                    // read suggestDates.running ? View.GONE : View.VISIBLE
                    suggestDatesRunningViewGONEViewVISIBLE = ((suggestDatesRunning) ? (View.GONE) : (View.VISIBLE));
                }

                if ((dirtyFlags & 0x23L) != 0 && suggestDates != null) {
                    // read suggestDates.arriveAt
                    suggestDatesArriveAt = suggestDates.getArriveAt();
                }
        }
        // On a full refresh only, the end drawables of the two date fields are tinted and the
        // inverse watchers installed once. They read mSuggestDates when text changes, so later
        // presenter swaps need no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {

            ColorTintBinder.tintDrawableEnd(this.arriveAt, getColorFromResource(this.arriveAt, R.color.concrete));
            TextViewBindingAdapter.setTextWatcher(this.arriveAt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, arriveAtTextWatcher);
            ColorTintBinder.tintDrawableEnd(this.departAt, getColorFromResource(this.departAt, R.color.concrete));
            TextViewBindingAdapter.setTextWatcher(this.departAt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, departAtTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.messageContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, messageContentTextWatcher);
        }
        // Example: fieldId 1 sets 0x2, which matches 0x23 here but none of the later masks, so
        // only the arriveAt text is rewritten.
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.arriveAt, suggestDatesArriveAt);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // With a null presenter these are null, which removes any earlier listener.
            this.arriveAt.setOnClickListener(suggestDatesOnArriveAtClick);
            this.departAt.setOnClickListener(suggestDatesOnDepartAtClick);
            this.sendButton.setOnClickListener(suggestDatesOnSendClick);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.departAt, suggestDatesDepartAt);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.sendButton.setVisibility(suggestDatesRunningViewGONEViewVISIBLE);
            this.progressBar.setVisibility(suggestDatesRunningViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.messageContent, suggestDatesContent);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SuggestDatesPresenter value;
        public OnClickListenerImpl setValue(SuggestDatesPresenter value) {
            this.value = value;
            // Returning null for a null presenter gives the view no listener at all rather than
            // one with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls the presenter set last, since the same instance is reused across binds.
            this.value.onArriveAtClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SuggestDatesPresenter value;
        public OnClickListenerImpl1 setValue(SuggestDatesPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onDepartAtClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private SuggestDatesPresenter value;
        public OnClickListenerImpl2 setValue(SuggestDatesPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSendClick(arg0);
        }
    }
}
