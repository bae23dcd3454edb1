/*
 * Binds the private-comment step to a NewReviewStepsPresenter. The comment field shows the
 * presenter's contentToHost, each edit is copied back through commentAttrChanged, and tapping next
 * calls presenter.nextStep. Only the text is bound here; the next button's enabled state is left
 * to the layout. setPresenter and presenter notifications set bits in mDirtyFlags, and
 * executeBindings consumes them. The text watcher and click listener are attached only when bit
 * 0x2 is set.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class FragmentReviewPrivateCommentBindingImpl extends FragmentReviewPrivateCommentBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and description have no binding expression, so they are found by id into slots 3
        // and 4 and their tags are not cleared.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change reported by the watcher; an emptied field gives an empty
        // string, and with no presenter the edit is not stored.
        @Override
        public void onChange() {
            // inverse of presenter.contentToHost
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentReviewPrivateCommentBindingImpl.this.comment);
            com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter presenter = mPresenter;
            if (presenter != null) {
                presenter.setContentToHost(textString);
            }
        }
    };

    public FragmentReviewPrivateCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the RelativeLayout root, 1 the comment field, 2 the next button, and 3
        // and 4 the id-mapped title and description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReviewPrivateCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.comment.setTag(null);
        this.boundView = (android.widget.RelativeLayout) bindings[0];
        this.boundView.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting all-ones value with 0x2, which covers both the text
                // refresh under the 0x3 mask and the listener setup.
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
        // 66 is the id of the presenter variable
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter Presenter) {
        // Observing the presenter as local field 0 lets its property notifications come back
        // through onFieldChange and mark it dirty.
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
                return onChangePresenter((com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter Presenter, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only one handled; it sets the presenter bit and returns true, so a
            // rebind follows.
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
        // Taking and zeroing the flags under one lock means a change that arrives while the views
        // update leaves a new bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterContentToHost = null;
        com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter presenter = mPresenter;

        // For example, a presenter notification sets 0x1: 0x1 & 0x3 re-reads the text, while 0x1 &
        // 0x2 is zero, so the watcher is not added again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.contentToHost
                    presenterContentToHost = presenter.getContentToHost();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no presenter the field gets null text; the adapter skips the write when the
            // contents are unchanged, so echoing back what was just typed does not rewrite the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, presenterContentToHost);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is passed and the before, on and after callbacks are null,
            // so each edit just triggers commentAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentAttrChanged);
                    this.next.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mCallback, id 1, is the sole click source, so sourceId is not checked; a tap with no
        // presenter does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.nextStep();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
