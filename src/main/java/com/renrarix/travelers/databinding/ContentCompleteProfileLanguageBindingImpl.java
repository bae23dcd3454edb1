/*
 * Binds a language-experience presenter to a layout made of a title TextView and an
 * OptionableView, keeping them in sync through a bitmask of dirty flags. setPresenter and property
 * callbacks from the observed presenter set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then pushes only the values whose bits were
 * set. User selections flow back through the inverse listener into
 * presenter.setSelectedOptionPosition, and clicks reach the presenter through one reused listener
 * object.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrarix.travelers.R;
import com.renrarix.travelers.common.ui.views.OptionableView;

import java.util.List;

public class ContentCompleteProfileLanguageBindingImpl extends ContentCompleteProfileLanguageBinding  {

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
     * Created on the first bind with a non-null presenter and reused after that, so the view keeps
     * receiving the same listener object.
     */
    private OnOptionClickedListenerImpl mOptionClickedListener;

    /**
     * Attached to the OptionableView only when flag 0x4 is set, which happens at construction or
     * through invalidateAll. On a user selection it copies the view's selected id into the current
     * presenter, and it does nothing while no presenter is set.
     */
    private InverseBindingListener optionsselectedPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.selectedOptionPosition
            //         is presenter.setSelectedOptionPosition((int) callbackArg_0)
            int callbackArg_0 = OptionableView.getSelectedId(options);
            com.renrarix.travelers.completeprofile.language.LanguageAttributePresenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull;
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.setSelectedOptionPosition(callbackArg_0);
            }
        }
    };

    public ContentCompleteProfileLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 is the root LinearLayout, 1 the title and 2
        // the options view, with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentCompleteProfileLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot that updateRegistration(0,
        // ...) uses for the presenter.
        super(bindingComponent, root, 1
            , (com.renrarix.travelers.common.ui.views.OptionableView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.options.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones initial
        // mDirtyFlags with 0x4. That value passes the 0x7, 0x4 and 0x5 checks, so the first
        // executeBindings runs every branch and attaches the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 68 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable did not apply.
        if (68 == variableId) {
            setPresenter((com.renrarix.travelers.completeprofile.language.LanguageAttributePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.completeprofile.language.LanguageAttributePresenter Presenter) {
        // Moves observation to the new presenter so its property changes arrive in onFieldChange
        // with local field id 0.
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
                return onChangePresenter((com.renrarix.travelers.completeprofile.language.LanguageAttributePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.completeprofile.language.LanguageAttributePresenter Presenter, int fieldId) {
        // Field id 0 means the whole presenter changed and sets flag 0x1, which refreshes
        // everything except the listener wiring. Field id 46 sets 0x2, which only re-reads the
        // selected position. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.completeprofile.language.LanguageAttributePresenter presenter = mPresenter;
        int presenterSelectedOptionPosition = 0;
        java.lang.String presenterLanguageName = null;
        List presenterOptions = null;
        OnOptionClickedListenerImpl presenterOptionClickedListener = null;
        java.lang.String titleText = null;
        // Example: after a field-46 callback dirtyFlags is 0x2, so only the 0x7 blocks run and
        // only setSelectedPosition is called. After setPresenter it is 0x1, which also passes 0x5
        // and refreshes the title, the options and the click listener.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (presenter != null) {
                    presenterLanguageName = presenter.getLanguageName();
                    presenterOptions = presenter.getOptions();
                    presenterOptionClickedListener = mOptionClickedListenerProvider(presenter);
                }
                // Runs even when the presenter is null, formatting the string with a null name
                // argument.
                titleText = this.title.getResources().getString(R.string.whats_your_experience_language, presenterLanguageName);
            }
            if (presenter != null) {
                presenterSelectedOptionPosition = presenter.getSelectedOptionPosition();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no presenter the position falls back to 0.
            OptionableView.setSelectedPosition(this.options, presenterSelectedOptionPosition);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            OptionableView.setListeners(this.options, optionsselectedPositionAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            OptionableView.setOptions(this.options, presenterOptions);
            OptionableView.setOnOptionClickedListener(this.options, presenterOptionClickedListener);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }

    /**
     * Forwards option clicks to the presenter stored by setValue.
     */
    public static class OnOptionClickedListenerImpl implements com.renrarix.travelers.common.ui.views.OptionableView.OnOptionClickedListener{
        private com.renrarix.travelers.completeprofile.language.LanguageAttributePresenter value;
        public OnOptionClickedListenerImpl setValue(com.renrarix.travelers.completeprofile.language.LanguageAttributePresenter value) {
            this.value = value;
            // Returns null for a null presenter, so the view is given no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onOptionClicked() {
            this.value.onOptionClicked();
        }
    }
    // Reuses one listener instance, rebound to the current presenter
    private OnOptionClickedListenerImpl mOptionClickedListenerProvider(com.renrarix.travelers.completeprofile.language.LanguageAttributePresenter value) {
        OnOptionClickedListenerImpl listener = mOptionClickedListener;
        if (mOptionClickedListener == null) {
            listener = new OnOptionClickedListenerImpl();
            this.mOptionClickedListener = listener;
        }
        return listener.setValue(value);
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.options
        flag 2 (0x4L): null
    flag mapping end*/
}
