/*
 * Renders an ItemCommunityTagPresenter as a Button inside a LinearLayout root. The background
 * drawable, the text looked up from a slug and the text color each go through a separate binder
 * helper. The presenter arrives through setPresenter, which observes it as field 0 and sets dirty
 * bit 0x1. invalidateAll sets bit 0x2, which also attaches clickCallback142 to the button. Button
 * clicks return through _internalCallbackOnClick to presenter.onClickButton, using whichever
 * presenter is stored when the click happens.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemCommunityTagBindingImpl extends ItemCommunityTagBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The button is slot 1 of the mapped views and receives all three bound values and the click
     * listener. The root LinearLayout only has its tag cleared.
     */
    @NonNull
    private final android.widget.Button button;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback142;

    public ItemCommunityTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: slot 0 is the LinearLayout root, slot 1 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommunityTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the presenter at index 0.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button = (android.widget.Button) bindings[1];
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback142 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the 0x3 mask for the presenter values and the 0x2 mask for
                // the listener, so the next pass is complete.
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
        // Only the presenter id is accepted. Other ids return false, and a value of another type
        // fails the cast.
        boolean variableSet = true;
        // 68 is the id of the "presenter" variable
        if (68 == variableId) {
            setPresenter((com.renrarix.travelers.community.ItemCommunityTagPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.community.ItemCommunityTagPresenter Presenter) {
        // Moves observation from the previous presenter to this one, as local field 0, so its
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
                return onChangePresenter((com.renrarix.travelers.community.ItemCommunityTagPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets bit 0x1. A single-property notification returns
     * false and does not refresh the button.
     */
    private boolean onChangePresenter(com.renrarix.travelers.community.ItemCommunityTagPresenter Presenter, int fieldId) {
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
            // Copy and clear happen together under the lock, so a presenter set during this pass
            // raises a new bit and is bound on the next pass.
            mDirtyFlags = 0;
        }
        // Without a presenter, the helpers receive 0 for background and text color and a null
        // slug. How those values are handled is decided inside the helpers.
        int presenterTextColor = 0;
        int presenterBackground = 0;
        java.lang.String presenterSlug = null;
        com.renrarix.travelers.community.ItemCommunityTagPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x3L) != 0) {
            // read presenter != null
            boolean presenterJavaLangObjectNull = false;
            // read presenter
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // read presenter.background
                presenterBackground = presenter.getBackground();
                // read presenter.slug
                presenterSlug = presenter.getSlug();
                // read presenter.textColor
                presenterTextColor = presenter.getTextColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three helpers run in this order on every pass with bit 0x1 or 0x2, each taking
            // the presenter's raw value.
            com.renrarix.travelers.common.ui.databindingadapters.DrawableBinder.setBackgroundDrawable(this.button, presenterBackground);
            com.renrarix.travelers.common.ui.databindingadapters.TextBinder.getTextFromSlug(this.button, presenterSlug);
            com.renrarix.travelers.common.ui.databindingadapters.ColorTintBinder.setTextColor(this.button, presenterTextColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only bit 0x2 reattaches the listener. For example, flags 0x1 after setPresenter
            // leave the current listener as it is.
            this.button.setOnClickListener(clickCallback142);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.renrarix.travelers.community.ItemCommunityTagPresenter presenter = mPresenter;



        // A click with no presenter stored does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClickButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
