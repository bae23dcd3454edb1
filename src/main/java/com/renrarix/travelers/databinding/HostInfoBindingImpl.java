/*
 * Binds a HostViewModel to a host-info card. The card has a LinearLayout root with the host
 * avatar, the name and a new-host tag, plus four copies of volunteer_position_highlight_item used
 * as the top-host, response-rate, response-time and videos rows. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads the view model and pushes text, images and visibility into the
 * views and the four row bindings. Fixed icons and titles are applied only on a full invalidation,
 * while values from the view model are reapplied whenever the model is replaced.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.renrarix.travelers.R;

/**
 * The fields hostAvatar, name, newTag and mViewModel are inherited from HostInfoBinding and filled
 * through its constructor; only the root and the four row bindings are declared here.
 */
public class HostInfoBindingImpl extends HostInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots, with slot 0 for the root; the root includes the same row layout
        // four times, into slots 4 to 7, so each row gets its own
        // VolunteerPositionHighlightItemBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"volunteer_position_highlight_item", "volunteer_position_highlight_item", "volunteer_position_highlight_item", "volunteer_position_highlight_item"},
            new int[] {4, 5, 6, 7},
            new int[] {com.renrarix.travelers.R.layout.volunteer_position_highlight_item, com.renrarix.travelers.R.layout.volunteer_position_highlight_item,
                com.renrarix.travelers.R.layout.volunteer_position_highlight_item, com.renrarix.travelers.R.layout.volunteer_position_highlight_item});
        // No slot is filled by id lookup alone; mapBindings fills every slot from the layout's
        // binding markers or from the include table above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renrarix.travelers.databinding.VolunteerPositionHighlightItemBinding mboundView01;
    @NonNull
    private final com.renrarix.travelers.databinding.VolunteerPositionHighlightItemBinding mboundView02;
    @NonNull
    private final com.renrarix.travelers.databinding.VolunteerPositionHighlightItemBinding mboundView03;
    @NonNull
    private final com.renrarix.travelers.databinding.VolunteerPositionHighlightItemBinding mboundView04;

    public HostInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an 8-element array whose indices match the
        // slots declared above; the private constructor then takes its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HostInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to the superclass as its three typed views; the local field count of 0
        // means no observable fields are registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Each mapped view has its tag reset to null once mapBindings has found it.
        this.hostAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrarix.travelers.databinding.VolunteerPositionHighlightItemBinding) bindings[4];
        // setContainedBinding links each row binding to this one, so the rows' rebinds are driven
        // from this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.renrarix.travelers.databinding.VolunteerPositionHighlightItemBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.renrarix.travelers.databinding.VolunteerPositionHighlightItemBinding) bindings[6];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.renrarix.travelers.databinding.VolunteerPositionHighlightItemBinding) bindings[7];
        setContainedBinding(this.mboundView04);
        this.name.setTag(null);
        this.newTag.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and requests the first
        // bind, so the fixed icons and titles are applied even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it, which drops a pending 0x1; that loses nothing,
                // because 0x2 also passes the 0x3 mask and the view-model values are reread
                // anyway.
                mDirtyFlags = 0x2L;
        }
        // Each row is invalidated too, so it reruns its own bindings when executeBindingsOn
        // reaches it.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work as soon as this binding or any of the four rows has unflushed
            // changes; the lock is held only while reading mDirtyFlags.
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
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the id this layout uses for its viewModel variable; any other id returns false to
        // tell the caller the variable is not part of this layout, and a non-HostViewModel passed
        // for 100 fails the cast with ClassCastException.
        if (100 == variableId) {
            setViewModel((com.renrarix.travelers.volunteerposition.HostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrarix.travelers.volunteerposition.HostViewModel ViewModel) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new model; ORing 0x1 keeps any pending full invalidation.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The four rows share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears mDirtyFlags under the lock, so a change made while this pass runs sets
        // fresh bits for another pass instead of being lost. For example, after setViewModel alone
        // the flags are 0x1: 0x1 & 0x3 is nonzero, so the view-model values are recomputed, while
        // 0x1 & 0x2 is zero, so the fixed icons and titles are skipped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every value in this pass comes from the same
        // view model.
        com.renrarix.travelers.volunteerposition.HostViewModel viewModel = mViewModel;
        // These defaults stand when viewModel is null: strings null, numbers 0 and flags false, so
        // all four rows and the new tag become GONE and the name receives null.
        java.lang.String hostAvatarUrl = null;
        boolean viewModelHasResponseRate = false;
        java.lang.String viewModelHostResponseTime = null;
        boolean viewModelTopHost = false;
        java.lang.String viewModelHostName = null;
        int viewModelHostResponseRate = 0;
        boolean viewModelHasResponseTime = false;
        int viewModelHostVideosCount = 0;
        boolean viewModelNewHost = false;
        boolean viewModelShouldShowVideoItem = false;
        int viewModelTopHostViewVISIBLEViewGONE = 0;
        java.lang.String stringFormatResourcesGetRootResourcesGetStringHostInfoResponseTimeDescriptionViewModelHostResponseTime = null;
        java.lang.String stringFormatResourcesGetRootResourcesGetStringHostInfoResponseRateDescriptionViewModelHostResponseRate = null;
        int viewModelNewHostViewVISIBLEViewGONE = 0;
        java.lang.String stringFormatResourcesGetRootResourcesGetStringHostInfoVideosViewModelHostVideosCount = null;
        int viewModelShouldShowVideoItemViewVISIBLEViewGONE = 0;
        int viewModelHasResponseRateViewVISIBLEViewGONE = 0;
        int viewModelHasResponseTimeViewVISIBLEViewGONE = 0;

        // Runs when the view model was replaced (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasResponseRate()
                    viewModelHasResponseRate = viewModel.hasResponseRate();
                    // read viewModel.getHostResponseTime()
                    viewModelHostResponseTime = viewModel.getHostResponseTime();
                    // read viewModel.getTopHost()
                    viewModelTopHost = viewModel.getTopHost();
                    // read viewModel.getHostName()
                    viewModelHostName = viewModel.getHostName();
                    // read viewModel.getHostResponseRate()
                    viewModelHostResponseRate = viewModel.getHostResponseRate();
                    // read viewModel.hasResponseTime()
                    viewModelHasResponseTime = viewModel.hasResponseTime();
                    // read viewModel.getHostVideosCount()
                    viewModelHostVideosCount = viewModel.getHostVideosCount();
                    // read viewModel.getHostAvatarUrl()
                    hostAvatarUrl = viewModel.getHostAvatarUrl();
                    // read viewModel.shouldShowVideoItem()
                    viewModelShouldShowVideoItem = viewModel.shouldShowVideoItem();
                    // read viewModel.getNewHost()
                    viewModelNewHost = viewModel.getNewHost();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasResponseRate) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTopHost) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasResponseTime) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShouldShowVideoItem) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNewHost) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Each flag maps to VISIBLE or GONE; GONE takes the row out of the layout, so a
                // hidden row leaves no gap.
                viewModelHasResponseRateViewVISIBLEViewGONE = viewModelHasResponseRate ? View.VISIBLE : View.GONE;
                // read @string/host_info_response_time_description
                stringFormatResourcesGetRootResourcesGetStringHostInfoResponseTimeDescriptionViewModelHostResponseTime = getRoot().getResources().getString(R.string.host_info_response_time_description, viewModelHostResponseTime);
                viewModelTopHostViewVISIBLEViewGONE = viewModelTopHost ? View.VISIBLE : View.GONE;
                // read @string/host_info_response_rate_description
                stringFormatResourcesGetRootResourcesGetStringHostInfoResponseRateDescriptionViewModelHostResponseRate = getRoot().getResources().getString(R.string.host_info_response_rate_description, viewModelHostResponseRate);
                viewModelHasResponseTimeViewVISIBLEViewGONE = viewModelHasResponseTime ? View.VISIBLE : View.GONE;
                // read @string/host_info_videos
                stringFormatResourcesGetRootResourcesGetStringHostInfoVideosViewModelHostVideosCount = getRoot().getResources().getString(R.string.host_info_videos, viewModelHostVideosCount);
                viewModelShouldShowVideoItemViewVISIBLEViewGONE = viewModelShouldShowVideoItem ? View.VISIBLE : View.GONE;
                viewModelNewHostViewVISIBLEViewGONE = viewModelNewHost ? View.VISIBLE : View.GONE;
        }
        // Only on a full invalidation, because these icons and strings do not depend on the view
        // model and would only be reloaded needlessly on each model change.
        if ((dirtyFlags & 0x2L) != 0) {



                // read @string/top_host_description
                java.lang.String stringTopHostDescription = getRoot().getResources().getString(R.string.top_host_description);
                // read AppCompatResources.getDrawable(getRoot().getContext(), @drawable/ic_top_host)
                android.graphics.drawable.Drawable androidxCoreContentContextCompatGetDrawableGetRootGetContextAndroidDrawableIcTopHost = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_top_host);
                // read @string/top_hosts_title
                java.lang.String stringTopHostsTitle = getRoot().getResources().getString(R.string.top_hosts_title);
                // read AppCompatResources.getDrawable(getRoot().getContext(), @drawable/ic_host_info_response_rate)
                android.graphics.drawable.Drawable androidxCoreContentContextCompatGetDrawableGetRootGetContextAndroidDrawableIcHostInfoResponseRate = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_host_info_response_rate);
                // read @string/host_info_response_rate
                java.lang.String stringHostInfoResponseRate = getRoot().getResources().getString(R.string.host_info_response_rate);
                // read AppCompatResources.getDrawable(getRoot().getContext(), @drawable/ic_host_info_response_time)
                android.graphics.drawable.Drawable androidxCoreContentContextCompatGetDrawableGetRootGetContextAndroidDrawableIcHostInfoResponseTime = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_host_info_response_time);
                // read @string/host_info_response_time
                java.lang.String stringHostInfoResponseTime = getRoot().getResources().getString(R.string.host_info_response_time);
                // read @string/host_info_videos_description
                java.lang.String stringHostInfoVideosDescription = getRoot().getResources().getString(R.string.host_info_videos_description);
                // read AppCompatResources.getDrawable(getRoot().getContext(), @drawable/ic_host_info_videos)
                android.graphics.drawable.Drawable androidxCoreContentContextCompatGetDrawableGetRootGetContextAndroidDrawableIcHostInfoVideos = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_host_info_videos);

                // Row one (top host) gets a fixed title, description and icon. Rows two and three
                // get only an icon and title here, because their descriptions are formatted from
                // the view model. Row four gets a fixed description, but its title carries the
                // video count.
                this.mboundView01.setDescription(stringTopHostDescription);
                this.mboundView01.setIcon(androidxCoreContentContextCompatGetDrawableGetRootGetContextAndroidDrawableIcTopHost);
                this.mboundView01.setTitle(stringTopHostsTitle);
                this.mboundView02.setIcon(androidxCoreContentContextCompatGetDrawableGetRootGetContextAndroidDrawableIcHostInfoResponseRate);
                this.mboundView02.setTitle(stringHostInfoResponseRate);
                this.mboundView03.setIcon(androidxCoreContentContextCompatGetDrawableGetRootGetContextAndroidDrawableIcHostInfoResponseTime);
                this.mboundView03.setTitle(stringHostInfoResponseTime);
                this.mboundView04.setDescription(stringHostInfoVideosDescription);
                this.mboundView04.setIcon(androidxCoreContentContextCompatGetDrawableGetRootGetContextAndroidDrawableIcHostInfoVideos);
        }
        // Uses the same 0x3 condition as the block that computed these locals, so no default value
        // is written over a real one unless the model itself is null.
        if ((dirtyFlags & 0x3L) != 0) {

                com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadCircularImage(this.hostAvatar, hostAvatarUrl);
                // Each row is hidden through its root view, one row per view-model flag: top host,
                // response rate, response time and videos.
                this.mboundView01.getRoot().setVisibility(viewModelTopHostViewVISIBLEViewGONE);
                this.mboundView02.getRoot().setVisibility(viewModelHasResponseRateViewVISIBLEViewGONE);
                this.mboundView02.setDescription(stringFormatResourcesGetRootResourcesGetStringHostInfoResponseRateDescriptionViewModelHostResponseRate);
                this.mboundView03.getRoot().setVisibility(viewModelHasResponseTimeViewVISIBLEViewGONE);
                this.mboundView03.setDescription(stringFormatResourcesGetRootResourcesGetStringHostInfoResponseTimeDescriptionViewModelHostResponseTime);
                this.mboundView04.getRoot().setVisibility(viewModelShouldShowVideoItemViewVISIBLEViewGONE);
                this.mboundView04.setTitle(stringFormatResourcesGetRootResourcesGetStringHostInfoVideosViewModelHostVideosCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelHostName);
                this.newTag.setVisibility(viewModelNewHostViewVISIBLEViewGONE);
        }
        // The rows' own bindings run after this pass has set their values, so they show this
        // pass's text, icons and visibility.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
