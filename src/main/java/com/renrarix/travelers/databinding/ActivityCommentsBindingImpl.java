/*
 * Binds the comments screen to a CommentsPresenter. It maps the inflated view tree into fields and
 * watches both the presenter and its nested no-internet presenter for property changes. It then
 * redraws only the views those changes touch. Change callbacks and setters OR bits into
 * mDirtyFlags, and requestRebind leads to executeBindings, which snapshots and clears the flags
 * under the lock, reads presenter values for each dirty group and pushes them into views. Text
 * typed in the message box flows back through an inverse listener into presenter.setContent, and
 * the two click callbacks reach the presenter by source id. The included no-internet screen is a
 * child binding whose invalidation, pending state, lifecycle owner and execution follow this one.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

/**
 * Implementing the Listener interface lets each OnClickListener built below call back into
 * _internalCallbackOnClick with the source id it was created with.
 */
public class ActivityCommentsBindingImpl extends ActivityCommentsBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover every mapped view, indexes 0 to 11. Slot 9, inside the root at slot
        // 0, is filled by the no_internet_screen layout as a child binding rather than a plain
        // view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"no_internet_screen"},
            new int[] {9},
            new int[] {com.renrarix.travelers.R.layout.no_internet_screen});
        // Views known only by id land in slot 10 (refresh) and slot 11 (reply_container). They are
        // handed to the base constructor, and nothing here binds values to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.refresh, 10);
        sViewsWithIds.put(com.renrarix.travelers.R.id.reply_container, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView emptyText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton sendButton;
    /**
     * Click handlers built in the constructor: id 1 goes on contentReference and id 2 on
     * sendButton, and both are attached only when bit 0x20 is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding noInternetScreen;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of messageEditText changes: it reads the text as a String and hands
        // it to presenter.setContent, doing nothing if no presenter is set. Reading mPresenter
        // into a local once keeps the null check and the call on the same object even if
        // setPresenter runs meanwhile.
        @Override
        public void onChange() {
            // Inverse of presenter.content
            //         is presenter.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEditText);
            // localize variables for thread safety
            // presenter
            com.renrarix.travelers.contents.comments.CommentsPresenter presenter = mPresenter;
            // presenter.setContent((java.lang.String) callbackArg_0)
            boolean presenterJavaLangObjectNull = false;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenter.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Pending work as bits: 0x1 means the presenter was set or notified with id 0, 0x2 the
     * no-internet presenter changed, 0x4, 0x8 and 0x10 mark single presenter properties, and 0x20
     * means rebind everything. It starts at -1, with all bits set, until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 12-slot array that the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the presenter and slot 1 its
        // no-internet presenter, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Tagged views have their tags reset to null once they are held in fields; the two slots
        // found by id are not touched here.
        this.commentList.setTag(null);
        this.contentReference.setTag(null);
        this.contentTitle.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noInternetScreen = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[9];
        setContainedBinding(this.noInternetScreen);
        this.emptyText = (android.widget.TextView) bindings[4];
        this.emptyText.setTag(null);
        this.sendButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[7];
        this.sendButton.setTag(null);
        this.messageEditText.setTag(null);
        this.replyWrapper.setTag(null);
        this.sendMessageProgress.setTag(null);
        // setRootTag stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes after both callbacks exist, because the first executeBindings pass
        // attaches mCallback1 and mCallback2 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x20 is part of every mask tested in executeBindings
                // (0x31, 0x29, 0x25, 0x23, 0x21, 0x20), so this one bit redoes all views and
                // re-attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        noInternetScreen.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included no-internet screen still
     * has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the presenter and slot 1 is the no-internet presenter registered in
        // executeBindings. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.contents.comments.CommentsPresenter) object, fieldId);
            case 1 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the presenter's property ids to dirty bits. Id 0 sets 0x1, which is in every
     * presenter-driven mask. Id 33 sets 0x4, tested by mask 0x25 (list versus empty text). Id 55
     * sets 0x8, tested by 0x29 (send progress). Id 18 sets 0x10, tested by 0x31 (message text and
     * send enabling). Any other id returns false, so no rebind is triggered.
     */
    private boolean onChangePresenter(com.renrarix.travelers.contents.comments.CommentsPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only id 0 from the nested presenter counts. It sets 0x2, which only mask 0x23 tests, so the
     * current no-internet presenter is handed to noInternetScreen again.
     */
    private boolean onChangePresenterNoInternetPresenter(com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included screen gets the same owner so it observes with this binding's lifecycle.
        noInternetScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is handled; any other id leaves the binding unchanged and reports
        // false.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.contents.comments.CommentsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.contents.comments.CommentsPresenter Presenter) {
        // updateRegistration on slot 0 drops the listener on any previous presenter and observes
        // the new one, so later notifications reach onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 lies in every presenter-driven mask, so a new presenter refreshes all its views,
        // while the listener block guarded by 0x20 does not run again.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change notified while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPresenter is read once per pass. When it is null every value below keeps its default:
        // list shown, empty text hidden, send button visible and enabled, progress hidden, reply
        // area shown and content bar hidden.
        com.renrarix.travelers.contents.comments.CommentsPresenter presenter = mPresenter;
        java.lang.String presenterMessage = null;
        int emptyVisibleViewGONEViewVISIBLE = 0;
        int emptyVisibleViewVISIBLEViewGONE = 0;
        int sendButtonVisibleVISIBLEGONE = 0;
        boolean emptyVisible = false;
        boolean presenterLoadingNewComment = false;
        int sendMessageProgressVisibleGONEVISIBLE = 0;
        boolean showContentBar = false;
        com.renrarix.travelers.common.ui.NoInternetPresenter presenterNoInternetPresenter = null;
        int userBlockedViewGoneViewVisible = 0;
        boolean userBlocked = false;
        java.lang.String presenterContentReferenceTitle = null;
        java.lang.String javaLangStringPresenterContentReferenceTitle = null;
        android.text.Spanned javaLangStringPresenterContentReferenceTitleAndroidTextHtmlFromHtml = null;
        int showContentBarViewVISIBLEViewGONE = 0;
        boolean presenterMessageIsEmpty = false;

        // 0x3f is the union of the six bits 0x1 to 0x20; if none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Message group (0x1, 0x10, 0x20). A null content counts as not empty, so null gives
            // isEmpty false and setEnabled(true), while an empty string disables the send button.
            if ((dirtyFlags & 0x31L) != 0) {

                if (presenter != null) {
                    // read presenter.content
                    presenterMessage = presenter.getContent();
                }

                    // read presenter.content.isEmpty()
                    presenterMessageIsEmpty = ((presenterMessage) != null) ? presenterMessage.isEmpty() : false;
            }
            // Send-progress group (0x1, 0x8, 0x20). With loadingNewComment true the progress bar
            // is VISIBLE and the send button GONE; the flag is then inverted so messageEditText is
            // disabled. With false, the reverse happens.
            if ((dirtyFlags & 0x29L) != 0) {

                if (presenter != null) {
                    // read presenter.loadingNewComment
                    presenterLoadingNewComment = presenter.getLoadingNewComment();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(presenterLoadingNewComment) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read (presenter.loadingNewComment ? View.VISIBLE : View.GONE)
                    sendMessageProgressVisibleGONEVISIBLE = (presenterLoadingNewComment) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read (presenter.loadingNewComment ? View.GONE : View.VISIBLE)
                    sendButtonVisibleVISIBLEGONE = (presenterLoadingNewComment) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read !(presenter.loadingNewComment)
                    presenterLoadingNewComment = !presenterLoadingNewComment;
            }
            // Empty-state group (0x1, 0x4, 0x20): emptyVisible true hides commentList and shows
            // emptyText, and false does the reverse.
            if ((dirtyFlags & 0x25L) != 0) {

                if (presenter != null) {
                    // read presenter.emptyVisible
                    emptyVisible = presenter.getEmptyVisible();
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(emptyVisible) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (presenter.emptyVisible ? View.GONE : View.VISIBLE)
                    emptyVisibleViewGONEViewVISIBLE = (emptyVisible) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read (presenter.emptyVisible) ? (View.VISIBLE) : (View.GONE)
                    emptyVisibleViewVISIBLEViewGONE = (emptyVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x23L) != 0) {


                if (presenter != null) {
                    // read presenter.noInternetPresenter
                    presenterNoInternetPresenter = presenter.getNoInternetPresenter();
                }

                // Re-registering slot 1 on each pass keeps the observer on whatever no-internet
                // presenter the current presenter returns; with no presenter, null is registered.
                updateRegistration(1, presenterNoInternetPresenter);
            }
            // Content-bar group (0x1 and 0x20 only, since no single property id maps here). The
            // title is formatted into the content_reference string and then parsed as HTML.
            // userBlocked hides replyWrapper, and showContentBar shows contentReference.
            if ((dirtyFlags & 0x21L) != 0) {

                if (presenter != null) {
                    // read presenter.contentReferenceTitle
                    presenterContentReferenceTitle = presenter.getContentReferenceTitle();
                    // read presenter.userBlocked
                    userBlocked = presenter.getUserBlocked();
                    // read presenter.showContentBar
                    showContentBar = presenter.getShowContentBar();
                }

                    // read @string/content_reference
                    javaLangStringPresenterContentReferenceTitle = contentTitle.getResources().getString(R.string.content_reference, presenterContentReferenceTitle);
                if((dirtyFlags & 0x21L) != 0) {
                    if(userBlocked) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(showContentBar) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (userBlocked) ? (View.GONE) : (View.VISIBLE)
                    userBlockedViewGoneViewVisible = (userBlocked) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read (showContentBar) ? (View.VISIBLE) : (View.GONE)
                    showContentBarViewVISIBLEViewGONE = (showContentBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                    // read Html.fromHtml(@string/content_reference)
                    javaLangStringPresenterContentReferenceTitleAndroidTextHtmlFromHtml = android.text.Html.fromHtml(javaLangStringPresenterContentReferenceTitle);
            }
        }
        // View writes happen only after all reads, each under the same mask as its read block, so
        // every write uses values computed in this pass.
        if ((dirtyFlags & 0x25L) != 0) {

            this.commentList.setVisibility(emptyVisibleViewGONEViewVISIBLE);
            this.emptyText.setVisibility(emptyVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.contentReference.setVisibility(showContentBarViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitle, javaLangStringPresenterContentReferenceTitleAndroidTextHtmlFromHtml);
            this.replyWrapper.setVisibility(userBlockedViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.noInternetScreen.setPresenter(presenterNoInternetPresenter);
        }
        // Listeners and the text watcher are set only on a full rebind (0x20), so replacing the
        // presenter does not attach them again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.contentReference.setOnClickListener(mCallback1);
            this.sendButton.setOnClickListener(mCallback2);
            // Only the inverse listener is installed; the before, on and after text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.sendButton.setEnabled(!presenterMessageIsEmpty);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // echoing content that came from the inverse listener does not reset the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEditText, presenterMessage);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.sendButton.setVisibility(sendButtonVisibleVISIBLEGONE);
            // Uses the inverted loading flag, so the box is editable only while no comment is
            // being sent.
            this.messageEditText.setEnabled(presenterLoadingNewComment);
            this.sendMessageProgress.setVisibility(sendMessageProgressVisibleGONEVISIBLE);
        }
        // Runs the child binding's own pending work after its presenter was handed over above.
        executeBindingsOn(noInternetScreen);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 (sendButton) calls onClickSend and 1 (contentReference) calls openContent;
        // with no presenter set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                com.renrarix.travelers.contents.comments.CommentsPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickSend();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.renrarix.travelers.contents.comments.CommentsPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openContent();
                }
                break;
            }
        }
    }
}
