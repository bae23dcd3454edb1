/*
 * Binds the intro layout to an IntroPresenter, with a single bound property: the click listener on
 * the next button. The presenter is not registered as an observable, because the local field count
 * is 0 and onFieldChange returns false. Only calling setPresenter again, or invalidating all,
 * triggers a rebind. executeBindings reuses one OnClickListenerImpl that forwards clicks to the
 * presenter.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class ContentCompleteProfileIntroBindingImpl extends ContentCompleteProfileIntroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The nine id-only text views take slots 2 to 10. Slot 0 is the RelativeLayout root and
        // slot 1 is nextIntro, giving the 11 slots passed to mapBindings.
        sViewsWithIds.put(R.id.first_bullet, 2);
        sViewsWithIds.put(R.id.first_title, 3);
        sViewsWithIds.put(R.id.first_content, 4);
        sViewsWithIds.put(R.id.second_bullet, 5);
        sViewsWithIds.put(R.id.second_title, 6);
        sViewsWithIds.put(R.id.second_content, 7);
        sViewsWithIds.put(R.id.third_bullet, 8);
        sViewsWithIds.put(R.id.third_title, 9);
        sViewsWithIds.put(R.id.third_content, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private com.renrarix.travelers.databinding.ContentCompleteProfileIntroBindingImpl.OnClickListenerImpl mPresenterOnClickNextAndroidViewViewOnClickListener;

    public ContentCompleteProfileIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContentCompleteProfileIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextIntro.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The test mask 0x3 contains 0x2, so a full invalidation reattaches the click
                // listener.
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
        if (68 == variableId) {
            setPresenter((com.renrarix.travelers.completeprofile.intro.IntroPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.completeprofile.intro.IntroPresenter Presenter) {
        // The presenter is stored without being observed, so its own property changes never cause
        // a rebind here.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.databinding.ContentCompleteProfileIntroBindingImpl.OnClickListenerImpl presenterOnClickNextAndroidViewViewOnClickListener = null;
        com.renrarix.travelers.completeprofile.intro.IntroPresenter presenter = mPresenter;


        // Mask 0x3 combines the presenter bit 0x1 and the invalidation bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {


            // With no presenter, the listener variable stays null, so setOnClickListener receives
            // null.
            if (presenter != null) {
                presenterOnClickNextAndroidViewViewOnClickListener = mPresenterOnClickNextAndroidViewViewOnClickListener;
                if (mPresenterOnClickNextAndroidViewViewOnClickListener == null) {
                    presenterOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mPresenterOnClickNextAndroidViewViewOnClickListener = presenterOnClickNextAndroidViewViewOnClickListener;
                }
                presenterOnClickNextAndroidViewViewOnClickListener = presenterOnClickNextAndroidViewViewOnClickListener.setValue(presenter);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.nextIntro.setOnClickListener(presenterOnClickNextAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The presenter that clicks on nextIntro are forwarded to.
         */
        private com.renrarix.travelers.completeprofile.intro.IntroPresenter value;
        /**
         * Returns null for a null presenter so the result can go directly to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.renrarix.travelers.completeprofile.intro.IntroPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the presenter's onClickNext.
            this.value.onClickNext(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
