/*
 * Binds five variables (a review click listener, a review-button flag, a certificate flag, and
 * watched and total video counts) onto a header row of views. Each setter stores its value, ORs
 * its own bit into mDirtyFlags and schedules a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed; bit 0x20, set by
 * invalidateAll, forces all of them. The two counts drive a progress bar, a formatted text and,
 * through whether they are equal, a choice between complete and in-progress drawables and strings.
 * The certificate flag picks which of two sections is visible.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public class ItemAcademyHeaderBindingImpl extends ItemAcademyHeaderBinding {

    /**
     * Both tables are null, so mapBindings gets no extra include or id-only lookup and finds each
     * view in the layout through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each view field takes the slot of the bindings array with the same number; slots 0 to 12 are
     * cast straight to their widget types.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * Slot 13 may hold no view, in which case this divider binding stays null instead of being
     * bound.
     */
    @Nullable
    private final com.renrarix.travelers.databinding.DividerBinding mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 14-slot array, one entry per tagged view, which the
     * private constructor unpacks into the fields.
     */
    public ItemAcademyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAcademyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view's tag only served to locate it for mapBindings; once the view is held in a
        // field the tag is cleared, and the same is done for every view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        // DividerBinding.bind runs only when slot 13 was filled; an empty slot leaves the field
        // null.
        this.mboundView13 = bindings[13] != null ? com.renrarix.travelers.databinding.DividerBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag lets the root be mapped back to this binding. invalidateAll comes last so
        // every field is assigned before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 on its own marks every view stale, because each
                // mask tested in executeBindings (0x21, 0x22, 0x24, 0x28, 0x30, 0x38) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from invalidateAll or a setter, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the layout's numeric variable ids to the typed setters. An id not listed returns
        // false, telling the caller the variable is not part of this layout; a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (86 == variableId) {
            setStartReview((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setShowReviewButton((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setIsCertificate((java.lang.Boolean) variable);
        }
        else if (101 == variableId) {
            setWatchedVideos((java.lang.Integer) variable);
        }
        else if (94 == variableId) {
            setTotalVideos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartReview(@Nullable android.view.View.OnClickListener StartReview) {
        this.mStartReview = StartReview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setShowReviewButton(@Nullable java.lang.Boolean ShowReviewButton) {
        this.mShowReviewButton = ShowReviewButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setIsCertificate(@Nullable java.lang.Boolean IsCertificate) {
        this.mIsCertificate = IsCertificate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setWatchedVideos(@Nullable java.lang.Integer WatchedVideos) {
        this.mWatchedVideos = WatchedVideos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setTotalVideos(@Nullable java.lang.Integer TotalVideos) {
        this.mTotalVideos = TotalVideos;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one synchronized step. A setter that runs during this
        // pass therefore sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals, so every view updated in this pass sees the same
        // values.
        android.view.View.OnClickListener startReview = mStartReview;
        java.lang.Boolean showReviewButton = mShowReviewButton;
        java.lang.Boolean isCertificate = mIsCertificate;
        java.lang.Integer watchedVideos = mWatchedVideos;
        java.lang.Integer totalVideos = mTotalVideos;
        int reviewButtonVisibility = 0;
        int certificateVisibility = 0;
        int coursesVisibility = 0;
        int watchedVideosSafeUnbox = 0;
        int totalVideosSafeUnbox = 0;
        java.lang.String watchedVideosText = null;
        android.graphics.drawable.Drawable certificateDrawable = null;
        java.lang.String certificatesTitle = null;
        java.lang.String certificatesDescription = null;
        android.graphics.drawable.Drawable playlistDrawable = null;
        java.lang.String coursesProgressTitle = null;
        java.lang.String coursesProgressDescription = null;

        // safeUnbox turns a null Boolean into false, so the button is VISIBLE only for TRUE; for
        // false or null it is GONE.
        if ((dirtyFlags & 0x22L) != 0) {
                    // read showReviewButton != false
                    boolean showReviewButtonSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showReviewButton);
                if((dirtyFlags & 0x22L) != 0) {
                    if(showReviewButtonSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read showReviewButton != false ? View.VISIBLE : View.GONE
                    reviewButtonVisibility = ((showReviewButtonSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Both visibilities come from the one unboxed flag and are always opposite. true shows
        // mboundView2 and sets mboundView6 to GONE; false or null does the reverse, so exactly one
        // of the two is visible.
        if ((dirtyFlags & 0x24L) != 0) {
                    // read isCertificate != false
                    boolean isCertificateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isCertificate);
                if((dirtyFlags & 0x24L) != 0) {
                    if(isCertificateSafeUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read !isCertificate
                    boolean notCertificate = !isCertificateSafeUnbox;

                    // read isCertificate != false ? View.VISIBLE : View.GONE
                    certificateVisibility = ((isCertificateSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x24L) != 0) {
                    if(notCertificate) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read !isCertificate ? View.VISIBLE : View.GONE
                    coursesVisibility = ((notCertificate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // 0x38 covers a change to either count or a full invalidate; the mask checks below unbox
        // each count only when its own bit or 0x20 is set.
        if ((dirtyFlags & 0x38L) != 0) {
                // safeUnbox maps a null Integer to 0, so a missing count feeds 0 to the progress
                // bar.
                if ((dirtyFlags & 0x28L) != 0) {
                    // read watchedVideos
                    watchedVideosSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(watchedVideos);
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    // read totalVideos
                    totalVideosSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(totalVideos);
                }
                // read (watchedVideos) == (totalVideos)
                boolean watchedVideosEqualsTotal = (watchedVideos != null) ? watchedVideos.equals(totalVideos) : (totalVideos == null);
                // read (totalVideos) == (watchedVideos)
                boolean totalVideosEqualsWatched = (totalVideos != null) ? totalVideos.equals(watchedVideos) : (watchedVideos == null);

                // read mboundView11.getResources().getString(R.string.watched_videos, watchedVideos, totalVideos)
                watchedVideosText = mboundView11.getResources().getString(R.string.watched_videos, watchedVideos, totalVideos);
            if((dirtyFlags & 0x38L) != 0) {
                if(watchedVideosEqualsTotal) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(totalVideosEqualsWatched) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // The complete drawables are chosen when watchedVideos.equals(totalVideos), which
                // compares values and treats two nulls as equal. For example, 5 of 5 gives the
                // complete icons, 3 of 5 the progress ones, null of null complete, and null of 0
                // progress.
                playlistDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), (watchedVideosEqualsTotal) ? (R.drawable.ic_ben_playlist_complete) : (R.drawable.ic_ben_playlist_progress));
                certificateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), (watchedVideosEqualsTotal) ? (R.drawable.ic_ben_certificate_complete) : (R.drawable.ic_ben_certificate_progress));
                // The four strings choose their completed variants by the same test written the
                // other way round; for Integer both directions agree, so the icons and texts
                // always switch together.
                certificatesTitle = mboundView4.getResources().getString((totalVideosEqualsWatched) ? (R.string.certificates_title_completed) : (R.string.certificates_title));
                coursesProgressDescription = mboundView9.getResources().getString((totalVideosEqualsWatched) ? (R.string.courses_progress_description_completed) : (R.string.courses_progress_description));
                certificatesDescription = mboundView5.getResources().getString((totalVideosEqualsWatched) ? (R.string.certificates_description_completed) : (R.string.certificates_description));
                coursesProgressTitle = mboundView8.getResources().getString((totalVideosEqualsWatched) ? (R.string.courses_progress_title_completed) : (R.string.courses_progress_title));
        }

        // ProgressBar clamps progress to its max, so setMax runs first. With the old max at 0,
        // total 5 and watched 3, the bar ends at 3 of 5 rather than 0.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView10.setMax(totalVideosSafeUnbox);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView10.setProgress(watchedVideosSafeUnbox);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The watched_videos string is formatted with the two Integer objects as they are,
            // then handed to TextBinder.getTextFromHtml. All seven count-based views change
            // together under the same mask.
            com.renrarix.travelers.common.ui.databindingadapters.TextBinder.getTextFromHtml(this.mboundView11, watchedVideosText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, certificateDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, certificatesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, certificatesDescription);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, playlistDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, coursesProgressTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, coursesProgressDescription);
        }
        // The listener is set again even when startReview is null, which removes any earlier click
        // handler from the button.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView12.setOnClickListener(startReview);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView12.setVisibility(reviewButtonVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView2.setVisibility(certificateVisibility);
            this.mboundView6.setVisibility(coursesVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
