/*
 * Binds the included flag and benefit text to a plan benefit row: a LinearLayout root, an
 * ImageView whose icon and tint show whether the benefit is included, and a TextView for the
 * benefit. Each setter sets its own dirty bit, 0x1 for included and 0x2 for benefit, and
 * invalidateAll sets 0x4. executeBindings updates only the views whose inputs changed, using the
 * 0x5 mask for the icon and the 0x6 mask for the text, so changing one value does not redo the
 * other view.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class ItemPlanBenefitBindingImpl extends ItemPlanBenefitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPlanBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 the root, 1 the icon, 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlanBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x5 and 0x6 masks, so a full invalidate refreshes the icon
                // and the text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 45 (included) and 5 (benefit) are accepted; any other id returns false, and a value
        // of the wrong type fails the cast.
        boolean variableSet = true;
        // 45: included, 5: benefit
        if (45 == variableId) {
            setIncluded((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setBenefit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncluded(@Nullable Boolean Included) {
        this.mIncluded = Included;
        synchronized(this) {
            // Only the icon depends on this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setBenefit(@Nullable String Benefit) {
        this.mBenefit = Benefit;
        synchronized(this) {
            // Only the text depends on this bit; e.g. setBenefit alone leaves 0x2, which passes
            // the 0x6 test but not the 0x5 one, so the icon is not reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // The flags are read and cleared together under the lock, so a setter running during
            // the pass sets fresh bits and another rebind follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean included = mIncluded;
        java.lang.String benefit = mBenefit;
        android.graphics.drawable.Drawable includedBooleanMboundView1AndroidDrawableIcCheckMboundView1AndroidDrawableIcClose24dp = null;
        int includedBooleanMboundView1MboundView1AndroidColorSoftGreenMboundView1AndroidColorConcrete = 0;
        boolean includedBoolean = false;

        // Icon drawable and tint are derived only when included changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(included)
                includedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(included);
            if((dirtyFlags & 0x5L) != 0) {
                if(includedBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(included) ? @drawable/ic_check : @drawable/ic_close_dark_24dp
                includedBooleanMboundView1AndroidDrawableIcCheckMboundView1AndroidDrawableIcClose24dp = ((includedBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_close_dark_24dp)));
            // read safeUnbox(included) ? @color/soft_green : @color/concrete
            includedBooleanMboundView1MboundView1AndroidColorSoftGreenMboundView1AndroidColorConcrete = ((includedBoolean) ? (getColorFromResource(mboundView1, R.color.soft_green)) : (getColorFromResource(mboundView1, R.color.concrete)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: included true gives ic_check tinted soft_green; false or null gives
            // ic_close_dark_24dp tinted concrete.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, includedBooleanMboundView1AndroidDrawableIcCheckMboundView1AndroidDrawableIcClose24dp);
            // The tint is applied only on SDK 21 and above, where setImageTintList exists; below
            // that the icon keeps its own colours.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(includedBooleanMboundView1MboundView1AndroidColorSoftGreenMboundView1AndroidColorConcrete));
            }
        }
        // The text is rebound only when the benefit changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null benefit is passed through to getTextFromHtml.
            com.renrarix.travelers.common.ui.databindingadapters.TextBinder.getTextFromHtml(this.mboundView2, benefit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
