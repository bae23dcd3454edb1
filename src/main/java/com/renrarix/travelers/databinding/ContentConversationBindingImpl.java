/*
 * Applies a ConversationPresenter and a MessageSenderPresenter to the conversation layout and
 * copies edits in messageEditText back into the reply. The presenter drives progressBar,
 * mboundView3's visibility and the swap between replyButton and replyContainer. The reply drives
 * the two click listeners, the message text, sendMessageProgress, mboundView6's visibility and
 * whether the field is enabled. Setters and onFieldChange set bits in mDirtyFlags; executeBindings
 * takes and clears them under the lock and updates only the views whose masks match, using the bit
 * names in the mapping at the end.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.common.ui.VersionChecker;
import com.renrarix.travelers.conversation.ConversationPresenter;
import com.renrarix.travelers.conversation.MessageSenderPresenter;

public class ContentConversationBindingImpl extends ContentConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts messages_list, which no expression here binds, into slot 9 of the ten-slot array that
     * mapBindings fills; the constructor reads that slot as messagesList.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.messages_list, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mReplyShowReplyOptionsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mReplyOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener messageEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reply.content
            //         is reply.setContent((java.lang.String) callbackArg_0)
            String replyContent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEditText);
            // localize variables for thread safety
            // reply
            MessageSenderPresenter reply = mReply;
            // reply != null
            boolean replyJavaLangObjectNull = false;
            // reply != null
            replyJavaLangObjectNull = (reply) != (null);
            if (replyJavaLangObjectNull) {
                // reply.setContent(java.lang.String)
                reply.setContent((replyContent));
            }
        }
    };
    /**
     * All bits are set at first; the constructor's invalidateAll then replaces them with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ContentConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 8 hold tagged views and slot 9 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ContentConversationBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 is the observable slot count: slot 0 for the presenter and slot 1 for the reply,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (android.widget.EditText) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[9],
                (android.widget.ProgressBar) bindings[1],
                (android.widget.Button) bindings[8],
                (android.widget.LinearLayout) bindings[4],
                (android.widget.ProgressBar) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.messageEditText.setTag(null);
        this.progressBar.setTag(null);
        this.replyButton.setTag(null);
        this.replyContainer.setTag(null);
        this.sendMessageProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies inside every outer mask executeBindings tests. It is the only bit that
            // triggers the VersionChecker read and the text-watcher install, so those run only
            // after an invalidateAll.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 and 71 are the same ids the two setters pass to notifyPropertyChanged; an unknown id
        // returns false.
        if (66 == variableId) {
            setPresenter((ConversationPresenter) variable);
        } else if (71 == variableId) {
            setReply((MessageSenderPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ConversationPresenter Presenter) {
        // Registers the presenter in slot 0 and sets 0x1, which lies inside masks 0x45, 0x49 and
        // 0x41, so closed, replyButtonVisible and loading are all re-read.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setReply(@Nullable MessageSenderPresenter Reply) {
        // Slot 1 and bit 0x2 fall inside masks 0x42, 0x52 and 0x62, so both listeners, the
        // loading-driven views and the message text are refreshed.
        updateRegistration(1, Reply);
        this.mReply = Reply;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePresenter((ConversationPresenter) object, fieldId);
            case 1:
                return onChangeReply((MessageSenderPresenter) object, fieldId);
        }
        return false;
    }

    /**
     * 15 sets 0x4, read only under 0x45 (closed), and 72 sets 0x8, read only under 0x49
     * (replyButtonVisible). No id sets a bit for isLoading alone, so progressBar follows it only
     * when fieldId 0 arrives, the presenter is set again or everything is invalidated.
     */
    private boolean onChangePresenter(ConversationPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 15) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 72) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * 54 sets 0x10, read only under 0x52 (loading), and 18 sets 0x20, read only under 0x62
     * (content). Example: a 54 change leaves only 0x10, so 0x4d, 0x42 and 0x62 fail, and only
     * mboundView6's visibility, the field's enabled state and sendMessageProgress are updated.
     */
    private boolean onChangeReply(MessageSenderPresenter Reply, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 54) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the pending bits to zero under the lock, so changes made during this pass queue a
        // new one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterClosedViewGONEViewVISIBLE = 0;
        int presenterReplyButtonVisibleViewVISIBLEViewGONE = 0;
        int presenterReplyButtonVisibleViewGONEViewVISIBLE = 0;
        int presenterLoadingViewVISIBLEViewGONE = 0;
        int versionCheckerIsPreLollipopViewVISIBLEViewGONE = 0;
        int replyLoadingViewGONEViewVISIBLE = 0;
        int replyLoadingViewVISIBLEViewGONE = 0;
        boolean replyLoadingNot = false;
        java.lang.String replyContent = null;
        OnClickListenerImpl replyShowReplyOptionsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 replyOnClickAndroidViewViewOnClickListener = null;
        ConversationPresenter presenter = mPresenter;
        MessageSenderPresenter reply = mReply;

        // 0x4d is the union of the presenter masks 0x45, 0x49 and 0x41; if none of those bits is
        // set, the presenter is not read at all.
        if ((dirtyFlags & 0x4dL) != 0) {

            if ((dirtyFlags & 0x45L) != 0) {
                boolean presenterClosed = false;

                // A null presenter counts as not closed, not showing the reply button and not
                // loading. mboundView3 and replyContainer then become VISIBLE, and replyButton and
                // progressBar GONE.
                if (presenter != null) {
                    // read presenter.closed
                    presenterClosed = presenter.isClosed();
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (presenterClosed) {
                        dirtyFlags |= 262144;
                    } else {
                        dirtyFlags |= 131072;
                    }
                }

                // read presenter.closed ? View.GONE : View.VISIBLE
                presenterClosedViewGONEViewVISIBLE = ((presenterClosed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x49L) != 0) {
                // The two visibilities computed below are opposites, so exactly one of replyButton
                // and replyContainer is shown at a time.
                boolean presenterReplyButtonVisible = false;

                if (presenter != null) {
                    // read presenter.replyButtonVisible
                    presenterReplyButtonVisible = presenter.isReplyButtonVisible();
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (presenterReplyButtonVisible) {
                        dirtyFlags |= 1024;
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 512;
                        dirtyFlags |= 2048;
                    }
                }

                // read presenter.replyButtonVisible ? View.VISIBLE : View.GONE
                presenterReplyButtonVisibleViewVISIBLEViewGONE = ((presenterReplyButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.replyButtonVisible ? View.GONE : View.VISIBLE
                presenterReplyButtonVisibleViewGONEViewVISIBLE = ((presenterReplyButtonVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x41L) != 0) {
                boolean presenterLoading = false;

                if (presenter != null) {
                    // read presenter.loading
                    presenterLoading = presenter.isLoading();
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (presenterLoading) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }

                // read presenter.loading ? View.VISIBLE : View.GONE
                presenterLoadingViewVISIBLEViewGONE = ((presenterLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Evaluated only after a full invalidation: mboundView2 is VISIBLE when
        // VersionChecker.isPreLollipop returns true and GONE otherwise.
        if ((dirtyFlags & 0x40L) != 0) {

            // read VersionChecker.isPreLollipop()
            boolean versionCheckerIsPreLollipop = VersionChecker.isPreLollipop();
            if ((dirtyFlags & 0x40L) != 0) {
                if (versionCheckerIsPreLollipop) {
                    dirtyFlags |= 1048576;
                } else {
                    dirtyFlags |= 524288;
                }
            }

            // read VersionChecker.isPreLollipop() ? View.VISIBLE : View.GONE
            versionCheckerIsPreLollipopViewVISIBLEViewGONE = ((versionCheckerIsPreLollipop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x72 is the union of the reply masks 0x42, 0x52 and 0x62.
        if ((dirtyFlags & 0x72L) != 0) {

            if ((dirtyFlags & 0x42L) != 0) {
                // Each listener type is created on first use and cached, then pointed at the
                // current reply. A null reply leaves both locals null, so both views lose their
                // listeners.
                if (reply != null) {
                    // read reply::showReplyOptions
                    replyShowReplyOptionsAndroidViewViewOnClickListener = (((mReplyShowReplyOptionsAndroidViewViewOnClickListener == null) ? (mReplyShowReplyOptionsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mReplyShowReplyOptionsAndroidViewViewOnClickListener).setValue(reply));
                    // read reply::onClick
                    replyOnClickAndroidViewViewOnClickListener = (((mReplyOnClickAndroidViewViewOnClickListener == null) ? (mReplyOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mReplyOnClickAndroidViewViewOnClickListener).setValue(reply));
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                boolean replyLoading = false;

                // A null reply counts as not loading, which leaves mboundView6 VISIBLE, the field
                // enabled and sendMessageProgress GONE.
                if (reply != null) {
                    // read reply.loading
                    replyLoading = reply.isLoading();
                }
                if ((dirtyFlags & 0x52L) != 0) {
                    if (replyLoading) {
                        dirtyFlags |= 16384;
                        dirtyFlags |= 65536;
                        dirtyFlags |= 4194304;
                    } else {
                        dirtyFlags |= 8192;
                        dirtyFlags |= 32768;
                        dirtyFlags |= 2097152;
                    }
                }

                // read reply.loading ? View.GONE : View.VISIBLE
                replyLoadingViewGONEViewVISIBLE = ((replyLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read reply.loading ? View.VISIBLE : View.GONE
                replyLoadingViewVISIBLEViewGONE = ((replyLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !reply.loading
                replyLoadingNot = !replyLoading;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (reply != null) {
                    // read reply.content
                    replyContent = reply.getContent();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setVisibility(versionCheckerIsPreLollipopViewVISIBLEViewGONE);
            // Installed only after a full invalidation. The watcher reads mReply at every change,
            // so it picks up a later setReply without being installed again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView3.setVisibility(presenterClosedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // mboundView6 calls reply.onClick and replyButton calls reply.showReplyOptions.
            this.mboundView6.setOnClickListener(replyOnClickAndroidViewViewOnClickListener);
            this.replyButton.setOnClickListener(replyShowReplyOptionsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView6.setVisibility(replyLoadingViewGONEViewVISIBLE);
            // While the reply is loading, the field is disabled, mboundView6 is hidden and
            // sendMessageProgress is shown.
            this.messageEditText.setEnabled(replyLoadingNot);
            this.sendMessageProgress.setVisibility(replyLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Writes reply.content into the field; with a null reply, null is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEditText, replyContent);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.progressBar.setVisibility(presenterLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.replyButton.setVisibility(presenterReplyButtonVisibleViewVISIBLEViewGONE);
            this.replyContainer.setVisibility(presenterReplyButtonVisibleViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * Forwards clicks to onClick on the reply. setValue returns null for a null reply, so no
         * listener is attached that would dereference a null value.
         */
        private MessageSenderPresenter value;

        public OnClickListenerImpl1 setValue(MessageSenderPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    /**
     * Forwards clicks to showReplyOptions on the reply given to setValue, with the same null rule
     * as OnClickListenerImpl1.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MessageSenderPresenter value;

        public OnClickListenerImpl setValue(MessageSenderPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.showReplyOptions(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): reply
        flag 2 (0x4L): presenter.closed
        flag 3 (0x8L): presenter.replyButtonVisible
        flag 4 (0x10L): reply.loading
        flag 5 (0x20L): reply.content
        flag 6 (0x40L): null
    flag mapping end*/
}
