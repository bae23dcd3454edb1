/*
 * Copies presenter state into the message EditText and the send button, and carries edits and
 * clicks back to the presenter. Setters and change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock and updates just
 * the views whose bits are set. The presenter is observed in local field slot 1 and its loading
 * presenter in slot 0. The included loading screen binding is invalidated, configured and executed
 * together with this one.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityZendeskFormBindingImpl extends ActivityZendeskFormBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 root, 1 message text, 2 send button, 3 toolbar view, 4 loading
        // screen binding, 5 scroll view (an id-only view, listed in sViewsWithIds).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loading_screen"},
            new int[] {4},
            new int[] {com.renrarix.travelers.R.layout.loading_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.scroll, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.renrarix.travelers.databinding.WhiteToolbarBinding mboundView01;
    @Nullable
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView02;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityZendeskFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityZendeskFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        this.content.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar is bound by view lookup only when its slot was filled; otherwise
        // mboundView01 stays null.
        this.mboundView01 = bindings[3] != null ? com.renrarix.travelers.databinding.WhiteToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView02 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[4];
        // Makes the loading screen binding a child of this one. Its bindings are then run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also installs the listeners guarded by bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is part of every mask executeBindings tests (0xb,
                // 0xa, 0xe, 0x8), so it alone forces a full rebind, including the listener setup.
                mDirtyFlags = 0x8L;
        }
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66, the presenter, is accepted; any other id returns false and changes
        // nothing.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.user.menu.help.form.ZendeskTicketFormPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.user.menu.help.form.ZendeskTicketFormPresenter Presenter) {
        // Moves the observation in slot 1 to the new presenter, so change events from the previous
        // one stop reaching onFieldChange.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 falls in masks 0xb, 0xa and 0xe, so every presenter-derived value is
            // re-read, but listeners are not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class the change matters and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
            case 1 :
                return onChangePresenter((com.renrarix.travelers.user.menu.help.form.ZendeskTicketFormPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter Presenter, int fieldId) {
        // Only a notice covering all properties counts. It sets 0x1, which lies in mask 0xb alone,
        // so just the loading screen is re-bound.
        if (fieldId == com.renrarix.travelers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.user.menu.help.form.ZendeskTicketFormPresenter Presenter, int fieldId) {
        // A notice for all properties sets 0x2 and re-reads everything. Property id 19 sets 0x4,
        // which lies only in mask 0xe, so only the EditText's enabled state is refreshed. Other
        // property ids are ignored.
        if (fieldId == com.renrarix.travelers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while views are updated
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterContent = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterShowPlanDescriptionContentActuallyAndroidContentResourcesGetStringCom = null;
        // Works from a local copy of mPresenter; with a null presenter every value keeps its
        // default of false or null.
        com.renrarix.travelers.user.menu.help.form.ZendeskTicketFormPresenter Presenter = mPresenter;
        boolean presenterSendEnabled = false;
        boolean presenterShowPlanDescription = false;
        boolean presenterContentEnabled = false;
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;

        // Example: after setPresenter only 0x2 is set, so 0x2 & 0xb, 0x2 & 0xa and 0x2 & 0xe are
        // all non-zero and every read below runs, while the 0x8 listener block is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                if (Presenter != null) {
                    // read presenter.loadingPresenter
                    presenterLoadingPresenter = Presenter.getLoadingPresenter();
                }
                // Re-registers slot 0 on each pass through this block, so the observed loading
                // presenter follows whatever the presenter now returns, including null.
                updateRegistration(0, presenterLoadingPresenter);
            }
            if ((dirtyFlags & 0xaL) != 0) {

                    if (Presenter != null) {
                        // read presenter.sendEnabled
                        presenterSendEnabled = Presenter.getSendEnabled();
                        // read presenter.showPlanDescription
                        presenterShowPlanDescription = Presenter.getShowPlanDescription();
                        // read presenter.content
                        presenterContent = Presenter.getContent();
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(presenterShowPlanDescription) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showPlanDescription)

                androidxDatabindingViewDataBindingSafeUnboxPresenterShowPlanDescriptionContentActuallyAndroidContentResourcesGetStringCom = ((androidx.databinding.ViewDataBinding.safeUnbox(presenterShowPlanDescription)) ? (content.getResources().getString(com.renrarix.travelers.R.string.change_plan_message_description)) : (content.getResources().getString(com.renrarix.travelers.R.string.zendesk_message_hint)));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Presenter != null) {
                        // read presenter.contentEnabled
                        presenterContentEnabled = Presenter.getContentEnabled();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.content.setEnabled(presenterContentEnabled);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The hint is the change-plan description string when showPlanDescription is true,
            // otherwise the default message hint. Both are read from the EditText's resources.
            this.content.setHint(androidxDatabindingViewDataBindingSafeUnboxPresenterShowPlanDescriptionContentActuallyAndroidContentResourcesGetStringCom);
            // The adapter returns without touching the field when the text already matches. This
            // keeps the echo of the user's own typing, sent back through the inverse listener,
            // from resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, presenterContent);
            this.mboundView2.setEnabled(presenterSendEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full invalidation. The watcher calls
            // contentandroidTextAttrChanged after each edit, and the button gets the single click
            // callback with source id 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Hands the loading presenter, possibly null, to the included screen.
            // executeBindingsOn then runs that screen's pending bindings on every pass.
            this.mboundView02.setPresenter(presenterLoadingPresenter);
        }
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.travelers.user.menu.help.form.ZendeskTicketFormPresenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // sourceId is not checked. With no presenter the click does nothing; otherwise send is
        // called.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            Presenter.send();
        }
    }
    // Writes the edited text back to presenter.content
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field as a String and stores it with setContent. The edit is dropped when no
        // presenter is set.
        @Override
        public void onChange() {
            // presenter != null
            boolean PresenterJavaLangObjectNull = false;
            // presenter
            com.renrarix.travelers.user.menu.help.form.ZendeskTicketFormPresenter Presenter = mPresenter;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content)
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringContent = null;



            PresenterJavaLangObjectNull = (Presenter) != (null);
            if (PresenterJavaLangObjectNull) {



                androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringContent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);

                Presenter.setContent(((java.lang.String) (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringContent)));
            }
        }
    };
}
