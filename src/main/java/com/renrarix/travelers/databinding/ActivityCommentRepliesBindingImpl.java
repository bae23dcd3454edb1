/*
 * Binds the comment-replies layout to a RepliesPresenter in both directions. Presenter properties
 * drive the title, the visibilities, the enabled states and the message text; typing in
 * messageEditText writes back through setContent; clicks on the content bar and the send button
 * call into the presenter. Each setter or change notice raises a bit in mDirtyFlags, and
 * executeBindings copies and clears those bits under the lock. It then reads only the presenter
 * properties whose masks are hit and applies each group of view updates under the same mask. The
 * noInternetPresenter goes to the included no-internet screen, whose bindings run last.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommentRepliesBindingImpl extends ActivityCommentRepliesBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 to 7 are the tagged views, 8 is the include, and 9 to 11
        // are the views found by id below. The count must match the 12 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"no_internet_screen"},
            new int[] {8},
            new int[] {com.renrarix.travelers.R.layout.no_internet_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.refresh, 9);
        sViewsWithIds.put(com.renrarix.travelers.R.id.replies_list, 10);
        sViewsWithIds.put(com.renrarix.travelers.R.id.reply_container, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding noInternetScreen;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton sendButton;
    @NonNull
    private final android.view.View separator;
    // listeners
    private final android.view.View.OnClickListener openContentListener;
    private final android.view.View.OnClickListener thirdListener;
    private final android.view.View.OnClickListener sendListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.getContent()
            //         is presenter.setContent((java.lang.String) newValue)
            java.lang.String presenterContentPresenterGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEditText);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.setContent((java.lang.String) newValue)
            java.lang.String presenterContentSetNewValueJavaLangString = presenterContentPresenterGet;
            // presenter
            com.renrarix.travelers.contents.comments.replies.RepliesPresenter presenter = mPresenter;



            // With no presenter set, typed text is dropped rather than stored.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenter.setContent(((java.lang.String) (presenterContentSetNewValueJavaLangString)));
            }
        }
    };

    public ActivityCommentRepliesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCommentRepliesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: registration 0 is the presenter and
        // registration 1 its noInternetPresenter.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.contentReference.setTag(null);
        this.contentTitle.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noInternetScreen = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[8];
        setContainedBinding(this.noInternetScreen);
        this.sendButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[5];
        this.sendButton.setTag(null);
        this.separator = (android.view.View) bindings[7];
        this.separator.setTag(null);
        this.messageEditText.setTag(null);
        this.replyWrapper.setTag(null);
        this.sendMessageProgress.setTag(null);
        setRootTag(root);
        // listeners
        sendListener = new com.renrarix.travelers.generated.callback.OnClickListener(this, 2);
        thirdListener = new com.renrarix.travelers.generated.callback.OnClickListener(this, 3);
        openContentListener = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit and appears in every mask in executeBindings. A full
                // invalidation therefore refreshes every view, and it also attaches the listeners,
                // which only the 0x40 branch does.
                mDirtyFlags = 0x40L;
        }
        noInternetScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because its bindings are executed from
        // executeBindings here.
        if (noInternetScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 66 (the presenter) is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 66: presenter
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.contents.comments.replies.RepliesPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.contents.comments.replies.RepliesPresenter Presenter) {
        // Moves the change listener from the previous presenter to the new one before storing it,
        // so notices from the old object stop dirtying this binding.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner.
        noInternetScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.contents.comments.replies.RepliesPresenter) object, fieldId);
            case 1 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.contents.comments.replies.RepliesPresenter Presenter, int fieldId) {
        // Field 0 dirties everything that depends on the presenter. Each named field id sets its
        // own bit, so a notice for field 18, for example, sets 0x8 and refreshes only the
        // content-dependent views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // presenter.editEnabled
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // presenter.content
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // presenter.loadingNewComment
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // presenter.blockLoading
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNoInternetPresenter(com.renrarix.travelers.common.ui.NoInternetPresenter NoInternetPresenter, int fieldId) {
        // Bit 0x2 appears only in the 0x43 and 0x7f masks, so a notice from the nested presenter
        // re-reads and re-hands only that presenter.
        if (fieldId == 0) {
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
        // Copying and clearing in one locked step means changes that arrive during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterLoadingNewComment = false;
        java.lang.String presenterContentReferenceTitle = null;
        int presenterBlockLoadingViewVISIBLEViewGONE = 0;
        boolean presenterEditEnabled = false;
        int presenterUserBlockedViewGONEViewVISIBLE = 0;
        boolean presenterContentJavaLangStringIsEmpty = false;
        boolean presenterShowContentBar = false;
        boolean presenterUserBlocked = false;
        java.lang.String presenterContentReferenceTitleJavaLangStringFormatResourcesGetStringContentReference = null;
        int presenterLoadingNewCommentViewGONEViewVISIBLE = 0;
        int presenterLoadingNewCommentViewVISIBLEViewGONE = 0;
        com.renrarix.travelers.common.ui.NoInternetPresenter presenterNoInternetPresenter = null;
        java.lang.String presenterContent = null;
        boolean presenterContentJavaLangStringIsEmptyBoolean00 = false;
        int presenterShowContentBarViewVISIBLEViewGONE = 0;
        boolean presenterBlockLoading = false;
        android.text.Spanned contentTitleAndroidStringHtmlFromHtmlPresenterContentReferenceTitleJavaLangStringFormatResourcesGetStringContentReference = null;

        com.renrarix.travelers.contents.comments.replies.RepliesPresenter presenter = mPresenter;
        // 0x7f is the union of the seven low bits, and every presenter read below is nested under
        // it.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 combines presenter, editEnabled and the catch-all bit. With a null presenter,
            // editEnabled stays false and the message field is disabled.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (presenter != null) {
                        // read presenter.editEnabled
                        presenterEditEnabled = presenter.getEditEnabled();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (presenter != null) {
                        // read presenter.blockLoading
                        presenterBlockLoading = presenter.getBlockLoading();
                    }
                // The higher bits set here record which branch the conditional took, as listed in
                // the flag mapping; they are set only on the local copy.
                if((dirtyFlags & 0x61L) != 0) {
                    if(presenterBlockLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read presenter.blockLoading ? View.VISIBLE : View.GONE
                    presenterBlockLoadingViewVISIBLEViewGONE = ((presenterBlockLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x41 has no property bit of its own, so the title, userBlocked and showContentBar
            // are re-read only when the presenter is replaced, field 0 fires, or everything is
            // invalidated.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (presenter != null) {
                        // read presenter.contentReferenceTitle
                        presenterContentReferenceTitle = presenter.getContentReferenceTitle();
                        // read presenter.userBlocked
                        presenterUserBlocked = presenter.getUserBlocked();
                        // read presenter.showContentBar
                        presenterShowContentBar = presenter.getShowContentBar();
                    }
                if((dirtyFlags & 0x41L) != 0) {
                    if(presenterUserBlocked) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(presenterShowContentBar) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read @string/content_reference
                    presenterContentReferenceTitleJavaLangStringFormatResourcesGetStringContentReference = contentTitle.getResources().getString(com.renrarix.travelers.R.string.content_reference, presenterContentReferenceTitle);
                    // read presenter.userBlocked ? View.GONE : View.VISIBLE
                    presenterUserBlockedViewGONEViewVISIBLE = ((presenterUserBlocked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read presenter.showContentBar ? View.VISIBLE : View.GONE
                    presenterShowContentBarViewVISIBLEViewGONE = ((presenterShowContentBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // The title is put into the content_reference format string and the result is
                    // parsed as HTML, so markup is rendered. With a null presenter the format
                    // argument is null, and Java formatting prints it as the text null.
                    contentTitleAndroidStringHtmlFromHtmlPresenterContentReferenceTitleJavaLangStringFormatResourcesGetStringContentReference = android.text.Html.fromHtml(presenterContentReferenceTitleJavaLangStringFormatResourcesGetStringContentReference);
            }
            // Example: content "" gives isEmpty true, so the send button is disabled; content "hi"
            // enables it; null content counts as not empty, so the button is enabled.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (presenter != null) {
                        // read presenter.content
                        presenterContent = presenter.getContent();
                    }


                    // read presenter.content.isEmpty()
                    presenterContentJavaLangStringIsEmpty = presenterContent != null ? presenterContent.isEmpty() : false;


                    // read !presenter.content.isEmpty()
                    presenterContentJavaLangStringIsEmptyBoolean00 = !presenterContentJavaLangStringIsEmpty;
            }
            // loadingNewComment drives two opposite visibilities, so the send button and the
            // progress bar swap: true hides the button and shows the progress bar, false does the
            // reverse.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (presenter != null) {
                        // read presenter.loadingNewComment
                        presenterLoadingNewComment = presenter.getLoadingNewComment();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(presenterLoadingNewComment) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read presenter.loadingNewComment ? View.GONE : View.VISIBLE
                    presenterLoadingNewCommentViewGONEViewVISIBLE = ((presenterLoadingNewComment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read presenter.loadingNewComment ? View.VISIBLE : View.GONE
                    presenterLoadingNewCommentViewVISIBLEViewGONE = ((presenterLoadingNewComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A notice from the nested presenter sets 0x2, which is inside 0x43, so
            // getNoInternetPresenter is read again and the result is registered as observed object
            // 1.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (presenter != null) {
                        // read presenter.noInternetPresenter
                        presenterNoInternetPresenter = presenter.getNoInternetPresenter();
                    }
                updateRegistration(1, presenterNoInternetPresenter);
            }
        }
        // Listeners and the text watcher are attached only under the catch-all bit set by
        // invalidateAll, so ordinary property changes do not re-attach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.contentReference.setOnClickListener(openContentListener);
            this.sendButton.setOnClickListener(sendListener);
            this.separator.setOnClickListener(thirdListener);
            // Only the inverse listener is passed; the three null callbacks mean no other text
            // hooks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.contentReference.setVisibility(presenterShowContentBarViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitle, contentTitleAndroidStringHtmlFromHtmlPresenterContentReferenceTitleJavaLangStringFormatResourcesGetStringContentReference);
            // When userBlocked is true, the reply wrapper is set to GONE; otherwise it is VISIBLE.
            this.replyWrapper.setVisibility(presenterUserBlockedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.noInternetScreen.setPresenter(presenterNoInternetPresenter);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.sendButton.setEnabled(presenterContentJavaLangStringIsEmptyBoolean00);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEditText, presenterContent);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.sendButton.setVisibility(presenterLoadingNewCommentViewGONEViewVISIBLE);
            this.sendMessageProgress.setVisibility(presenterLoadingNewCommentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The separator is visible only while blockLoading is true.
            this.separator.setVisibility(presenterBlockLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.messageEditText.setEnabled(presenterEditEnabled);
        }
        // The include's bindings run after it has received its presenter, so it reflects the
        // change in the same pass.
        executeBindingsOn(noInternetScreen);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from the content bar and source 2 from the send button; either click does
        // nothing while no presenter is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renrarix.travelers.contents.comments.replies.RepliesPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.openContent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renrarix.travelers.contents.comments.replies.RepliesPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClickSend();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: presenter
        0x2L: presenter.noInternetPresenter
        0x4L: presenter.editEnabled
        0x8L: presenter.content
        0x10L: presenter.loadingNewComment
        0x20L: presenter.blockLoading
        0x40L: null
        0x80L, 0x100L: presenter.showContentBar ? View.VISIBLE : View.GONE
        0x200L, 0x400L: presenter.blockLoading ? View.VISIBLE : View.GONE
        0x800L, 0x1000L: presenter.loadingNewComment ? View.GONE : View.VISIBLE
        0x2000L, 0x4000L: presenter.userBlocked ? View.GONE : View.VISIBLE
        0x8000L, 0x10000L: presenter.loadingNewComment ? View.VISIBLE : View.GONE
    flag mapping end*/
}
