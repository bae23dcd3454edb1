/*
 * Binds the public-comment step to a NewReviewStepsPresenter. The comment field shows content, the
 * next button is enabled from contentValid, edits are written back through commentAttrChanged, and
 * next calls presenter.nextStep. mDirtyFlags records what changed: 0x1 for the presenter or its
 * properties, and 0x2 for a full invalidate. executeBindings reads and clears those flags under
 * the lock, pushes values for either bit, and attaches the text watcher and click listener only
 * for 0x2.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class FragmentReviewPublicCommentBindingImpl extends FragmentReviewPublicCommentBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and description are not bound to data, so they are looked up by id into slots 3
        // and 4 and keep their tags.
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
        // Fires after each text change; the field's text, or an empty string once cleared, is
        // passed to setContent only when a presenter is set.
        @Override
        public void onChange() {
            // inverse of presenter.content
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentReviewPublicCommentBindingImpl.this.comment);
            com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter presenter = mPresenter;
            if (presenter != null) {
                presenter.setContent(textString);
            }
        }
    };

    public FragmentReviewPublicCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the RelativeLayout root, 1 the comment field, 2 next, and 3 and 4 the
        // title and description from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReviewPublicCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Queues the first full bind, so the watcher and click listener exist before any presenter
        // is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value; it alone drives both the value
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
        // Observing the presenter as local field 0 routes its property notifications into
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
                return onChangePresenter((com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter Presenter, int fieldId) {
        switch (fieldId) {
            // Any notification with field id 0 marks the presenter bit and asks for a rebind by
            // returning true; other ids are ignored.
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
        // Reading and clearing the flags together under the lock keeps a change made during the
        // update for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterContentValid = false;
        java.lang.String presenterContent = null;
        com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter presenter = mPresenter;

        // Both values are read on either bit; without a presenter they stay null and false, so the
        // field is cleared and next is disabled.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.contentValid
                    presenterContentValid = presenter.getContentValid();
                    // read presenter.content
                    presenterContent = presenter.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, presenterContent);
            // next tracks contentValid on every refresh, so it turns on or off as the presenter's
            // validity changes after edits, once the presenter reports a change.
            this.next.setEnabled(presenterContentValid);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Added only on a full invalidate; re-adding it after each edit would be skipped
            // anyway, since 0x1 & 0x2 is zero.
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



        // mCallback is the single click source with id 1, so sourceId goes unchecked; a tap with
        // no presenter does nothing.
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
