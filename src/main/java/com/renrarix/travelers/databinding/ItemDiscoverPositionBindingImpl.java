/*
 * Renders one DiscoverItemPresenter into a position card: photo, title, subtitle, formatted rating
 * and week hours, plus the visibility of five LinearLayout sections driven by presenter booleans
 * and the review count; a click on the root calls presenter.onClick. The presenter is registered
 * as an observable at local slot 0, so a change it reports with field id 0 marks the same dirty
 * bit as replacing it. executeBindings takes a snapshot of mDirtyFlags, reads every getter once
 * when bit 0x1 or 0x2 is set, and then writes all the views in one block. The click listener is
 * set only on a 0x2 pass.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDiscoverPositionBindingImpl extends ItemDiscoverPositionBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id table, all eleven views come from the tags that mapBindings maps to slots 0 to
    // 10.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView10;

  @NonNull
  private final LinearLayout mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final LinearLayout mboundView6;

  @NonNull
  private final LinearLayout mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final LinearLayout mboundView9;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback115;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemDiscoverPositionBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root plus the ten child views cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemDiscoverPositionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, for the presenter registered at slot 0 in setPresenter.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.imageView2.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback115 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone passes both the 0x3 and the 0x2 tests, so a full refresh rewrites every
        // view and attaches the click listener again.
        mDirtyFlags = 0x2L;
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
    // Any id other than 66, the one setPresenter notifies, returns false to show that this layout
    // has no such variable.
    if (66 == variableId) {
      setPresenter((com.renrarix.travelers.hosts.discover.DiscoverItemPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.renrarix.travelers.hosts.discover.DiscoverItemPresenter Presenter) {
    // Registers the new presenter at slot 0 before storing it, replacing whatever was observed
    // there, so that its later change notifications reach onFieldChange with localFieldId 0.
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
            // Only slot 0 exists, so a notification from any other slot returns false and marks
            // nothing.
            return onChangePresenter((com.renrarix.travelers.hosts.discover.DiscoverItemPresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenter(com.renrarix.travelers.hosts.discover.DiscoverItemPresenter Presenter, int fieldId) {
    // Field id 0 sets 0x1, which makes the next pass re-read every getter and rewrite every view;
    // any other field id returns false and changes nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears under the lock, so bits set during this pass are kept for the next
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.renrarix.travelers.hosts.discover.DiscoverItemPresenter presenter = mPresenter;
    boolean presenterHigherChance = false;
    java.lang.String presenterWeekHours = null;
    java.lang.Float presenterRating = null;
    int mboundView10VisibilityPresenterHigherChanceViewGONEViewVISIBLE = 0;
    boolean presenterIsTopHost = false;
    int mboundView6VisibilityPresenterIsTopHostViewVISIBLEViewGONE = 0;
    java.lang.String presenterRatingFloatFormat1f = null;
    boolean presenterShowWeekHours = false;
    int mboundView7VisibilityPresenterShowWeekHoursViewVISIBLEViewGONE = 0;
    int presenterReviewsCount = 0;
    boolean presenterReviewsCountGT0 = false;
    boolean presenterNewHost = false;
    int mboundView9VisibilityPresenterNewHostViewVISIBLEViewGONE = 0;
    java.lang.String presenterSubtitle = null;
    java.lang.String presenterTitle = null;
    java.lang.String presenterPhotoUrl = null;
    int mboundView4VisibilityPresenterReviewsCountGT0ViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null presenter every local keeps its default (false, 0, null), so the image and
        // texts get null and all five sections become GONE.
        if (presenter != null) {
          // read presenter.subtitle
          presenterSubtitle = presenter.getSubtitle();
          // read presenter.higherChance
          presenterHigherChance = presenter.getHigherChance();
          // read presenter.weekHours
          presenterWeekHours = presenter.getWeekHours();
          // read presenter.rating
          presenterRating = presenter.getRating();
          // read presenter.isTopHost
          presenterIsTopHost = presenter.isTopHost();
          // read presenter.title
          presenterTitle = presenter.getTitle();
          // read presenter.showWeekHours
          presenterShowWeekHours = presenter.getShowWeekHours();
          // read presenter.reviewsCount
          presenterReviewsCount = presenter.getReviewsCount();
          // read presenter.newHost
          presenterNewHost = presenter.getNewHost();
          // read presenter.photoUrl
          presenterPhotoUrl = presenter.getPhotoUrl();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenterHigherChance) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenterIsTopHost) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenterShowWeekHours) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenterNewHost) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // higherChance true shows mboundView10 and false sets it GONE, so it takes no space.
        mboundView10VisibilityPresenterHigherChanceViewGONEViewVISIBLE = ((presenterHigherChance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        // Uses the default locale and one decimal: a rating of 3.96 shows as 4.0, or as 4,0 where
        // a comma is the decimal mark, and a null rating, as with a null presenter, formats as the
        // text null.
        presenterRatingFloatFormat1f = java.lang.String.format("%.1f", presenterRating);

        mboundView6VisibilityPresenterIsTopHostViewVISIBLEViewGONE = ((presenterIsTopHost) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        mboundView7VisibilityPresenterShowWeekHoursViewVISIBLEViewGONE = ((presenterShowWeekHours) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        // read presenter.reviewsCount > 0
        presenterReviewsCountGT0 = (presenterReviewsCount) > (0);
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenterReviewsCountGT0) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        mboundView9VisibilityPresenterNewHostViewVISIBLEViewGONE = ((presenterNewHost) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        // reviewsCount 0 or below sets mboundView4 GONE; 1 or more shows it.
        mboundView4VisibilityPresenterReviewsCountGT0ViewGONEViewVISIBLE = ((presenterReviewsCountGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // All view writes sit under the same 0x3 test as the reads, so any presenter change rewrites
    // every view, not only the one whose getter changed.
    if ((dirtyFlags & 0x3L) != 0) {

      // Passes null for the Float and Drawable arguments; the photo URL itself is null when no
      // presenter is set.
      com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadImageRoundedFit(this.imageView2, presenterPhotoUrl, (java.lang.Float) null, (android.graphics.drawable.Drawable) null);
      this.mboundView10.setVisibility(mboundView10VisibilityPresenterHigherChanceViewGONEViewVISIBLE);
      this.mboundView4.setVisibility(mboundView4VisibilityPresenterReviewsCountGT0ViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterRatingFloatFormat1f);
      this.mboundView6.setVisibility(mboundView6VisibilityPresenterIsTopHostViewVISIBLEViewGONE);
      this.mboundView7.setVisibility(mboundView7VisibilityPresenterShowWeekHoursViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, presenterWeekHours);
      this.mboundView9.setVisibility(mboundView9VisibilityPresenterNewHostViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, presenterSubtitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitle);
    }
    // Set only on a full refresh, which the constructor triggers; setting a new presenter needs no
    // re-attach because the click handler reads mPresenter when the click happens.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView0.setOnClickListener(mCallback115);
    }
  }
  // callback impl
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

    // Presenter != null
    boolean Presenter_1 = false;
    // presenter
    com.renrarix.travelers.hosts.discover.DiscoverItemPresenter presenter = mPresenter;

    // Reads mPresenter once so the null check and the onClick call use the same object; a click
    // with no presenter does nothing.
    Presenter_1 = (presenter) != (null);
    if (Presenter_1) {

      presenter.onClick();
    }
  }
}
