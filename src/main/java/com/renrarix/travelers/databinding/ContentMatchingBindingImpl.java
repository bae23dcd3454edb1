/*
 * Implements the matching screen binding: it maps the layout's views into slots, tracks pending
 * work in a dirty bit mask, and on rebind wires the next button's click to the presenter's onNext.
 * setPresenter and invalidateAll only set bits and ask for a rebind. executeBindings later reads
 * and clears the bits under this object's lock and then applies the changes. The presenter is
 * never registered for observation (local field count 0, no updateRegistration), so only a call to
 * setPresenter causes a rebind; a property change inside the presenter does not.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public class ContentMatchingBindingImpl extends ContentMatchingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives view ids their slot in the bindings array of 7; slots 0 and 1, the root and the
        // next button, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressLayout, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.check, 4);
        sViewsWithIds.put(R.id.matching_title, 5);
        sViewsWithIds.put(R.id.matched_layout, 6);
    }
    // listeners
    private OnClickListenerImpl mPresenterOnNextAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a new presenter and bit 0x2 a full refresh; mask 0x3 in executeBindings covers
     * both, and -1 leaves every bit set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ContentMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the tags of the two views placed at slots 0 and 1, after which setRootTag ties
        // this binding to the root view.
        this.contentMatching.setTag(null);
        this.matchingNext.setTag(null);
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
        // Accepts only variable id 66, the same id setPresenter reports to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.onboarding.matching.MatchingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.onboarding.matching.MatchingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.onboarding.matching.MatchingPresenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnNextAndroidViewViewOnClickListener = null;

        // With a null presenter the listener stays null, so the button's click listener is
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                // One OnClickListenerImpl is created on first need and then reused, with setValue
                // pointing it at the current presenter.
                if (presenter != null) {
                    // read presenter::onNext
                    presenterOnNextAndroidViewViewOnClickListener = (((mPresenterOnNextAndroidViewViewOnClickListener == null) ? (mPresenterOnNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnNextAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.matchingNext.setOnClickListener(presenterOnNextAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renrarix.travelers.onboarding.matching.MatchingPresenter value;
        public OnClickListenerImpl setValue(com.renrarix.travelers.onboarding.matching.MatchingPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the presenter's onNext.
            this.value.onNext(arg0); 
        }
    }
}
