/*
 * Binds the conversation screen: it maps the layout's views and two included layouts, holds a
 * reply presenter and a conversation presenter, and pushes their values into views on each rebind.
 * Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits and updates just the views whose inputs
 * changed. The presenter's loading presenter is observed as a local field of its own and forwarded
 * to the included loading screen, while the presenter and the reply go to the included content
 * binding. Lifecycle, pending-state and invalidate calls are passed on to both included bindings.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class ActivityConversationBindingImpl extends ActivityConversationBinding  {

    /**
     * Describes the includes: slot 0, the root, holds content_conversation in binding slot 6 and
     * loading_screen in slot 7, within an 11-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts id-only views (app bar, toolbar, confirmed title) in fixed slots 8 to 10 so the
     * constructor can cast them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"content_conversation", "loading_screen"},
            new int[] {6, 7},
            new int[] {com.renrarix.travelers.R.layout.content_conversation,
                com.renrarix.travelers.R.layout.loading_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.confirmed_title, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Included loading-screen binding; it receives the presenter's loading presenter and is
     * invalidated, checked and executed together with this binding.
     */
    @NonNull
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private OnClickListenerImpl mPresenterOnClickCancelTripAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills the 11 slots by the index scheme in
     * sIncludes and sViewsWithIds, which the private constructor then reads by position.
     */
    public ActivityConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange; slots
        // 8, 3, 10, 6, 2 and 9 become the base class's public view fields.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.renrarix.travelers.databinding.ContentConversationBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.confirmed.setTag(null);
        setContainedBinding(this.content);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        // invalidateAll must come last, because it calls into content and mboundView01, which are
        // only assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field starts with every bit set; this replaces it with the single full-refresh bit
        // 0x20, which every mask tested in executeBindings (0x3c, 0x38, 0x28, 0x22, 0x2c)
        // contains, so every view is rewritten on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        content.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock every flag writer uses; then each included binding
        // is asked, so a pending change in either child also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 and 66 are the ids the two setters also pass to notifyPropertyChanged; any other id
        // sets nothing and returns false.
        if (71 == variableId) {
            setReply((com.renrarix.travelers.conversation.MessageSenderPresenter) variable);
        }
        else if (66 == variableId) {
            setPresenter((com.renrarix.travelers.conversation.ConversationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The observer moves to the new reply as local field 1 before the reference is stored, so its
     * later changes arrive through onFieldChange case 1. Bit 0x2 only meets the 0x22 mask, so a
     * new reply just gets handed to the content binding.
     */
    public void setReply(@Nullable com.renrarix.travelers.conversation.MessageSenderPresenter Reply) {
        updateRegistration(1, Reply);
        this.mReply = Reply;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * Same pattern as setReply, with local field 3 and bit 0x8; that bit is in the 0x28, 0x38 and
     * 0x2c masks, so a new presenter re-reads title, date, partner flag, cancel listener, trip
     * confirmation and loading presenter.
     */
    public void setPresenter(@Nullable com.renrarix.travelers.conversation.ConversationPresenter Presenter) {
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index is the one given when the object was registered: 0 content, 1 reply, 2 loading
        // presenter, 3 presenter. The result is true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.renrarix.travelers.databinding.ContentConversationBinding) object, fieldId);
            case 1 :
                return onChangeReply((com.renrarix.travelers.conversation.MessageSenderPresenter) object, fieldId);
            case 2 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
            case 3 :
                return onChangePresenter((com.renrarix.travelers.conversation.ConversationPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is tested by no mask in executeBindings; its effect is to make hasPendingBindings
     * true, so a pass runs and executeBindingsOn(content) refreshes the child.
     */
    private boolean onChangeContent(com.renrarix.travelers.databinding.ContentConversationBinding Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReply(com.renrarix.travelers.conversation.MessageSenderPresenter Reply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x8 for every presenter-derived view. Field id 97 sets only 0x10, which lies
     * in 0x3c and 0x38 but not in 0x28, 0x2c or 0x22, so that change re-reads isTripConfirmed and
     * touches only the confirmed view.
     */
    private boolean onChangePresenter(com.renrarix.travelers.conversation.ConversationPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterConfirmDate = null;
        int presenterIsTripConfirmedViewVISIBLEViewGONE = 0;
        int presenterHasPartnerViewVISIBLEViewGONE = 0;
        // Presenter and reply are read once into locals, so every view in this pass sees the same
        // instances even if a setter runs meanwhile.
        com.renrarix.travelers.conversation.MessageSenderPresenter reply = mReply;
        java.lang.String presenterTitle = null;
        com.renrarix.travelers.conversation.ConversationPresenter presenter = mPresenter;
        boolean presenterIsTripConfirmed = false;
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;
        android.view.View.OnClickListener presenterOnClickCancelTripAndroidViewViewOnClickListener = null;

        // 0x3c joins loading presenter (0x4), presenter (0x8), its field 97 (0x10) and full
        // refresh (0x20); a reply-only (0x2) or content-only (0x1) change skips every presenter
        // read.
        if ((dirtyFlags & 0x3cL) != 0) {
            // Example: after setPresenter the flags are 0x8, and 0x8 & 0x28 is non-zero, so all
            // four values are read. With a null presenter they stay null or false, which gives
            // GONE and a null listener.
            if ((dirtyFlags & 0x28L) != 0) {
                // read presenter.confirmDate
                java.lang.String presenterConfirmDate1 = null;
                // read presenter.title
                java.lang.String presenterTitle1 = null;
                // read presenter.hasPartner
                boolean presenterHasPartner1 = false;
                // read presenter.onClickCancelTrip(android.view.View)
                android.view.View.OnClickListener presenterOnClickCancelTripAndroidViewViewOnClickListener1 = null;

                if ((dirtyFlags & 0x28L) != 0) {
                    if (presenter != null) {
                        // read presenter.confirmDate
                        presenterConfirmDate1 = presenter.getConfirmDate();
                        // read presenter.title
                        presenterTitle1 = presenter.getTitle();
                        // read presenter.hasPartner
                        presenterHasPartner1 = presenter.getHasPartner();


                        // read presenter::onClickCancelTrip
                        presenterOnClickCancelTripAndroidViewViewOnClickListener1 = ((mPresenterOnClickCancelTripAndroidViewViewOnClickListener == null) ? (mPresenterOnClickCancelTripAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickCancelTripAndroidViewViewOnClickListener).setValue(presenter);
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(presenterHasPartner1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read presenter.hasPartner ? View.VISIBLE : View.GONE
                presenterHasPartnerViewVISIBLEViewGONE = ((presenterHasPartner1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The apply step reads these outer locals only under the same 0x28 mask, so they
                // are never applied while still unset.
                presenterConfirmDate = presenterConfirmDate1;
                presenterTitle = presenterTitle1;
                presenterOnClickCancelTripAndroidViewViewOnClickListener = presenterOnClickCancelTripAndroidViewViewOnClickListener1;
            }
            // Kept apart from the 0x28 block so a field-97 change reaches this read without
            // redoing the title, date and listener work.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (presenter != null) {
                        // read presenter.isTripConfirmed()
                        presenterIsTripConfirmed = presenter.isTripConfirmed();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(presenterIsTripConfirmed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read presenter.isTripConfirmed() ? View.VISIBLE : View.GONE
                    presenterIsTripConfirmedViewVISIBLEViewGONE = ((presenterIsTripConfirmed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The loading presenter is fetched again when the presenter is replaced, fully
            // refreshed, or reports its own change.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (presenter != null) {
                        // read presenter.getLoadingPresenter()
                        presenterLoadingPresenter = presenter.getLoadingPresenter();
                    }
                    // Moves the local-field-2 observer to whatever was just fetched, null
                    // included, so onChangePresenterLoadingPresenter follows the object the
                    // presenter now returns.
                    updateRegistration(2, presenterLoadingPresenter);
            }
        }

        // Each view is written only when its own mask matches, using the value computed above
        // under that same mask.
        if ((dirtyFlags & 0x38L) != 0) {

            this.confirmed.setVisibility(presenterIsTripConfirmedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // content gets the presenter under 0x28 but the reply under 0x22, so each included
            // variable is pushed only when its own source changed.
            this.content.setPresenter(presenter);
            this.mboundView1.setVisibility(presenterHasPartnerViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterConfirmDate);
            // For a null presenter setValue returned null, so the button gets no click listener;
            // otherwise the cached OnClickListenerImpl forwards clicks to
            // presenter.onClickCancelTrip.
            this.mboundView5.setOnClickListener(presenterOnClickCancelTripAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.content.setReply(reply);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView01.setPresenter(presenterLoadingPresenter);
        }
        // The included bindings run right away, after their variables were set above, so the whole
        // screen updates in one pass.
        executeBindingsOn(content);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that clicks are forwarded to; it is replaced on every rebind of the 0x28
         * group.
         */
        private com.renrarix.travelers.conversation.ConversationPresenter value;
        /**
         * Returns this so the call can feed setOnClickListener directly, or null when value is
         * null so no listener is installed; one instance is reused across rebinds.
         */
        public OnClickListenerImpl setValue(com.renrarix.travelers.conversation.ConversationPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCancelTrip(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
