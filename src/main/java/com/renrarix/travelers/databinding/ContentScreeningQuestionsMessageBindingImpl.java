/*
 * Binds the screening-question message screen to a ScreeningQuestionsPresenter. It shows a
 * greeting built from the host name, the user's avatar, an error on the response field and the
 * response text, and sends typed text back through setCurrentResponse. onChangePresenter turns
 * presenter notifications into bits in mDirtyFlags, and executeBindings later applies only the
 * views whose masks match. Host name and avatar have no bit of their own, so they refresh only
 * when the presenter is replaced, fieldId 0 is notified or a full invalidation runs.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public class ContentScreeningQuestionsMessageBindingImpl extends ContentScreeningQuestionsMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These layout views have no public field. Of them, only mboundView4 is written to, receiving
     * the error message.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
            // Fires on each edit of editText and stores the text as the presenter's current
            // response. With no presenter bound, the text stays only in the view.
            @Override
            public void onChange() {
                // Inverse of Presenter.currentResponse.get()
                java.lang.String presenterCurrentResponseGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // Presenter
                com.renrarix.travelers.screeningquestions.ScreeningQuestionsPresenter presenter = mPresenter;


                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    presenter.setCurrentResponse(((java.lang.String) (presenterCurrentResponseGet)));
                }
            }
        };

    public ContentScreeningQuestionsMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 tagged views. Indices 5, 2 and 3 become editText, textView and
        // userAvatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentScreeningQuestionsMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.editText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textView.setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full pass. It matches every mask below and is the only bit that
                // attaches the text watcher.
                mDirtyFlags = 0x8L;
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
        // Variable id 68 is the only one handled, and it goes to setPresenter. Any other id
        // returns false.
        if (68 == variableId) {
            setPresenter((com.renrarix.travelers.screeningquestions.ScreeningQuestionsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.screeningquestions.ScreeningQuestionsPresenter Presenter) {
        // Re-registers the presenter as local field 0 so its notifications reach onFieldChange.
        // Bit 0x1 appears in every mask except the watcher-only 0x8 check, so all views refresh
        // but the watcher is not added again.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.screeningquestions.ScreeningQuestionsPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1, the same bit as a presenter swap. 83 sets 0x2, which the 0xb mask reads
     * for the error. 86 sets 0x4, which 0xd reads for the response text. Any other id returns
     * false and no rebind follows.
     */
    private boolean onChangePresenter(com.renrarix.travelers.screeningquestions.ScreeningQuestionsPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so that notifications arriving during this
        // pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PresenterError = null;
        java.lang.String PresenterCurrentResponse = null;
        java.lang.String PresenterHostName = null;
        com.renrarix.travelers.screeningquestions.ScreeningQuestionsPresenter Presenter = mPresenter;
        java.lang.String textViewResourcesGetStringPresenterHostName = null;
        java.lang.String PresenterUserAvatarUrl = null;

        // For example, a response change gives 0x4, which matches only 0xd. The EditText is then
        // reset from the presenter while the error, greeting and avatar are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (Presenter != null) {
                        // read Presenter.error
                        PresenterError = Presenter.getError();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Presenter != null) {
                        // read Presenter.currentResponse
                        PresenterCurrentResponse = Presenter.getCurrentResponse();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    // Host name and avatar URL are read together. The greeting below is formatted
                    // even when the presenter is null, in which case the host name argument is
                    // null.
                    if (Presenter != null) {
                        // read Presenter.hostName
                        PresenterHostName = Presenter.getHostName();
                        // read Presenter.userAvatarUrl
                        PresenterUserAvatarUrl = Presenter.getUserAvatarUrl();
                    }


                    // read @string/introduce_yourself with the host name
                    textViewResourcesGetStringPresenterHostName = textView.getResources().getString(R.string.introduce_yourself, PresenterHostName);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, PresenterCurrentResponse);
        }
        // The watcher is attached on a full pass only, not on each presenter change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.renrarix.travelers.common.ui.ErrorMessage.setErrorMessage(this.mboundView4, PresenterError);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewResourcesGetStringPresenterHostName);
            // The avatar is reloaded whenever the greeting is refreshed. With no presenter, the
            // URL passed is null.
            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadRoundedAvatarImage(this.userAvatar, PresenterUserAvatarUrl, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
