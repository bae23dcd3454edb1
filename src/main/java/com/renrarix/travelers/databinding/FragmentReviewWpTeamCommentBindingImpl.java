/*
 * Two-way binds the team comment field to a NewReviewStepsPresenter. executeBindings writes
 * getContentToAdmin into the field and enables it only while the presenter's LoadingPresenter is
 * not loading; a text watcher sends each edit back through setContentToAdmin, and a button click
 * calls send. Two observables are tracked, the LoadingPresenter in slot 0 and the presenter in
 * slot 1, mapped to dirty bits 0x1 and 0x2, beside the initial bit 0x4. The LoadingPresenter
 * registration is renewed on every relevant pass, so the binding follows whichever instance the
 * presenter returns at that time.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class FragmentReviewWpTeamCommentBindingImpl extends FragmentReviewWpTeamCommentBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and description are found only by id at slots 3 and 4; the comment field and next
        // button, which carry expressions, take slots 1 and 2.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text as a String and stores it through setContentToAdmin; with
        // no presenter set the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of presenter.contentToAdmin
            //         is presenter.setContentToAdmin(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comment);
            // localize variables for thread safety
            // presenter
            com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;


            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenter.setContentToAdmin(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Guarded By: this
    private long mDirtyFlags = -1L;

    public FragmentReviewWpTeamCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, 0 for the root layout through 4 for the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReviewWpTeamCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the LoadingPresenter and 1 for the presenter.
        super(bindingComponent, root, 2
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
        mCallback35 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Called after every field is set so the first pass attaches the watcher and click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 remains; it falls inside both the 0x7 and 0x6 masks, so the next pass
                // rereads text and loading state and also reattaches listeners.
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
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter Presenter) {
        // The presenter goes in slot 1, since slot 0 is kept for its LoadingPresenter.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings, not in setPresenter, so it tracks the
                // LoadingPresenter the presenter returns on each pass.
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
            case 1 :
                return onChangePresenter((com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter, int fieldId) {
        // A field id 0 notification sets 0x1, which reaches only the enabled state of the comment
        // field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock; changes arriving mid-pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterContentToAdmin = null;
        com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter presenter = mPresenter;
        boolean presenterLoadingPresenterLoading = false;
        boolean presenterLoadingPresenterLoadingPresenterGetLoadingBoolean0 = false;
        // With no presenter there is no LoadingPresenter, so loading stays false: the field is
        // enabled and its text is set to null.
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Text is reread only for 0x2 or 0x4. Example: a loading change alone sets 0x1,
                // and 0x1 & 0x6 is zero, so typed text is not overwritten, while 0x1 & 0x7 is
                // nonzero, so the enabled state is still recomputed.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (presenter != null) {
                            // read presenter.contentToAdmin
                            presenterContentToAdmin = presenter.getContentToAdmin();
                        }
                }
                if (presenter != null) {
                    // read presenter.LoadingPresenter
                    presenterLoadingPresenter = presenter.getLoadingPresenter();
                }
                // Registering the current LoadingPresenter in slot 0 each pass keeps loading
                // notifications flowing to onFieldChange after the presenter changes.
                updateRegistration(0, presenterLoadingPresenter);


                if (presenterLoadingPresenter != null) {
                    // read presenter.LoadingPresenter.loading
                    presenterLoadingPresenterLoading = presenterLoadingPresenter.getLoading();
                }


                // read !presenter.LoadingPresenter.loading
                presenterLoadingPresenterLoadingPresenterGetLoadingBoolean0 = !presenterLoadingPresenterLoading;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, presenterContentToAdmin);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Enabled is the negation of loading, so the field cannot be edited while loading is
            // true.
            this.comment.setEnabled(presenterLoadingPresenterLoadingPresenterGetLoadingBoolean0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on the initial or invalidateAll pass; it has no before,
            // on or after text hooks, only the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentandroidTextAttrChanged);
            this.next.setOnClickListener(mCallback35);
        }
    }
    // callback impl for inlined lambda function
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter presenter = mPresenter;


        // sourceId is ignored, so every click routed here calls send when a presenter is set and
        // does nothing otherwise.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.send();
        }
    }
}
