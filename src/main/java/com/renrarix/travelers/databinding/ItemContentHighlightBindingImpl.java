/*
 * Binds an ItemContentThumbnailPresenter to a card made of a root ConstraintLayout, a cover
 * ImageView and two TextViews. setPresenter stores the presenter, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the flags.
 * When either bit is set it pushes the cover URL, title and author name into the views, and it
 * attaches the click listener only on a full invalidation. Clicks on the root come back through
 * _internalCallbackOnClick, which forwards them to the current presenter's onClick if one is set.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so the click wrapper built in the constructor with source id 1
 * routes root clicks back into this binding.
 */
public class ItemContentHighlightBindingImpl extends ItemContentHighlightBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views mapped only by id, so
     * mapBindings locates all four views without an id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // View Listeners
    private final android.view.View.OnClickListener mCallback169;
    // dirty flag
    private long mDirtyFlags = -1L;
    
    public ItemContentHighlightBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Maps the root into 4 slots, which the private constructor casts as 0 root layout, 1
        // cover, 2 title and 3 username.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContentHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each mapped view now that it is held in a field.
        this.cover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.username.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback169 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run both the data branch and the listener branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation replaces any pending bits. Bit 0x2 alone still passes the
                // 0x3 mask checks, so every view assignment is redone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the presenter's variable id. Any other id leaves state unchanged and returns
        // false, so callers can tell the variable does not belong to this layout.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.contents.sections.contents.ItemContentThumbnailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable com.renrarix.travelers.contents.sections.contents.ItemContentThumbnailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only bit 0x1 is added, so a presenter change refreshes the cover and texts but does
            // not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 66 to observers before scheduling the rebind.
        notifyPropertyChanged(66);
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
            // Reading and zeroing the flags under the same lock means a setter that runs during
            // binding leaves fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterCoverUrl = null;
        java.lang.String presenterTitle = null;
        java.lang.String presenterAuthorName = null;
        // Reads the field once so all three values come from the same presenter, even if
        // setPresenter runs meanwhile.
        com.renrarix.travelers.contents.sections.contents.ItemContentThumbnailPresenter Presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter all three values stay null and are still passed on, so the
                // cover gets a null URL and both texts get null.
                if (Presenter != null) {
                    // read Presenter.coverUrl
                    presenterCoverUrl = Presenter.getCoverUrl();
                    // read Presenter.title
                    presenterTitle = Presenter.getTitle();
                    // read Presenter.authorName
                    presenterAuthorName = Presenter.getAuthorName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The null radius and null placeholder arguments are passed straight to
            // PicassoImageBinder.
            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadImageRoundedFit(this.cover, presenterCoverUrl, (java.lang.Float) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, presenterAuthorName);
        }
        // The listener object never changes, so it is attached only on a full invalidation (bit
        // 0x2) and not on each presenter update.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback169);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrarix.travelers.contents.sections.contents.ItemContentThumbnailPresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // The presenter is read at click time. A click after setPresenter(null) does nothing, and
        // a later presenter receives clicks without the listener being reattached.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            Presenter.onClick();
        }
    }
}
