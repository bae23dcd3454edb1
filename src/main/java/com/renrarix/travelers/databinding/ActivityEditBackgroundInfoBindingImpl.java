/*
 * Connects the edit-background-info screen to its presenter in both directions: the presenter's
 * content is written into the edit text, and every edit is written back through setContent. The
 * presenter's loading presenter is handed to an included loading-screen binding. That binding
 * follows invalidateAll, hasPendingBindings and lifecycle-owner changes, and its pending work runs
 * at the end of each executeBindings. onFieldChange sets bits in mDirtyFlags, and executeBindings
 * takes and clears them under the lock, updating only the views those bits affect.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrarix.travelers.R;
import com.renrarix.travelers.common.ui.LoadingPresenter;
import com.renrarix.travelers.profile.backgroundinfo.edit.EditBackgroundInfoPresenter;

public class ActivityEditBackgroundInfoBindingImpl extends ActivityEditBackgroundInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are four slots: the root at 0, the edit text at 1, the included loading_screen at
        // 2, and the toolbar at 3. The toolbar is located by its id rather than by a binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"loading_screen"},
                new int[]{2}, new int[]{R.layout.loading_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LoadingScreenBinding mboundView01;
    /**
     * The bits are 0x1 for presenter set or whole change, 0x2 for loading-presenter change, 0x4
     * for presenter property 18, and 0x8 for full rebind. Starting at -1 sets them all for the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String editTextContentText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // presenter
            EditBackgroundInfoPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {






                presenter.setContent(((java.lang.String) (editTextContentText)));
            }
        }
    };

    public ActivityEditBackgroundInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityEditBackgroundInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (EditText) bindings[1]
                , (Toolbar) bindings[3]
        );
        this.editText.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LoadingScreenBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included loading screen is invalidated too, so a full rebind refreshes both layouts.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setPresenter((EditBackgroundInfoPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable EditBackgroundInfoPresenter Presenter) {
        // The presenter takes observable slot 0. Its loading presenter takes slot 1 during
        // executeBindings.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePresenter((EditBackgroundInfoPresenter) object, fieldId);
            case 1:
                return onChangePresenterLoadingPresenter((LoadingPresenter) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenter(EditBackgroundInfoPresenter Presenter, int fieldId) {
        // Field id 0 marks the presenter dirty as a whole, and id 18 marks only the content bit.
        // Any other property change is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterLoadingPresenter(LoadingPresenter PresenterLoadingPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditBackgroundInfoPresenter presenter = mPresenter;
        LoadingPresenter presenterLoadingPresenter = null;
        java.lang.String presenterContentGet = null;

        // 0xf is the union of all four bits, so nothing is read when none is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers 0x1, 0x4 and 0x8, so content is re-read on a new presenter, a property-18
            // change or a full rebind. Example: a property-18 change sets 0x4. Since 0x4 & 0xd is
            // non-zero the text is reset, while 0x4 & 0xb is zero so the loading screen is left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (presenter != null) {
                    // read presenter.content
                    presenterContentGet = presenter.getContent();
                }
            }
            // 0xb covers 0x1, 0x2 and 0x8. Re-registering slot 1 here moves the observation to
            // whatever loading presenter the current presenter returns.
            if ((dirtyFlags & 0xbL) != 0) {

                if (presenter != null) {
                    // read presenter.loadingPresenter
                    presenterLoadingPresenter = presenter.getLoadingPresenter();
                }
                updateRegistration(1, presenterLoadingPresenter);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, presenterContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is installed only on a full rebind (bit 0x8), so it is added
            // once rather than on every content update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView01.setPresenter(presenterLoadingPresenter);
        }
        // Runs the included binding's pending updates after it has received the current loading
        // presenter.
        executeBindingsOn(mboundView01);
    }
}
