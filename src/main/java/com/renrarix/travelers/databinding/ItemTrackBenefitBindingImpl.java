/*
 * Renders one benefit line in a LinearLayout. The benefit string is passed to
 * TextBinder.getTextFromHtml on the single TextView. The text color is concrete when light is true
 * and white otherwise, with null treated as false. The two setters set separate dirty bits, so
 * changing one value rewrites only the matching part of the view. The constructor's invalidateAll
 * makes the first pass write both the color and the text.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public class ItemTrackBenefitBindingImpl extends ItemTrackBenefitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final TextView benefitView;

  /**
   * All bits are set until the constructor's invalidateAll narrows them to the full-refresh bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemTrackBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps 2 views: index 0 is the root LinearLayout and index 1 is the benefit TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemTrackBenefitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.benefitView = (TextView) bindings[1];
    this.benefitView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit. It is part of both masks 0x5 and 0x6, so the text and the
      // color are both rewritten.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 5 goes to setBenefit and 52 goes to setLight. Any other id returns false, and a
    // value of the wrong type fails at the cast.
    if (5 == variableId) {
      setBenefit((java.lang.String) variable);
    }
    else if (52 == variableId) {
      setLight((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBenefit(@Nullable String Benefit) {
    this.mBenefit = Benefit;
    synchronized(this) {
      // Benefit uses bit 0x1 and light uses 0x2, so executeBindings can tell which input changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLight(@Nullable Boolean Light) {
    this.mLight = Light;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the flags together means a setter called during this pass schedules a
      // new pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String Benefit = mBenefit;
    int lightBenefitViewAndroidColorConcreteBenefitViewAndroidColorWhite = 0;
    java.lang.Boolean Light = mLight;
    boolean lightSafeUnbox = false;

    // 0x6 is the light bit 0x2 or the full-refresh bit 0x4. The color is only resolved when one of
    // them is set.
    if ((dirtyFlags & 0x6L) != 0) {


      // read safeUnbox(light)
      lightSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(Light);
      // The branch bits 0x10 and 0x8 record whether the concrete or the white color was chosen.
      // Nothing later in this method reads them.
      if((dirtyFlags & 0x6L) != 0) {
        if(lightSafeUnbox) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }


        // read light ? @color/concrete : @color/white
        lightBenefitViewAndroidColorConcreteBenefitViewAndroidColorWhite = ((lightSafeUnbox) ? (getColorFromResource(benefitView, R.color.concrete)) : (getColorFromResource(benefitView, R.color.white)));
    }
    // For example, setLight(true) alone gives dirtyFlags 0x2. That matches 0x6, so the color
    // becomes concrete, but 0x2 & 0x5 is 0, so the HTML text is not rebuilt.
    if ((dirtyFlags & 0x6L) != 0) {
      this.benefitView.setTextColor(lightBenefitViewAndroidColorConcreteBenefitViewAndroidColorWhite);
    }
    // 0x5 is the benefit bit or the full-refresh bit. A null benefit is passed to getTextFromHtml
    // unchanged.
    if ((dirtyFlags & 0x5L) != 0) {
      com.renrarix.travelers.common.ui.databindingadapters.TextBinder.getTextFromHtml(this.benefitView, Benefit);
    }
  }
  // dirty flag values
  /* flag mapping
      flag 0 (0x1L): benefit
      flag 1 (0x2L): light
      flag 2 (0x4L): null
      flag 3 (0x8L): light ? @color/concrete : @color/white (white branch)
      flag 4 (0x10L): light ? @color/concrete : @color/white (concrete branch)
  flag mapping end*/
}
