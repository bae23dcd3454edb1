/*
 * Binds an AvatarPresenter to a four-view avatar layout: a circular image loaded from the
 * presenter's URL, a border view and a badge view whose visibility follows two presenter flags,
 * and a click listener on the root view that forwards to the presenter. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and re-applies just the view updates each bit gates. Bit 0x1 means a new
 * or wholly changed presenter, 0x2 a change reported as field 81, and 0x4 a full invalidation.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircleAvatarBindingImpl extends CircleAvatarBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public CircleAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four view slots from the root by their binding tags; there are no included layouts
        // and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CircleAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the presenter at slot 0; mapped slot 0 becomes avatar and slot
        // 2 becomes image in the superclass.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag that was used to find each view during mapping.
        this.avatar.setTag(null);
        this.image.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x4 so the first executeBindings attaches the listener and applies every
        // presenter value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; no pending work is lost because every mask tested in
                // executeBindings includes 0x4.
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
            setPresenter((com.renrarix.travelers.common.ui.avatar.AvatarPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.common.ui.avatar.AvatarPresenter Presenter) {
        // Moves observation to the new presenter so its change notifications reach onFieldChange
        // as local field 0; a null presenter is stored too, and the bound values then fall back to
        // null, false and GONE.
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
                return onChangePresenter((com.renrarix.travelers.common.ui.avatar.AvatarPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.common.ui.avatar.AvatarPresenter Presenter, int fieldId) {
        // Field id 0 is handled like a new presenter and refreshes every value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // Bit 0x2 lies only in the 0x7 mask, so this change re-reads showBorder alone: 0x2 &
            // 0x5 is 0, leaving the image and badge untouched.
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
        // Snapshot and clear under the lock, so changes arriving while views are updated set fresh
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterAvatarUrl = null;
        boolean presenterShowPendingBadge = false;
        int presenterShowPendingBadgeVisibilityView8View0 = 0;
        com.renrarix.travelers.common.ui.avatar.AvatarPresenter presenter = mPresenter;
        boolean presenterShowBorder = false;
        int presenterShowBorderViewVisibilityView8View0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Runs for 0x1 or 0x4; after setPresenter (0x1) the URL and badge flag are read, while
            // a lone 0x2 skips them.
            if ((dirtyFlags & 0x5L) != 0) {

                if (presenter != null) {
                    // read presenter.avatarUrl
                    presenterAvatarUrl = presenter.getAvatarUrl();
                    // read presenter.showPendingBadge
                    presenterShowPendingBadge = presenter.getShowPendingBadge();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(presenterShowPendingBadge) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read presenter.showPendingBadge ? View.VISIBLE : View.GONE
                presenterShowPendingBadgeVisibilityView8View0 = ((presenterShowPendingBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // showBorder is read for any of the three bits.
                if (presenter != null) {
                    // read presenter.showBorder
                    presenterShowBorder = presenter.getShowBorder();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterShowBorder) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read presenter.showBorder ? View.VISIBLE : View.GONE
                presenterShowBorderViewVisibilityView8View0 = ((presenterShowBorder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidation attaches the click listener, so setPresenter does not re-attach
        // it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.avatar.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The URL is null when no presenter is set and is passed on as is.
            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadCircularImage(this.image, presenterAvatarUrl);
            this.mboundView3.setVisibility(presenterShowPendingBadgeVisibilityView8View0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The border view is VISIBLE when showBorder is true, else GONE.
            this.mboundView1.setVisibility(presenterShowBorderViewVisibilityView8View0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.onClick()
        boolean presenterOnClick = false;
        // presenter
        com.renrarix.travelers.common.ui.avatar.AvatarPresenter presenter = mPresenter;



        // With a null presenter the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenterOnClick = true;
        }
        if (presenterOnClick) {
            presenter.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
