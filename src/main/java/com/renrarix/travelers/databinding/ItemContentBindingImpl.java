/*
 * Renders a content thumbnail card from an ItemContentThumbnailPresenter. It shows the cover, type
 * icon, title and subtitle; a lock icon and overlay appear when the content cannot be accessed, a
 * live label and a pink icon tint appear while live, and the card is dimmed once watched. Clicks
 * call the presenter's onClick(). setPresenter stores the presenter and sets bit 0x1 without
 * observing it, so the card changes only on setPresenter or invalidateAll. executeBindings
 * snapshots the flags under the lock, reads each getter once, derives visibility, tint and alpha
 * values, then applies them, attaching the click listener only when bit 0x2 is set.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class ItemContentBindingImpl extends ItemContentBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Every mapped view has a binding expression, so no id-only views need slots.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout cardLayout;

  @NonNull
  private final android.widget.ImageView lockIcon;

  @NonNull
  private final android.widget.RelativeLayout overlayLayout;

  @NonNull
  private final android.widget.TextView liveLabel;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback;

  public ItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root in slot 0 and seven bound views in slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.cover.setTag(null);
    this.icon.setTag(null);
    this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.cardLayout.setTag(null);
    this.lockIcon = (android.widget.ImageView) bindings[2];
    this.lockIcon.setTag(null);
    this.overlayLayout = (android.widget.RelativeLayout) bindings[3];
    this.overlayLayout.setTag(null);
    this.liveLabel = (android.widget.TextView) bindings[5];
    this.liveLabel.setTag(null);
    this.title.setTag(null);
    this.username.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback is built so the first pass can attach it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 alone makes the next pass refresh all data (mask 0x3) and set the click listener
      // (mask 0x2).
      mDirtyFlags = 0x2L;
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
    // 66 is the presenter's variable id, also passed to notifyPropertyChanged.
    if (66 == variableId) {
      setPresenter((com.renrarix.travelers.contents.sections.contents.ItemContentThumbnailPresenter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(
      @Nullable com.renrarix.travelers.contents.sections.contents.ItemContentThumbnailPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so no inner change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renrarix.travelers.models.contents.Content presenterContent = null;
    java.lang.String presenterTitle = null;
    int overlayLayoutVisibilityPresenterCanAccessViewGONEViewVISIBLE = 0;
    int lockIconVisibilityPresenterCanAccessViewGONEViewVISIBLE = 0;
    int iconAndroidColorGetColorFromResourceIconAndroidInt0R2Color = 0;
    int liveLabelVisibilityPresenterLiveNowViewVISIBLEViewGONE6 = 0;
    com.renrarix.travelers.contents.sections.contents.ItemContentThumbnailPresenter presenter = mPresenter;
    float presenterWatchedCardLayoutFloatCardLayout16F0F = 0f;
    boolean presenterCanAccess = false;
    boolean presenterLiveNow = false;
    boolean presenterWatched = false;
    boolean presenterShowAuthor = false;
    boolean presenterShowPublishedDate = false;
    java.lang.String presenterCoverUrl = null;
    int presenterContentIcon = 0;

    // Example: canAccess false, liveNow true, watched true gives a visible overlay and lock, a
    // visible live label, a pink icon tint and card alpha 0.6.
    if ((dirtyFlags & 0x3L) != 0) {

      // With no presenter all booleans stay false: overlay and lock are VISIBLE, live label GONE,
      // icon tint white, alpha 1.0, icon resource 0.
      if (presenter != null) {
        // read presenter.canAccess
        presenterCanAccess = presenter.getCanAccess();
        // read presenter.liveNow
        presenterLiveNow = presenter.getLiveNow();
        // read presenter.watched
        presenterWatched = presenter.getWatched();
        // read presenter.content
        presenterContent = presenter.getContent();
        // read presenter.title
        presenterTitle = presenter.getTitle();
        // read presenter.coverUrl
        presenterCoverUrl = presenter.getCoverUrl();
        // read presenter.showAuthor
        presenterShowAuthor = presenter.getShowAuthor();
        // read presenter.contentIcon
        presenterContentIcon = presenter.getContentIcon();
        // read presenter.showPublishedDate
        presenterShowPublishedDate = presenter.getShowPublishedDate();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (presenterCanAccess) {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (presenterLiveNow) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x400L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (presenterWatched) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }


      // presenter.canAccess ? View.GONE : View.VISIBLE
      overlayLayoutVisibilityPresenterCanAccessViewGONEViewVISIBLE = ((presenterCanAccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // presenter.canAccess ? View.GONE : View.VISIBLE
      lockIconVisibilityPresenterCanAccessViewGONEViewVISIBLE = ((presenterCanAccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

      // presenter.liveNow ? @color/pink : @color/white
      iconAndroidColorGetColorFromResourceIconAndroidInt0R2Color = ((presenterLiveNow) ? (getColorFromResource(
          icon, R.color.pink)) : (getColorFromResource(icon, R.color.white)));
      // presenter.liveNow ? View.VISIBLE : View.GONE
      liveLabelVisibilityPresenterLiveNowViewVISIBLEViewGONE6 = ((presenterLiveNow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // presenter.watched ? 0.6f : 1.0f
      presenterWatchedCardLayoutFloatCardLayout16F0F = ((presenterWatched) ? (0.6f) : (1.0f));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadImageLeftCrop(
          this.cover, presenterCoverUrl, 120, 90);
      this.icon.setImageResource(presenterContentIcon);
      // Lock icon and overlay share one value, so both are hidden exactly when canAccess is true.
      this.lockIcon.setVisibility(lockIconVisibilityPresenterCanAccessViewGONEViewVISIBLE);
      this.overlayLayout.setVisibility(overlayLayoutVisibilityPresenterCanAccessViewGONEViewVISIBLE);
      this.liveLabel.setVisibility(liveLabelVisibilityPresenterLiveNowViewVISIBLEViewGONE6);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitle);
      // The subtitle is built by TextBinder from the whole content object and the two show flags,
      // not from a single field.
      com.renrarix.travelers.common.ui.databindingadapters.TextBinder.contentSubtitle(
          this.username, presenterContent, presenterShowPublishedDate, presenterShowAuthor);
      // setImageTintList exists only from API 21, so older devices keep the icon's own colours.
      if (getBuildSdkInt() >= 21) {
        this.icon.setImageTintList(
            androidx.databinding.adapters.Converters.convertColorToColorStateList(iconAndroidColorGetColorFromResourceIconAndroidInt0R2Color));
      }
      // View.setAlpha exists from API 11; below that the watched card is not dimmed.
      if (getBuildSdkInt() >= 11) {
        this.cardLayout.setAlpha(presenterWatchedCardLayoutFloatCardLayout16F0F);
      }
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // mCallback forwards clicks to _internalCallbackOnClick with source id 1.
      this.cardLayout.setOnClickListener(mCallback);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    com.renrarix.travelers.contents.sections.contents.ItemContentThumbnailPresenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    // mPresenter is copied to a local first, so a concurrent setPresenter cannot null it between
    // the check and onClick(); with no presenter a click does nothing.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {




      presenter.onClick();
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
  flag mapping end*/
}
