/*
 * Binds a CommentItemPresenter to a comment row: avatar image, user name (formatted differently
 * for the author), text, friendly creation date, replies count, action and report controls, a
 * highlight view whose alpha follows the presenter, and a loading overlay. Change sources OR bits
 * into mDirtyFlags: 0x1 for a new or wholly changed presenter, 0x2 for field 41, 0x4 for field 54
 * and 0x8 for a full invalidation. executeBindings takes a snapshot of the bits and chooses the
 * work by mask: 0x9 refreshes most views, 0xb only the highlight alpha and 0xd only the loading
 * overlay. Clicks come back through _internalCallbackOnClick keyed by source id.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class CommentItemBindingImpl extends CommentItemBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // divider carries no binding tag, so it is found by its id and placed in slot 10.
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public CommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: ten tagged views plus the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order feeds the superclass fields: 10 divider, 2 imageView3, 5 imageView4, 6
        // textView10, 7 textView11, 8 textView12, 3 textView8, 4 textView9; slots 0, 1 and 9 stay
        // private here.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 4);
        mCallback62 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 6);
        mCallback63 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, which every mask in executeBindings includes, so the first pass attaches
        // the listeners and applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone triggers every branch.
                mDirtyFlags = 0x8L;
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
            setPresenter((com.renrarix.travelers.contents.comments.CommentItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.contents.comments.CommentItemPresenter Presenter) {
        // Re-targets observation to the new presenter; with null the bindings fall back to null
        // text, false flags, a zero count and zero alpha.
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
                return onChangePresenter((com.renrarix.travelers.contents.comments.CommentItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.contents.comments.CommentItemPresenter Presenter, int fieldId) {
        // Field 0 counts as a whole-presenter change; 41 and 54 each refresh a single view through
        // their own masks.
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
        // Other field ids leave the bindings as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; changes made while views are updated set new bits and
        // request another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.contents.comments.CommentItemPresenter presenter = mPresenter;
        java.lang.String textViewAvatarUrl = null;
        boolean presenterShowActions = false;
        java.util.Date presenterCreatedAt = null;
        boolean presenterUserBlocked = false;
        java.lang.String presenterText = null;
        int presenterRepliesCount = 0;
        boolean presenterIsAuthor = false;
        java.lang.String presenterUserName = null;
        int textView12GoneTextView12Invisible = 0;
        java.lang.String presenterRepliesCountText = null;
        boolean presenterShowReplies = false;
        boolean presenterLoading = false;
        float presenterHighlightAlpha = 0f;
        int presenterLoadingViewVisibilityView8View0 = 0;
        int presenterShowActionsViewVisibilityView8View0 = 0;
        int presenterUserBlockedViewGoneView0 = 0;
        java.lang.String textViewUserNamePresenterUserName = null;
        java.lang.String displayedUserName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for 0x1 or 0x8: after setPresenter every per-comment value is read in one pass,
            // while a lone 0x2 or 0x4 skips this block.
            if ((dirtyFlags & 0x9L) != 0) {

                if (presenter != null) {
                    // read presenter.avatarUrl
                    textViewAvatarUrl = presenter.getAvatarUrl();
                    // read presenter.showActions
                    presenterShowActions = presenter.getShowActions();
                    // read presenter.createdAt
                    presenterCreatedAt = presenter.getCreatedAt();
                    // read presenter.userBlocked
                    presenterUserBlocked = presenter.getUserBlocked();
                    // read presenter.text
                    presenterText = presenter.getText();
                    // read presenter.repliesCount
                    presenterRepliesCount = presenter.getRepliesCount();
                    // read presenter.isAuthor
                    presenterIsAuthor = presenter.isAuthor();
                    // read presenter.showReplies
                    presenterShowReplies = presenter.getShowReplies();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(presenterShowActions) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(presenterUserBlocked) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The author test picks bit 0x2000 or 0x1000, which decides below whether the name
            // goes through the author format string.
            if((dirtyFlags & 0x9L) != 0) {
                if(presenterIsAuthor) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(presenterShowReplies) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read presenter.showActions ? View.VISIBLE : View.GONE
                presenterShowActionsViewVisibilityView8View0 = ((presenterShowActions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.userBlocked ? View.GONE : View.VISIBLE
                presenterUserBlockedViewGoneView0 = ((presenterUserBlocked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read @plurals/replies_count
                this.textView12.getResources().getQuantityString(R.plurals.replies_count, presenterRepliesCount, presenterRepliesCount);
                // The count picks the plural form and is also its format argument, so 3 selects
                // the form for 3 and fills in 3; hidden replies use INVISIBLE, so textView12 keeps
                // its space in the layout.
                presenterRepliesCountText = this.textView12.getResources().getQuantityString(R.plurals.replies_count, presenterRepliesCount, presenterRepliesCount);
                // read presenter.showReplies ? View.VISIBLE : View.INVISIBLE
                textView12GoneTextView12Invisible = ((presenterShowReplies) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Both bits come only from the author test above, so the user name is read only when the
        // 0x9 block ran.
        if ((dirtyFlags & 0x3000L) != 0) {



                if (presenter != null) {
                    // read presenter.userName
                    presenterUserName = presenter.getUserName();
                }
            // Only author comments wrap the name in comment_user_author; a non-author (0x1000)
            // keeps the raw name.
            if((dirtyFlags & 0x2000L) != 0) {



                    // read @string/comment_user_author
                    textViewUserNamePresenterUserName = this.textView8.getResources().getString(R.string.comment_user_author, presenterUserName);
            }
        }

        // Chooses the formatted or the raw name; presenterIsAuthor stays false with a null
        // presenter, so the null raw name is shown.
        if ((dirtyFlags & 0x9L) != 0) {



                // read presenter.isAuthor ? @string/comment_user_author : presenter.userName
                displayedUserName = ((presenterIsAuthor) ? (textViewUserNamePresenterUserName) : (presenterUserName));
        }
        // 0xb covers 0x1, 0x2 and 0x8, so a field 41 change lands here alone: 0x2 & 0x9 is 0 while
        // 0x2 & 0xb is 2.
        if ((dirtyFlags & 0xbL) != 0) {



                if (presenter != null) {
                    // read presenter.highlightAlpha
                    presenterHighlightAlpha = presenter.getHighlightAlpha();
                }
        }
        // 0xd covers 0x1, 0x4 and 0x8, so a field 54 change only re-reads loading.
        if ((dirtyFlags & 0xdL) != 0) {



                if (presenter != null) {
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(presenterLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read presenter.loading ? View.VISIBLE : View.GONE
                presenterLoadingViewVisibilityView8View0 = ((presenterLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidation, not when the presenter changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView3.setOnClickListener(mCallback61);
            this.imageView4.setOnClickListener(mCallback63);
            this.mboundView9.setOnClickListener(mCallback66);
            this.textView11.setOnClickListener(mCallback64);
            this.textView12.setOnClickListener(mCallback65);
            this.textView8.setOnClickListener(mCallback62);
        }
        // Applies the values read in the 0x9 block; a null avatar URL, text or date is passed on
        // as is.
        if ((dirtyFlags & 0x9L) != 0) {

            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadCircularImage(this.imageView3, textViewAvatarUrl);
            // imageView4 is shown unless the comment's user is blocked.
            this.imageView4.setVisibility(presenterUserBlockedViewGoneView0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, presenterText);
            this.textView11.setVisibility(presenterShowActionsViewVisibilityView8View0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, presenterRepliesCountText);
            this.textView12.setVisibility(textView12GoneTextView12Invisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, displayedUserName);
            com.renrarix.travelers.common.ui.databindingadapters.TextBinder.getFriendlyDate(this.textView9, presenterCreatedAt);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // setAlpha needs API level 11, so older builds leave the highlight alpha unchanged.
            if (getBuildSdkInt() >= 11) {

                    this.mboundView1.setAlpha(presenterHighlightAlpha);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The loading overlay is VISIBLE while loading, else GONE.
            this.mboundView9.setVisibility(presenterLoadingViewVisibilityView8View0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.travelers.contents.comments.CommentItemPresenter presenter = mPresenter;



        // Dispatches on the source id given at construction; each case checks the presenter for
        // null first, so clicks before a presenter is set do nothing.
        switch(sourceId) {
            // Source 5 is textView12, the replies line.
            case 5: {
                // presenter.onClick()
                boolean presenterOnClick = false;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;

                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenterOnClick = true;
                }
                if (presenterOnClick) {
                    presenter.onClick();
                }
                break;
            }
            // Source 4 is textView11, the actions button; it triggers the same onClick as the
            // replies line.
            case 4: {
                // presenter.onClick()
                boolean presenterOnClick1 = false;
                // presenter != null
                boolean presenterJavaLangObjectNull2 = false;

                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {


                    presenterOnClick1 = true;
                }
                if (presenterOnClick1) {
                    presenter.onClick();
                }
                break;
            }
            // Source 2 is the user name, which opens the profile just as the avatar does.
            case 2: {
                // presenter.openProfile()
                boolean presenterOpenProfile = false;
                // presenter != null
                boolean presenterJavaLangObjectNull3 = false;

                presenterJavaLangObjectNull3 = (presenter) != (null);
                if (presenterJavaLangObjectNull3) {


                    presenterOpenProfile = true;
                }
                if (presenterOpenProfile) {
                    presenter.openProfile();
                }
                break;
            }
            // Source 3 is imageView4, which reports the comment.
            case 3: {
                // presenter.onReportClick()
                boolean presenterOnReportClick = false;
                // presenter != null
                boolean presenterJavaLangObjectNull5 = false;

                presenterJavaLangObjectNull5 = (presenter) != (null);
                if (presenterJavaLangObjectNull5) {


                    presenterOnReportClick = true;
                }
                if (presenterOnReportClick) {
                    presenter.onReportClick();
                }
                break;
            }
            // Source 1 is the avatar image.
            case 1: {
                // presenter.openProfile()
                boolean presenterOpenProfile2 = false;
                // presenter != null
                boolean presenterJavaLangObjectNull6 = false;

                presenterJavaLangObjectNull6 = (presenter) != (null);
                if (presenterJavaLangObjectNull6) {


                    presenterOpenProfile2 = true;
                }
                if (presenterOpenProfile2) {
                    presenter.openProfile();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
