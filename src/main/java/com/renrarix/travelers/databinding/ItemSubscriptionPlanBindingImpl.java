/*
 * Fills a subscription plan card from a SubscriptionPlan. executeBindings reads the plan's title,
 * duration, benefit lists, installment text, flags and cent amounts. It turns the amounts into
 * formatted price strings, then pushes text, visibility and the plan image onto the card's child
 * views. The plan is not observed, so the views are refreshed only after setPlan or invalidateAll,
 * which raise bits in mDirtyFlags under the object's lock; executeBindings takes and clears those
 * bits. The three views that have ids are exposed through the superclass fields, and the rest stay
 * private.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrarix.travelers.R;
import com.renrarix.travelers.common.ui.databindingadapters.ImageViewBinder;
import com.renrarix.travelers.common.ui.databindingadapters.ViewBinder;
import com.renrarix.travelers.getverified.values.SubscriptionPlan;

import java.util.List;

public class ItemSubscriptionPlanBindingImpl extends ItemSubscriptionPlanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the three views with ids to slots 11, 12 and 13 of the bindings array, after the tagged
    // views in slots 0 to 10. The constructor passes those slots to the superclass as oldPrice,
    // action and faq.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.old_price, 11);
    sViewsWithIds.put(R.id.action, 12);
    sViewsWithIds.put(R.id.faq, 13);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final LinearLayout mboundView3;

  @NonNull
  private final RelativeLayout mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final TextView mboundView9;

  @Override
  @NonNull
  public void invalidateAll() {
    synchronized (this) {
      // Replaces pending bits with 0b10, which the 0b11 mask in executeBindings treats the same as
      // a plan change.
      mDirtyFlags = 0b10L;
    }
    requestRebind();
  }

  @Override
  @NonNull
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
    // 65 is the id accepted for the plan variable; any other id returns false and changes nothing.
    if (65 == variableId) {
      setPlan((SubscriptionPlan) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlan(@Nullable SubscriptionPlan Plan) {
    // No updateRegistration call is made here, so later changes inside the plan show only when
    // setPlan or invalidateAll runs again.
    this.mPlan = Plan;
    synchronized (this) {
      mDirtyFlags |= 0b1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SubscriptionPlan plan = mPlan;
    boolean planHasDiscount = false;
    String planPriceCurrency = null;
    long planUsdPrice = 0L;
    String planTitle = null;
    long planPrice = 0L;
    String planDuration = null;
    String planMaxInstallments = null;
    long planUsdCheckoutPrice = 0L;
    long planCheckoutPrice = 0L;
    List<String> planNotIncluded = null;
    List<String> planBenefits = null;
    boolean planHasInstallments = false;
    boolean planHasLocalCurrency = false;
    // hasDiscount ? VISIBLE : GONE
    int planHasDiscountVisibility = 0;
    // hasLocalCurrency ? VISIBLE : GONE
    int planHasLocalCurrencyVisibility = 0;
    // hasInstallments ? VISIBLE : GONE
    int planHasInstallmentsVisibility = 0;
    String usdPriceFormattedString = null;
    String usdCheckoutPriceFormattedString = null;
    String priceFormattedString = null;
    String checkoutPriceFormattedString = null;

    if ((dirtyFlags & 0b11L) != 0) {
      // With a null plan every value keeps its default: null text, zero amounts and false flags.
      // The discount, local-currency and installment views therefore end up GONE, and the prices
      // are formatted from 0.
      if (plan != null) {
        planTitle = plan.getTitle();
        planNotIncluded = plan.getNotIncluded();
        planHasDiscount = plan.hasDiscount();
        planPrice = plan.getPrice();
        planPriceCurrency = plan.getPriceCurrency();
        planBenefits = plan.getBenefits();
        planUsdPrice = plan.getUsdPrice();
        planDuration = plan.getDuration();
        planCheckoutPrice = plan.getCheckoutPrice();
        planMaxInstallments = plan.getMaxInstallments();
        planHasLocalCurrency = plan.hasLocalCurrency();
        planUsdCheckoutPrice = plan.getUsdCheckoutPrice();
        planHasInstallments = plan.hasInstallments();
      }
      if ((dirtyFlags & 0b11L) != 0) {
        if (planHasDiscount) {
          dirtyFlags |= 0b1000L;
        } else {
          dirtyFlags |= 0b100L;
        }
      }
      if ((dirtyFlags & 0b11L) != 0) {
        if (planHasLocalCurrency) {
          dirtyFlags |= 0b100000L;
        } else {
          dirtyFlags |= 0b10000L;
        }
      }
      if ((dirtyFlags & 0b11L) != 0) {
        if (planHasInstallments) {
          dirtyFlags |= 0b10000000L;
        } else {
          dirtyFlags |= 0b1000000L;
        }
      }
      // Each flag picks VISIBLE or GONE, so a hidden view takes no space in the card.
      planHasDiscountVisibility = (planHasDiscount) ? (View.VISIBLE) : (View.GONE);
      planHasLocalCurrencyVisibility = (planHasLocalCurrency) ? (View.VISIBLE) : (View.GONE);
      planHasInstallmentsVisibility = (planHasInstallments) ? (View.VISIBLE) : (View.GONE);
      // prices are stored in cents
      float planPriceDiv = planPrice / 100.0f;
      float planUsdPriceDiv = planUsdPrice / 100.0f;
      float planCheckoutPriceDiv = planCheckoutPrice / 100.0f;
      float planUsdCheckoutPriceDiv = planUsdCheckoutPrice / 100.0f;
      // Example: a price of 1999 becomes 19.99f, which the R.string.price resource formats
      // together with planPriceCurrency.
      String priceString = mboundView6.getResources().getString(R.string.price, planPriceCurrency, Float.valueOf(planPriceDiv));
      // The USD amounts use the same resource with the literal "US$" in place of the plan's
      // currency.
      usdPriceFormattedString = mboundView5.getResources().getString(R.string.price, "US$", Float.valueOf(planUsdPriceDiv));
      String checkoutPriceString = mboundView8.getResources().getString(R.string.price, planPriceCurrency, Float.valueOf(planCheckoutPriceDiv));
      usdCheckoutPriceFormattedString = mboundView7.getResources().getString(R.string.price, "US$", Float.valueOf(planUsdCheckoutPriceDiv));
      // Only the local-currency strings are wrapped in parentheses, so a formatted price X is
      // shown as "(X)".
      priceFormattedString = "(" + priceString + ")";
      checkoutPriceFormattedString = "(" + checkoutPriceString + ")";
    }
    if ((dirtyFlags & 0b11L) != 0) {
      // The plan object itself, null included, goes to ImageViewBinder.imageForPlan, while the
      // text views get the extracted values.
      ImageViewBinder.imageForPlan(this.mboundView1, plan);
      this.mboundView10.setVisibility(planHasInstallmentsVisibility);
      TextViewBindingAdapter.setText(this.mboundView10, planMaxInstallments);
      TextViewBindingAdapter.setText(this.mboundView2, planTitle);
      // Benefits and not-included items go together into the mboundView3 container through
      // ViewBinder.setBenefits.
      ViewBinder.setBenefits(this.mboundView3, planBenefits, planNotIncluded);
      this.mboundView4.setVisibility(planHasDiscountVisibility);
      TextViewBindingAdapter.setText(this.mboundView5, usdPriceFormattedString);
      // mboundView6 and mboundView8 share the local-currency visibility, so the local price and
      // the local checkout price show or hide together. mboundView4 follows the discount flag and
      // mboundView10 the installment flag.
      this.mboundView6.setVisibility(planHasLocalCurrencyVisibility);
      TextViewBindingAdapter.setText(this.mboundView6, priceFormattedString);
      TextViewBindingAdapter.setText(this.mboundView7, usdCheckoutPriceFormattedString);
      this.mboundView8.setVisibility(planHasLocalCurrencyVisibility);
      TextViewBindingAdapter.setText(this.mboundView8, checkoutPriceFormattedString);
      TextViewBindingAdapter.setText(this.mboundView9, planDuration);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable is registered for this binding.
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSubscriptionPlanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers 14 views into the array: the tagged ones at slots 0 to 10 and the ones
    // with ids at slots 11 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  /* flag mapping
      flag 0 (0x1L): plan
      flag 1 (0x2L): null
  flag mapping end*/
  private ItemSubscriptionPlanBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // The 0 is the local field count, in line with nothing being observed.
    super(bindingComponent, root, 0
        , (Button) bindings[12]
        , (Button) bindings[13]
        , (LinearLayout) bindings[11]
    );
    this.mboundView0 = (CardView) bindings[0];
    // Each view's tag is cleared once the view has been collected.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the card is filled with defaults even if setPlan is never
    // called.
    invalidateAll();
  }
}
