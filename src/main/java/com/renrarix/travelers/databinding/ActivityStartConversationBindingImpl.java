/*
 * Binds the start-conversation screen to a StartConversationPresenter. The constructor maps the
 * inflated view tree into fields. After that, setPresenter or a change notification sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits, reads
 * the presenter's getters, and writes text, avatar and subject state into the views. It also hands
 * the loading and no-internet sub-presenters to the two included layouts. Clicks on the subject
 * view and the floating action button come back through _internalCallbackOnClick, and edits to the
 * message field flow back through an inverse listener into presenter.setMessage.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.generated.callback.OnClickListener;

public class ActivityStartConversationBindingImpl extends ActivityStartConversationBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included inside view slot 0, the root: loading_screen lands in
     * slot 9 and no_internet_screen in slot 10, out of 13 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"loading_screen", "no_internet_screen"},
            new int[] {9, 10},
            new int[] {com.renrarix.travelers.R.layout.loading_screen, com.renrarix.travelers.R.layout.no_internet_screen});
        // Gives id-only views their slots so the constructor can hand them to the base class:
        // top_divider in 8, toolbar in 11, avatar in 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.top_divider, 8);
        sViewsWithIds.put(com.renrarix.travelers.R.id.toolbar, 11);
        sViewsWithIds.put(com.renrarix.travelers.R.id.avatar, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The included loading layout's binding keeps its own state, so this binding explicitly
     * invalidates it, checks it for pending work, passes it the lifecycle owner and executes it.
     */
    @NonNull
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView01;
    @NonNull
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView02;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    /**
     * mCallback126 carries source id 1 and is set on the subject view; this one carries source id
     * 2 and is set on the floating action button; both end in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    /**
     * mapBindings walks root and fills a 13-slot array using sIncludes and sViewsWithIds, which
     * the private constructor then unpacks by index.
     */
    public ActivityStartConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStartConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 observable slots (0 loading presenter, 1 presenter, 2 no-internet presenter)
        // plus the views the base class exposes; the divider slot may be empty, so it is bound
        // only when present and otherwise left null.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.renrarix.travelers.common.ui.views.SingleOptionView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , bindings[8] != null ? com.renrarix.travelers.databinding.DividerBinding.bind((View) bindings[8]) : null
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapping read from these views; setRootTag below then marks root
        // with this binding.
        this.editTextField.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7];
        this.mboundView7.setTag(null);
        this.subject.setTag(null);
        this.title.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new OnClickListener(this, 1);
        mCallback127 = new OnClickListener(this, 2);
        // Schedules the first full bind, which also attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in every mask executeBindings tests (0xf, 0xa, 0xb, 0xe), so this
                // one bit makes every block run, the one-time listener setup included. Example:
                // 0x8 & 0xb = 0x8, which is not zero. It also replaces the all-ones starting value
                // of the field.
                mDirtyFlags = 0x8L;
        }
        // Included layouts keep their own dirty bits, so each is invalidated separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the included bindings are asked afterwards,
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 66 is the only variable this layout accepts. Any other id leaves state alone and
        // returns false.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.conversation.startconversation.StartConversationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.conversation.startconversation.StartConversationPresenter Presenter) {
        // Puts the new presenter in observable slot 1 so its notifications reach onFieldChange;
        // whatever was registered there before is replaced.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies in masks 0xa, 0xb and 0xe, so a new presenter refreshes every view and
            // re-reads both sub-presenters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to each included binding as well.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each of the three slots has its
        // own handler below, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
            case 1 :
                return onChangePresenter((com.renrarix.travelers.conversation.startconversation.StartConversationPresenter) object, fieldId);
            case 2 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter, int fieldId) {
        // Only field id 0 sets the loading bit; notifications for any other property id are
        // ignored and return false. Bit 0x1 appears only in mask 0xb (besides 0xf), so only the
        // loading sub-presenter is re-read and pushed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangePresenter(com.renrarix.travelers.conversation.startconversation.StartConversationPresenter Presenter, int fieldId) {
            // Field id 0 sets the same 0x2 bit as setPresenter, so the presenter's getters are all
            // read again on the next pass.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            private boolean onChangePresenterNoInternetPresenter(com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter, int fieldId) {
                // Example: a whole-object notification from the no-internet presenter sets 0x4,
                // which only the 0xe blocks test, so only the included no-internet layout receives
                // its presenter again.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                        }
                        return true;
                    }
                    return false;
                }

                @Override
                protected void executeBindings() {
                    // Snapshots and clears the bits under the lock, so a change landing while
                    // views are being written sets fresh bits and causes another pass instead of
                    // being lost.
                    long dirtyFlags = 0;
                    synchronized(this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
                    }
                    java.lang.String presenterGetUsername = null;
                    boolean presenterSubjectEnabled = false;
                    com.renrarix.travelers.common.ui.NoInternetPresenter presenterNoInternetPresenter = null;
                    java.lang.String presenterGetAvatarUrl = null;
                    java.lang.String presenterGetTitle = null;
                    com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;
                    com.renrarix.travelers.conversation.startconversation.StartConversationPresenter presenter = mPresenter;
                    java.lang.String presenterGetSubjectOption = null;
                    java.lang.String presenterGetMessage = null;
                    int presenterGetSubjectVisibility = 0;

                    // 0xf covers all four bits; nothing is read unless some bit is set.
                    if ((dirtyFlags & 0xfL) != 0) {



                            // 0xa means presenter (0x2) or full invalidation (0x8). With a null
                            // presenter the locals keep their defaults (null, false, 0), so the
                            // views get cleared text and subject visibility 0, which is
                            // View.VISIBLE.
                            if ((dirtyFlags & 0xaL) != 0) {
                                if (presenter != null) {
                                    // read presenter.username
                                    presenterGetUsername = presenter.getUsername();
                                    // read presenter.avatarUrl
                                    presenterGetAvatarUrl = presenter.getAvatarUrl();
                                    // read presenter.title
                                    presenterGetTitle = presenter.getTitle();
                                    // read presenter.subjectOption
                                    presenterGetSubjectOption = presenter.getSubjectOption();
                                    // read presenter.subjectVisibility
                                    presenterGetSubjectVisibility = presenter.getSubjectVisibility();
                                    // read presenter.message
                                    presenterGetMessage = presenter.getMessage();
                                    // read presenter.subjectEnabled
                                    presenterSubjectEnabled = presenter.getSubjectEnabled();
                                }
                            }


                            if ((dirtyFlags & 0xbL) != 0) {


                                    if (presenter != null) {
                                        // read presenter.loadingPresenter
                                        presenterLoadingPresenter = presenter.getLoadingPresenter();
                                    }
                                    // Re-registers slot 0 with the current sub-presenter, possibly
                                    // null, so notifications from a replaced one no longer mark
                                    // this binding dirty.
                                    updateRegistration(0, presenterLoadingPresenter);
                                }
                            if ((dirtyFlags & 0xeL) != 0) {


                                    if (presenter != null) {
                                        // read presenter.noInternetPresenter
                                        presenterNoInternetPresenter = presenter.getNoInternetPresenter();
                                    }
                                    updateRegistration(2, presenterNoInternetPresenter);
                                }
                            }
                        if ((dirtyFlags & 0xaL) != 0) {

                            // The same 0xa mask guards the writes, so values are only written in a
                            // pass where they were read.
                            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextField, presenterGetMessage);
                            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadCircularImage(this.mboundView1, presenterGetAvatarUrl);
                            this.subject.setOption(presenterGetSubjectOption);
                            this.subject.setEnabled(presenterSubjectEnabled);
                            this.subject.setVisibility(presenterGetSubjectVisibility);
                            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterGetTitle);
                            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, presenterGetUsername);
                        }
                        // Only full invalidation reaches this block, so the text watcher and click
                        // listeners are attached once per invalidation, not on every presenter
                        // change.
                        if ((dirtyFlags & 0x8L) != 0) {

                            // The watcher's only non-null argument is the inverse listener, so
                            // text edits run editTextFieldandroidTextAttrChanged.onChange.
                            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextFieldandroidTextAttrChanged);
                            this.mboundView7.setOnClickListener(mCallback127);
                            this.subject.setOnClickListener(mCallback126);
                        }
                        if ((dirtyFlags & 0xbL) != 0) {

                            this.mboundView01.setPresenter(presenterLoadingPresenter);
                        }
                        if ((dirtyFlags & 0xeL) != 0) {

                            this.mboundView02.setPresenter(presenterNoInternetPresenter);
                        }
                        // The included bindings run after their presenters were set above, so they
                        // bind against the new values in this same pass.
                        executeBindingsOn(mboundView01);
                        executeBindingsOn(mboundView02);
                    }
                // callback impls
                @Override
                public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                    // sourceId comes from the listeners built in the constructor: 1 for the
                    // subject view, 2 for the floating action button; any other id does nothing.
                    switch(sourceId) {
                        case 1: {
                            // localize variables for thread safety
                            // presenter
                            com.renrarix.travelers.conversation.startconversation.StartConversationPresenter presenter = mPresenter;
                            // presenter != null
                            boolean presenterJavaLangObjectNull = false;



                            presenterJavaLangObjectNull = (presenter) != (null);
                            // A subject click that arrives before any presenter is set is dropped.
                            if (presenterJavaLangObjectNull) {




                                presenter.onClickSubject();
                            }
                            break;
                        }
                        case 2: {
                            // localize variables for thread safety
                            // presenter
                            com.renrarix.travelers.conversation.startconversation.StartConversationPresenter presenter = mPresenter;
                            // presenter != null
                            boolean presenterJavaLangObjectNull = false;



                            presenterJavaLangObjectNull = (presenter) != (null);
                            // Same guard: without a presenter the button click has no effect.
                            if (presenterJavaLangObjectNull) {




                                presenter.onClickStartConversation();
                            }
                            break;
                        }
                        default: {
                        }
                    }
                }
                // Inverse Binding Event Handlers
                private androidx.databinding.InverseBindingListener editTextFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
                    // Reads the field's current text and hands it to setMessage; if no presenter
                    // is set, the edit stays only in the view.
                    @Override
                    public void onChange() {
                        // Inverse of presenter.getMessage()
                        //         is presenter.setMessage((java.lang.String) callbackArg_0)
                        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextField);
                        // localize variables for thread safety
                        com.renrarix.travelers.conversation.startconversation.StartConversationPresenter presenter = mPresenter;
                        // presenter != null
                        boolean presenterJavaLangObjectNull = false;
                        // presenter != null
                        presenterJavaLangObjectNull = (presenter) != (null);
                        if (presenterJavaLangObjectNull) {


                            presenter.setMessage(((java.lang.String) (callbackArg0)));
                        }
                    }
                };
            // dirty flag
            private  long mDirtyFlags = 0xffffffffffffffffL;
            /* flag mapping
                flag 0 (0x1L): presenter.loadingPresenter
                flag 1 (0x2L): presenter
                flag 2 (0x4L): presenter.noInternetPresenter
                flag 3 (0x8L): null
            flag mapping end*/
        }
