/*
 * Binds the public-comment step of a collection review to a NewCollectionReviewStepsPresenter: the
 * comment field shows and edits the presenter's content, and the next button is enabled from the
 * presenter's content-valid flag and calls send when tapped. Setting or changing the presenter
 * sets dirty bits and asks for a rebind, and executeBindings later takes those bits, reads the
 * presenter and writes the views. Text typed into the field flows back through an inverse listener
 * into setContent. Every read and write of the dirty bits happens inside a synchronized block on
 * this binding, so setters and the binding pass always see one consistent value.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renrarix.travelers.R;

public class FragmentCollectionReviewPublicCommentBindingImpl extends FragmentCollectionReviewPublicCommentBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by these ids are placed at indices 3 and 4 of the bindings array, after the
        // root, the comment field and the next button at 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Single listener for the next button, built with source id 1; clicks reach
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    // listeners
    private InverseBindingListener commentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the comment text changes: the current text is read as a String and passed
        // to presenter.setContent, and with no presenter set the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of presenter.content
            //         is presenter.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comment);
            // localize variables for thread safety
            // presenter
            com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenter.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentCollectionReviewPublicCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots, which the private constructor then casts to the concrete
        // view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionReviewPublicCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the presenter in slot 0; the
        // order of the casts must match the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.comment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Makes the first binding pass attach the listeners and read the presenter if one is
        // already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind: executeBindings rewrites the view values under its
                // 0x3 mask and reattaches the text watcher and click listener under its 0x2 check.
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
        // 66 is the only variable id this binding accepts and it is routed to setPresenter; any
        // other id returns false so the caller knows nothing was applied.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter Presenter) {
        // Registers the presenter as observed local field 0, replacing any earlier one, so its
        // change events arrive in onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records a presenter change; unlike invalidateAll it refreshes values but
            // does not reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter Presenter, int fieldId) {
        // Only a change event with field id 0 marks the binding dirty; any other field id returns
        // false and causes no rebind.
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
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterContent = null;
        boolean presenterContentValid = false;
        com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter presenter = mPresenter;

        // With a null presenter the defaults stay null and false, so the field is cleared and the
        // next button is disabled.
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
            this.next.setEnabled(presenterContentValid);
        }
        // Listeners are attached only on a full invalidate; they read mPresenter at event time, so
        // swapping presenters needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentandroidTextAttrChanged);
            this.next.setOnClickListener(mCallback179);
        }
    }
    /**
     * sourceId is not checked because the next button is the only click source; a tap calls
     * presenter.send(), or does nothing when no presenter is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.send();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
