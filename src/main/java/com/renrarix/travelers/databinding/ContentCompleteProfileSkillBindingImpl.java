/*
 * Binds a skill-experience presenter to a layout of a title TextView and an OptionableView. Dirty
 * bits in mDirtyFlags record what changed: setPresenter and the presenter's property callbacks set
 * them and request a rebind, and executeBindings consumes them to update only the affected views.
 * The user's choice in the OptionableView is written back to the presenter by the inverse
 * listener. Option clicks reach the presenter through a cached listener that is re-pointed on each
 * full rebind.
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

public class ContentCompleteProfileSkillBindingImpl extends ContentCompleteProfileSkillBinding  {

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
     * Built on the first bind with a non-null presenter and kept for later binds, so the view
     * keeps getting the same listener object.
     */
    private OnOptionClickedListenerImpl mOptionClickedListener;

    /**
     * Wired to the view only when flag 0x4 is set. When the user picks an option it stores the
     * view's selected id through setSelectedOptionPosition, and it skips the write while the
     * presenter is null.
     */
    private InverseBindingListener optionsselectedPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.selectedOptionPosition
            //         is presenter.setSelectedOptionPosition((int) callbackArg_0)
            int callbackArg_0 = OptionableView.getSelectedId(options);
            com.renrarix.travelers.completeprofile.skill.SkillAttributePresenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull;
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.setSelectedOptionPosition(callbackArg_0);
            }
        }
    };

    public ContentCompleteProfileSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at index 0, the title at 1 and the options
        // view at 2; nothing is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentCompleteProfileSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which setPresenter fills through updateRegistration.
        super(bindingComponent, root, 1
            , (com.renrarix.travelers.common.ui.views.OptionableView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.options.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Field initializers ran before this call, so the initial all-ones flags become 0x4, and
        // the first executeBindings then refreshes every view and attaches the inverse listener.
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
        // Variable id 68 is the only one handled; for any other id nothing changes and false is
        // returned.
        if (68 == variableId) {
            setPresenter((com.renrarix.travelers.completeprofile.skill.SkillAttributePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.completeprofile.skill.SkillAttributePresenter Presenter) {
        // Stops observing the previous presenter and starts observing this one, routing its
        // changes to onFieldChange as local field 0.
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
                return onChangePresenter((com.renrarix.travelers.completeprofile.skill.SkillAttributePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.completeprofile.skill.SkillAttributePresenter Presenter, int fieldId) {
        // Field id 0 marks flag 0x1, which gives a full refresh without rewiring the listeners.
        // Field id 46 marks 0x2, which only refreshes the selected position. Unknown ids return
        // false and cause no rebind.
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
            // Copying and zeroing under the lock keeps changes made during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.completeprofile.skill.SkillAttributePresenter presenter = mPresenter;
        java.lang.String presenterSkillName = null;
        int presenterSelectedOptionPosition = 0;
        List presenterOptions = null;
        OnOptionClickedListenerImpl presenterOptionClickedListener = null;
        java.lang.String titleText = null;
        // Example: dirtyFlags 0x2 passes only the 0x7 checks, so only setSelectedPosition runs.
        // 0x1 also passes 0x5, which updates the options, the click listener and the title. 0x4
        // passes every check.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (presenter != null) {
                    presenterOptions = presenter.getOptions();
                    presenterOptionClickedListener = mOptionClickedListenerProvider(presenter);
                    presenterSkillName = presenter.getSkillName();
                }
                // Evaluated even without a presenter, in which case the skill name argument is
                // null.
                titleText = this.title.getResources().getString(R.string.whats_your_experience_skill, presenterSkillName);
            }
            if (presenter != null) {
                presenterSelectedOptionPosition = presenter.getSelectedOptionPosition();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives 0 when there is no presenter.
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
     * Relays option clicks to the presenter last given to setValue.
     */
    public static class OnOptionClickedListenerImpl implements com.renrarix.travelers.common.ui.views.OptionableView.OnOptionClickedListener{
        private com.renrarix.travelers.completeprofile.skill.SkillAttributePresenter value;
        public OnOptionClickedListenerImpl setValue(com.renrarix.travelers.completeprofile.skill.SkillAttributePresenter value) {
            this.value = value;
            // A null presenter yields a null listener, so the view gets no listener instead of one
            // without a target.
            return value == null ? null : this;
        }
        @Override
        public void onOptionClicked() {
            this.value.onOptionClicked();
        }
    }
    // Reuses one listener instance, rebound to the current presenter
    private OnOptionClickedListenerImpl mOptionClickedListenerProvider(com.renrarix.travelers.completeprofile.skill.SkillAttributePresenter value) {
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
