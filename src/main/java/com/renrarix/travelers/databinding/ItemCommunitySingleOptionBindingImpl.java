/*
 * Binds an ItemCommunitySingleOptionPresenter's title and option text onto a SingleOptionView, and
 * forwards clicks on that view to presenter.onClick. Presenter changes set dirty bit 0x1, through
 * setPresenter or a whole-object notification, and invalidateAll sets bit 0x2. executeBindings
 * copies the text on either bit but installs mCallback140 only on bit 0x2. Clicks come back
 * through _internalCallbackOnClick, which reads mPresenter at click time, so a presenter set after
 * binding still receives the click.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renrarix.travelers.common.ui.views.SingleOptionView;

public class ItemCommunitySingleOptionBindingImpl extends ItemCommunitySingleOptionBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;

    public ItemCommunitySingleOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCommunitySingleOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed local field, the presenter at index 0. bindings[0] is the
        // SingleOptionView itself.
        super(bindingComponent, root, 1
            , (SingleOptionView) bindings[0]
        );
        this.subject.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the 0x3 text mask and the 0x2 listener mask, so the next
                // pass refreshes text and listener together.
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
        // 68 is the id of the "presenter" variable
        if (68 == variableId) {
            setPresenter((com.renrarix.travelers.community.filters.ItemCommunitySingleOptionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.community.filters.ItemCommunitySingleOptionPresenter Presenter) {
        // Stops observing the old presenter and observes the new one as local field 0, so its
        // notifications reach onFieldChange.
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
                return onChangePresenter((com.renrarix.travelers.community.filters.ItemCommunitySingleOptionPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, sets bit 0x1. Notifications about single properties
     * return false and leave the text as it is.
     */
    private boolean onChangePresenter(com.renrarix.travelers.community.filters.ItemCommunitySingleOptionPresenter Presenter, int fieldId) {
        // 0 means the whole object changed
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together under the lock, so a presenter set mid-pass
            // raises a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // With no presenter, both strings stay null and are passed to the view as null.
        java.lang.String presenterTitle = null;
        java.lang.String presenterOption = null;
        com.renrarix.travelers.community.filters.ItemCommunitySingleOptionPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x3L) != 0) {
            // read presenter != null
            boolean presenterJavaLangObjectNull = false;
            // read presenter
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // read presenter.title
                presenterTitle = presenter.getTitle();
                // read presenter.option
                presenterOption = presenter.getOption();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.subject.setTitle(presenterTitle);
            this.subject.setOption(presenterOption);
        }
        // For example, flags 0x1 after setPresenter update the text but leave the existing
        // listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.subject.setOnClickListener(mCallback140);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.travelers.community.filters.ItemCommunitySingleOptionPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter stored does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
