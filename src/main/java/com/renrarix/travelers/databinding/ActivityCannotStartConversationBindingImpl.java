/*
 * Binds the cannot-start-conversation screen to a CannotStartConversationPresenter, showing its
 * image, title and text and routing the button click to onClickGoBack. The presenter is both the
 * bound variable and the single observed field 0, so either replacing it or it reporting a
 * property change sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the
 * dirty bits, then rewrites the three content views together whenever the presenter bit or the
 * full-refresh bit 0x2 is set.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder;
import com.renrarix.travelers.conversation.cannotstartconversation.CannotStartConversationPresenter;
import com.renrarix.travelers.generated.callback.OnClickListener;

public class ActivityCannotStartConversationBindingImpl extends ActivityCannotStartConversationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts or extra view ids, so mapBindings collects only the six views of
        // this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final com.renrarix.travelers.databinding.WhiteToolbarBinding mboundView5;
    @NonNull
    private final android.widget.Button mboundView4;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * All bits set at first; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCannotStartConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCannotStartConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, holding the presenter.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar at slot 5 is bound on its own and is null when the layout has no view there.
        this.mboundView5 = (bindings[5] != null) ? com.renrarix.travelers.databinding.WhiteToolbarBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; both masks in executeBindings, 0x3 and 0x2, include
                // it.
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
        if (66 == variableId) {
            setPresenter((CannotStartConversationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable CannotStartConversationPresenter Presenter) {
        // Registering the new presenter as field 0 replaces the previous registration, so only the
        // current presenter's property changes reach onChangePresenter and set bit 0x1.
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
                return onChangePresenter((CannotStartConversationPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(CannotStartConversationPresenter PresenterObj, int fieldId) {
        // Only property id 0 counts; any other id is ignored and reported as unhandled.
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
            // Taken and cleared under the lock so bits set during this pass survive to the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PresenterTitle = null;
        // Defaults used when the presenter is null: both texts become null and the image value 0
        // is passed to PicassoImageBinder.
        int PresenterImage = 0;
        java.lang.String PresenterText = null;
        CannotStartConversationPresenter Presenter = mPresenter;

        // Example: a presenter change sets 0x1, and 0x1 & 0x3 is non-zero, so all three getters
        // run together; a full refresh (0x2) also matches.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Presenter != null) {
                    // read Presenter.title
                    PresenterTitle = Presenter.getTitle();
                    // read Presenter.image
                    PresenterImage = Presenter.getImage();
                    // read Presenter.text
                    PresenterText = Presenter.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // There is no per-property bit, so any presenter change rewrites the image, title and
            // text at once.
            PicassoImageBinder.setDrawable(this.mboundView1, PresenterImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, PresenterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, PresenterText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The click callback is fixed, so it is attached only on a full refresh.
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        CannotStartConversationPresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback id; a click with no presenter set
        // does nothing.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            Presenter.onClickGoBack();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
