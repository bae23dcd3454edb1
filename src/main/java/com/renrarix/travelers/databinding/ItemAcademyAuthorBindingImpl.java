/*
 * Fills an academy author row from an ItemAuthorPresenter: avatar, name, brand name, bio text and
 * a social network list, with the brand name and bio shown or hidden by presenter values, and a
 * click on the inner row container opening the author's profile. Setting the presenter or a
 * field-0 change from it sets bit 0x1 of mDirtyFlags and invalidateAll sets 0x2; executeBindings
 * clears the bits under the lock, attaches the click listener on 0x2 and rewrites every view when
 * either bit is set.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.generated.callback.OnClickListener;

public class ItemAcademyAuthorBindingImpl extends ItemAcademyAuthorBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // listeners
    private final View.OnClickListener mCallback27;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemAcademyAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAcademyAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone lies inside the 0x3 mask, so a full invalidation both wires
                // the listener and refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 66 is the only variable accepted; others return false with nothing changed.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.academy.items.ItemAuthorPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.academy.items.ItemAuthorPresenter Presenter) {
        // Observes the new presenter in slot 0 so its notifications arrive at onFieldChange.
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
                return onChangePresenter((com.renrarix.travelers.academy.items.ItemAuthorPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.academy.items.ItemAuthorPresenter Presenter, int fieldId) {
        // Only a fieldId 0 notification marks the presenter dirty; other fields are ignored.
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
        // Taking and clearing the flags together under the lock lets a change during this pass
        // queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.academy.items.ItemAuthorPresenter presenter = mPresenter;
        java.lang.String presenterGetBio = null;
        java.util.List<com.renrarix.travelers.user.menu.values.SocialNetwork> presenterGetSocialNetworks = null;
        java.lang.String presenterGetBrandName = null;
        java.lang.String presenterGetAuthorAvatarUrl = null;
        java.lang.String presenterGetAuthorName = null;
        boolean presenterGetHasBrandName = false;
        boolean presenterGetBioEmpty = false;
        int presenterGetHasBrandNameVISIBLEGONE = 0;
        int presenterGetBioEmptyGONEVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no presenter every string and the list stay null and both flags false, so
                // the pass hands null to every text and the list, hides the brand name and keeps
                // the bio view visible.
                if (presenter != null) {
                    // read presenter.bio
                    presenterGetBio = presenter.getBio();
                    // read presenter.brandName
                    presenterGetBrandName = presenter.getBrandName();
                    // read presenter.authorAvatarUrl
                    presenterGetAuthorAvatarUrl = presenter.getAuthorAvatarUrl();
                    // read presenter.authorName
                    presenterGetAuthorName = presenter.getAuthorName();
                    // read presenter.socialNetworks
                    presenterGetSocialNetworks = presenter.getSocialNetworks();
                    // read presenter.hasBrandName
                    presenterGetHasBrandName = presenter.getHasBrandName();
                }


                // isEmpty is only called on a non-null bio, so a null bio counts as not empty and
                // the title view stays visible; a zero-length bio hides it.
                if (presenterGetBio != null) {
                    // read presenter.bio.empty
                    presenterGetBioEmpty = presenterGetBio.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterGetBioEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterGetHasBrandName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read presenter.hasBrandName ? View.VISIBLE : View.GONE
                presenterGetHasBrandNameVISIBLEGONE = ((presenterGetHasBrandName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.bio.empty ? View.GONE : View.VISIBLE
                presenterGetBioEmptyGONEVISIBLE = ((presenterGetBioEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The row click listener is attached only on full invalidation; it reads mPresenter
            // when clicked, so a later presenter change needs no rewiring.
            this.mboundView1.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL is passed as-is, possibly null, to
            // PicassoImageBinder.loadRoundedAvatarImage.
            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadRoundedAvatarImage(this.mboundView2, presenterGetAuthorAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterGetAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterGetBrandName);
            // mboundView4 visibility follows hasBrandName alone, so a non-empty brandName is still
            // hidden when the flag is false.
            this.mboundView4.setVisibility(presenterGetHasBrandNameVISIBLEGONE);
            // The social network list goes to RecyclerViewBinder.setSocialNetworks for
            // mboundView5, null when there is no presenter.
            com.renrarix.travelers.common.ui.databindingadapters.RecyclerViewBinder.setSocialNetworks(this.mboundView5, presenterGetSocialNetworks);
            // The view named title shows the bio text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterGetBio);
            this.title.setVisibility(presenterGetBioEmptyGONEVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.renrarix.travelers.academy.items.ItemAuthorPresenter presenter = mPresenter;


        presenterJavaLangObjectNull = (presenter) != (null);
        // The presenter is read into a local once so the check and the call use the same object;
        // with none set the click does nothing.
        if (presenterJavaLangObjectNull) {



            presenter.openProfile();
        }
    }

}
