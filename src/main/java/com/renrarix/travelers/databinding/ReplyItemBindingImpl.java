/*
 * Binds a CommentItemPresenter to the reply_item views and routes their clicks back to it. The
 * constructor locates views through mapBindings, creates four click listeners and marks everything
 * dirty; setPresenter and presenter change notifications then set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock, reads only the presenter
 * values whose bits are set and pushes them into the views, so a change to one property touches
 * only its own views. Clicks arrive in _internalCallbackOnClick by source id and read mPresenter
 * at click time, so they follow whichever presenter is current.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public class ReplyItemBindingImpl extends ReplyItemBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 8 to 10 in the bindings array,
        // after the tagged views at 0 to 7; the size 11 passed to mapBindings must cover them all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapper, 8);
        sViewsWithIds.put(R.id.textView8, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given in the
     * constructor: 4 for this one, and 2, 3 and 1 for the three below.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    // State tracking
    private long mDirtyFlags = -1L;
    public ReplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and fills an array of 11 views indexed by
        // binding tag or by the sViewsWithIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; setPresenter registers the presenter as
        // field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clearing the tags that mapBindings used to find views frees them for other use, while
        // setRootTag stores this binding on the root view.
        this.imageView3.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView10.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit 0x8, so the first executeBindings also attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the pending bits; 0x8 alone still rebinds every view
                // because each mask in executeBindings (0xd, 0xb, 0x9, 0x8) contains it.
                mDirtyFlags = 8L;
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
        // 66 is the id this binding uses for the presenter, the same id setPresenter notifies; any
        // other id returns false so the caller knows this layout lacks that variable.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.contents.comments.CommentItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.contents.comments.CommentItemPresenter Presenter) {
        // Observes the new presenter as local field 0 in place of the previous one, so its later
        // property changes reach onFieldChange; with null nothing is observed.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 falls in every presenter-reading mask, so a new presenter refreshes loading,
            // alpha and all text, image and visibility values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.contents.comments.CommentItemPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property change on the observed presenter to a dirty bit and returns true to request
     * a rebind: fieldId 0 marks 0x1 like a new presenter, 41 marks 0x2, read only by the alpha
     * step, and 54 marks 0x4, read only by the loading step. Any other id returns false and
     * nothing is rebound.
     */
    private boolean onChangePresenter(com.renrarix.travelers.contents.comments.CommentItemPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means bits set during this pass cause
            // a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.contents.comments.CommentItemPresenter presenter = mPresenter;
        java.lang.String presenterUserName = null;
        float presenterHighlightAlpha = 0f;
        int presenterLoadingViewVISIBLEViewGONE = 0;
        java.lang.String presenterUserNameCommentUserAuthorPresenterUserNameMboundView3AndroidStringCommentUserAuthor = null;
        int presenterUserBlockedViewGONEViewVISIBLE = 0;
        java.lang.String presenterAvatarUrl = null;
        java.util.Date presenterCreatedAt = null;
        java.lang.String presenterText = null;
        boolean presenterIsAuthor = false;
        boolean presenterUserBlocked = false;
        boolean presenterLoading = false;

        // Example: if only highlightAlpha changed, dirtyFlags is 0x2, so of the masks below only
        // 0xb matches and just mboundView1's alpha is recomputed and set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read presenter.loading
                    presenterLoading = false;
                if (presenter != null) {
                    // read presenter.getLoading()
                    presenterLoading = presenter.getLoading();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(presenterLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read presenter.loading ? View.VISIBLE : View.GONE
                    presenterLoadingViewVISIBLEViewGONE = ((presenterLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xbL) != 0) {


                if (presenter != null) {
                    // read presenter.highlightAlpha
                    presenterHighlightAlpha = presenter.getHighlightAlpha();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {


                // With a null presenter these values stay null or false, so the text views get
                // null text and imageView6 is shown because presenterUserBlocked stays false.
                if (presenter != null) {
                    // read presenter.avatarUrl
                    presenterAvatarUrl = presenter.getAvatarUrl();
                    // read presenter.createdAt
                    presenterCreatedAt = presenter.getCreatedAt();
                    // read presenter.userBlocked
                    presenterUserBlocked = presenter.getUserBlocked();
                    // read presenter.text
                    presenterText = presenter.getText();
                    // read presenter.isAuthor()
                    presenterIsAuthor = presenter.isAuthor();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(presenterUserBlocked) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The author bit chosen here decides the name text: 0x80 for an author, 0x40
                // otherwise; both fall in the 0xc0 test below.
                if((dirtyFlags & 0x9L) != 0) {
                    if(presenterIsAuthor) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ((presenterUserBlocked) ? (View.GONE) : (View.VISIBLE))
                    presenterUserBlockedViewGONEViewVISIBLE = ((presenterUserBlocked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Reached only when 0x9 was dirty, since 0x40 and 0x80 are set nowhere else; the raw name
        // is read in both cases.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (presenter != null) {
                    // read presenter.getUserName()
                    presenterUserName = presenter.getUserName();
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    // read @string/comment_user_author
                    presenterUserNameCommentUserAuthorPresenterUserNameMboundView3AndroidStringCommentUserAuthor = mboundView3.getResources().getString(R.string.comment_user_author, presenterUserName);
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Replaces the raw name with the formatted author text, so mboundView3 shows the plain
            // name only when isAuthor is false.
            presenterUserName = presenterUserNameCommentUserAuthorPresenterUserNameMboundView3AndroidStringCommentUserAuthor;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Avatar, block icon visibility, name, body and date are set together whenever the
            // presenter is replaced or everything is invalidated.
            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadCircularImage(this.imageView3, presenterAvatarUrl);
            this.imageView6.setVisibility(presenterUserBlockedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, presenterText);
            com.renrarix.travelers.common.ui.databindingadapters.TextBinder.getFriendlyDate(this.textView9, presenterCreatedAt);
        }
        // The listeners depend on no presenter value, so they are attached only on a full rebind
        // and look up mPresenter when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView3.setOnClickListener(mCallback12);
            this.imageView6.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback13);
            this.mboundView7.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // View.setAlpha exists only from API level 11, so older builds keep the previous
            // alpha.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(presenterHighlightAlpha);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView7 is shown while the presenter is loading and GONE otherwise; a null
            // presenter counts as not loading.
            this.mboundView7.setVisibility(presenterLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 come from the avatar and the name and both open the profile, and 3
        // comes from imageView6 and reports; a null presenter makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // presenter.openProfile()
                com.renrarix.travelers.contents.comments.CommentItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openProfile();
                }
                break;
            }
            case 2: {
                // presenter.openProfile()
                com.renrarix.travelers.contents.comments.CommentItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openProfile();
                }
                break;
            }
            case 3: {
                // presenter.onReportClick()
                com.renrarix.travelers.contents.comments.CommentItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onReportClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        0x1L: presenter
        0x2L: presenter.highlightAlpha
        0x4L: presenter.loading
        0x8L: full rebind
        0x10L / 0x20L: presenter.loading false / true
        0x40L / 0x80L: presenter.isAuthor() false / true
        0x100L / 0x200L: presenter.userBlocked false / true
    */
}
