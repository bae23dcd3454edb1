/*
 * Binds the search-order fragment layout to a SearchOrder value and a SearchOrderContract. The
 * layout has six rows, each a clickable LinearLayout holding an icon and a label; the row matching
 * the current order gets le_bleu on both icon tint and label text, and every other row gets
 * concrete. A click on a row calls contract.onOrderBy with that row's order, reading the contract
 * at click time. setCurrentOrder and setContract set dirty bits and request a rebind.
 * executeBindings takes and clears those bits under the lock, recolors on a new order or a full
 * rebind, and attaches listeners only on a full rebind.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;
import com.renrarix.travelers.models.SearchOrder;

/**
 * Implementing Listener routes the six click wrappers, ids 1 to 6, into _internalCallbackOnClick.
 */
public class FragmentSearchOrderBindingImpl extends FragmentSearchOrderBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views, so every slot of the bindings array is one of
        // the mboundView fields.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root container; it is only cleared of its tag and no property of it is bound.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows run as container, icon, label: 1-2-3 Default, 4-5-6 Newest, 7-8-9 Nearest, 10-11-12
     * MostReviews, 13-14-15 HighestRating, 16-17-18 MostResponsive, as executeBindings and the
     * click ids show.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.ImageView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.ImageView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.ImageView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * Id 6, attached to container 16, calls onOrderBy(MostResponsive).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Id 2, attached to container 4, calls onOrderBy(Newest).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Id 3, attached to container 7, calls onOrderBy(Nearest).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Id 4, attached to container 10, calls onOrderBy(MostReviews).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Id 5, attached to container 13, calls onOrderBy(HighestRating).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Id 1, attached to container 1, calls onOrderBy(Default).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Bit 0x1 marks a new order, 0x2 a new contract and 0x4 a full rebind; the -1 start value is
     * replaced by 0x4 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = -1L;

    public FragmentSearchOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indexes 0 to 18, one for each mboundView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSearchOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: neither the order nor the contract is observed, so only calling
        // a setter triggers a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each bound view once it is taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 6);
        mCallback55 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Runs after all six callbacks are assigned, so the first bind attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, dropping pending 0x1 or 0x2 bits; 0x4 passes the 0x5 test, so
                // colors are still recomputed, and the contract needs no bit because it is read
                // only at click time.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or invalidateAll means executeBindings has not consumed it
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 matches the notifyPropertyChanged id in setCurrentOrder and 20 the one in
        // setContract; any other id returns false and changes nothing.
        if (23 == variableId) {
            setCurrentOrder((com.renrarix.travelers.models.SearchOrder) variable);
        }
        else if (20 == variableId) {
            setContract((com.renrarix.travelers.hosts.search.order.SearchOrderContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentOrder(@Nullable com.renrarix.travelers.models.SearchOrder CurrentOrder) {
        // No updateRegistration here: the order is stored as a plain value, and replacing it
        // through this setter is what triggers recoloring.
        this.mCurrentOrder = CurrentOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setContract(@Nullable com.renrarix.travelers.hosts.search.order.SearchOrderContract Contract) {
        // Bit 0x2 passes neither the 0x5 nor the 0x4 test, so a new contract redraws nothing;
        // clicks pick it up by reading mContract.
        this.mContract = Contract;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change notification is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean currentOrderNearest = false;
        boolean currentOrderMostReviews = false;
        // Order and contract are read once into locals so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        com.renrarix.travelers.models.SearchOrder currentOrder = mCurrentOrder;
        boolean currentOrderMostResponsive = false;
        boolean currentOrderNewest = false;
        boolean currentOrderDefault = false;
        boolean currentOrderHighestRating = false;
        com.renrarix.travelers.hosts.search.order.SearchOrderContract contract = mContract;
        int mboundView14AndroidColorLeBleuMboundView14AndroidColorConcrete = 0;
        int mboundView2AndroidColorConcreteMboundView2AndroidColorLeBleu = 0;
        int mboundView17AndroidColorLeBleuMboundView17AndroidColorConcrete = 0;
        int mboundView5AndroidColorLeBleuMboundView5AndroidColorConcrete = 0;
        int mboundView18AndroidColorLeBleuMboundView18AndroidColorConcrete = 0;
        int mboundView8AndroidColorConcreteMboundView8AndroidColorLeBleu = 0;
        int mboundView12AndroidColorLeBleuMboundView12AndroidColorConcrete = 0;
        int mboundView9AndroidColorLeBleuMboundView9AndroidColorConcrete = 0;
        int mboundView6AndroidColorLeBleuMboundView6AndroidColorConcrete = 0;
        int mboundView11AndroidColorLeBleuMboundView11AndroidColorConcrete = 0;
        int mboundView3AndroidColorLeBleuMboundView3AndroidColorConcrete = 0;
        int mboundView15AndroidColorLeBleuMboundView15AndroidColorConcrete = 0;

        // Bit 0x1 or 0x4 recomputes all twelve colors. The six tests compare by reference with the
        // SearchOrder constants; a null order, or one equal to none of them, makes every test
        // false and paints every row concrete.
        if ((dirtyFlags & 0x5L) != 0) {


                // read currentOrder == com.renrarix.travelers.models.SearchOrder.Nearest
                currentOrderNearest = (currentOrder) == (SearchOrder.Nearest);
                // read currentOrder == com.renrarix.travelers.models.SearchOrder.MostReviews
                currentOrderMostReviews = (currentOrder) == (SearchOrder.MostReviews);
            if((dirtyFlags & 0x5L) != 0) {
                if(currentOrderMostReviews) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read currentOrder == com.renrarix.travelers.models.SearchOrder.MostResponsive
                currentOrderMostResponsive = (currentOrder) == (SearchOrder.MostResponsive);
            if((dirtyFlags & 0x5L) != 0) {
                if(currentOrderMostResponsive) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }
                // read currentOrder == com.renrarix.travelers.models.SearchOrder.Newest
                currentOrderNewest = (currentOrder) == (SearchOrder.Newest);
            if((dirtyFlags & 0x5L) != 0) {
                if(currentOrderNewest) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
                // read currentOrder == com.renrarix.travelers.models.SearchOrder.Default
                currentOrderDefault = (currentOrder) == (SearchOrder.Default);
            if((dirtyFlags & 0x5L) != 0) {
                if(currentOrderDefault) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read currentOrder == com.renrarix.travelers.models.SearchOrder.HighestRating
                currentOrderHighestRating = (currentOrder) == (SearchOrder.HighestRating);
            if((dirtyFlags & 0x5L) != 0) {
                if(currentOrderHighestRating) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(currentOrderNearest) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }


                // read currentOrder == com.renrarix.travelers.models.SearchOrder.MostReviews ? @color/le_bleu : @color/concrete
                mboundView12AndroidColorLeBleuMboundView12AndroidColorConcrete = ((currentOrderMostReviews) ? (getColorFromResource(mboundView12, R.color.le_bleu)) : (getColorFromResource(mboundView12, R.color.concrete)));
                // read currentOrder == com.renrarix.travelers.models.SearchOrder.Nearest ? @color/le_bleu : @color/concrete
                mboundView9AndroidColorLeBleuMboundView9AndroidColorConcrete = ((currentOrderNearest) ? (getColorFromResource(mboundView9, R.color.le_bleu)) : (getColorFromResource(mboundView9, R.color.concrete)));
                // read currentOrder == com.renrarix.travelers.models.SearchOrder.MostResponsive ? @color/le_bleu : @color/concrete
                mboundView18AndroidColorLeBleuMboundView18AndroidColorConcrete = ((currentOrderMostResponsive) ? (getColorFromResource(mboundView18, R.color.le_bleu)) : (getColorFromResource(mboundView18, R.color.concrete)));
                // read currentOrder == com.renrarix.travelers.models.SearchOrder.Newest ? @color/le_bleu : @color/concrete
                mboundView6AndroidColorLeBleuMboundView6AndroidColorConcrete = ((currentOrderNewest) ? (getColorFromResource(mboundView6, R.color.le_bleu)) : (getColorFromResource(mboundView6, R.color.concrete)));
                // read currentOrder == com.renrarix.travelers.models.SearchOrder.Nearest ? @color/le_bleu : @color/concrete
                mboundView8AndroidColorConcreteMboundView8AndroidColorLeBleu = ((currentOrderNearest) ? (getColorFromResource(mboundView8, R.color.le_bleu)) : (getColorFromResource(mboundView8, R.color.concrete)));
                // read currentOrder == com.renrarix.travelers.models.SearchOrder.Default ? @color/le_bleu : @color/concrete
                mboundView2AndroidColorConcreteMboundView2AndroidColorLeBleu = ((currentOrderDefault) ? (getColorFromResource(mboundView2, R.color.le_bleu)) : (getColorFromResource(mboundView2, R.color.concrete)));
                // read currentOrder == com.renrarix.travelers.models.SearchOrder.Newest ? @color/le_bleu : @color/concrete
                mboundView5AndroidColorLeBleuMboundView5AndroidColorConcrete = ((currentOrderNewest) ? (getColorFromResource(mboundView5, R.color.le_bleu)) : (getColorFromResource(mboundView5, R.color.concrete)));
                // read currentOrder == com.renrarix.travelers.models.SearchOrder.MostResponsive ? @color/le_bleu : @color/concrete
                mboundView17AndroidColorLeBleuMboundView17AndroidColorConcrete = ((currentOrderMostResponsive) ? (getColorFromResource(mboundView17, R.color.le_bleu)) : (getColorFromResource(mboundView17, R.color.concrete)));
                // read currentOrder == com.renrarix.travelers.models.SearchOrder.MostReviews ? @color/le_bleu : @color/concrete
                mboundView11AndroidColorLeBleuMboundView11AndroidColorConcrete = ((currentOrderMostReviews) ? (getColorFromResource(mboundView11, R.color.le_bleu)) : (getColorFromResource(mboundView11, R.color.concrete)));
                // read currentOrder == com.renrarix.travelers.models.SearchOrder.Default ? @color/le_bleu : @color/concrete
                mboundView3AndroidColorLeBleuMboundView3AndroidColorConcrete = ((currentOrderDefault) ? (getColorFromResource(mboundView3, R.color.le_bleu)) : (getColorFromResource(mboundView3, R.color.concrete)));
                // read currentOrder == com.renrarix.travelers.models.SearchOrder.HighestRating ? @color/le_bleu : @color/concrete
                mboundView14AndroidColorLeBleuMboundView14AndroidColorConcrete = ((currentOrderHighestRating) ? (getColorFromResource(mboundView14, R.color.le_bleu)) : (getColorFromResource(mboundView14, R.color.concrete)));
                // read currentOrder == com.renrarix.travelers.models.SearchOrder.HighestRating ? @color/le_bleu : @color/concrete
                mboundView15AndroidColorLeBleuMboundView15AndroidColorConcrete = ((currentOrderHighestRating) ? (getColorFromResource(mboundView15, R.color.le_bleu)) : (getColorFromResource(mboundView15, R.color.concrete)));
        }
        // Listeners are attached only on an invalidateAll pass; each container gets the callback
        // whose id selects its order, for example container 4 gets mCallback55 with id 2, which
        // calls onOrderBy(Newest).
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback54);
            this.mboundView10.setOnClickListener(mCallback57);
            this.mboundView13.setOnClickListener(mCallback58);
            this.mboundView16.setOnClickListener(mCallback59);
            this.mboundView4.setOnClickListener(mCallback55);
            this.mboundView7.setOnClickListener(mCallback56);
        }
        // Applies the computed colors: for currentOrder Newest, icon 5 is tinted and label 6
        // colored le_bleu, and the other ten views get concrete. Icon tints are applied only when
        // getBuildSdkInt() is 21 or above, since setImageTintList exists from API 21; on older
        // builds only the label colors change.
        if ((dirtyFlags & 0x5L) != 0) {

            if(getBuildSdkInt() >= 21) {
                this.mboundView11.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView11AndroidColorLeBleuMboundView11AndroidColorConcrete));
                this.mboundView14.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView14AndroidColorLeBleuMboundView14AndroidColorConcrete));
                this.mboundView17.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView17AndroidColorLeBleuMboundView17AndroidColorConcrete));
                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView2AndroidColorConcreteMboundView2AndroidColorLeBleu));
                this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView5AndroidColorLeBleuMboundView5AndroidColorConcrete));
                this.mboundView8.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView8AndroidColorConcreteMboundView8AndroidColorLeBleu));
            }
            this.mboundView12.setTextColor(mboundView12AndroidColorLeBleuMboundView12AndroidColorConcrete);
            this.mboundView15.setTextColor(mboundView15AndroidColorLeBleuMboundView15AndroidColorConcrete);
            this.mboundView18.setTextColor(mboundView18AndroidColorLeBleuMboundView18AndroidColorConcrete);
            this.mboundView3.setTextColor(mboundView3AndroidColorLeBleuMboundView3AndroidColorConcrete);
            this.mboundView6.setTextColor(mboundView6AndroidColorLeBleuMboundView6AndroidColorConcrete);
            this.mboundView9.setTextColor(mboundView9AndroidColorLeBleuMboundView9AndroidColorConcrete);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each id fixes one SearchOrder; the choice is not stored here, so the row colors change
        // only once something calls setCurrentOrder with the new value.
        switch(sourceId) {
            // Id 1 from container 1, the Default row.
            case 1: {
                // localize variables for thread safety
                // contract != null
                boolean contractJavaLangObjectNull = false;
                // contract
                com.renrarix.travelers.hosts.search.order.SearchOrderContract contract = mContract;



                // A null contract makes the click a no-op, as in every case below.
                contractJavaLangObjectNull = (contract) != (null);
                if (contractJavaLangObjectNull) {
                    // contract.onOrderBy(com.renrarix.travelers.models.SearchOrder.Default)
                    contract.onOrderBy(SearchOrder.Default);
                }
                break;
            }
            // Id 2 from container 4, the Newest row.
            case 2: {
                // localize variables for thread safety
                // contract != null
                boolean contractJavaLangObjectNull = false;
                // contract
                com.renrarix.travelers.hosts.search.order.SearchOrderContract contract = mContract;



                contractJavaLangObjectNull = (contract) != (null);
                if (contractJavaLangObjectNull) {
                    // contract.onOrderBy(com.renrarix.travelers.models.SearchOrder.Newest)
                    contract.onOrderBy(SearchOrder.Newest);
                }
                break;
            }
            // Id 3 from container 7, the Nearest row.
            case 3: {
                // localize variables for thread safety
                // contract != null
                boolean contractJavaLangObjectNull = false;
                // contract
                com.renrarix.travelers.hosts.search.order.SearchOrderContract contract = mContract;



                contractJavaLangObjectNull = (contract) != (null);
                if (contractJavaLangObjectNull) {
                    // contract.onOrderBy(com.renrarix.travelers.models.SearchOrder.Nearest)
                    contract.onOrderBy(SearchOrder.Nearest);
                }
                break;
            }
            // Id 4 from container 10, the MostReviews row.
            case 4: {
                // localize variables for thread safety
                // contract
                com.renrarix.travelers.hosts.search.order.SearchOrderContract contract = mContract;
                // contract != null
                boolean contractJavaLangObjectNull = false;




                contractJavaLangObjectNull = (contract) != (null);
                if (contractJavaLangObjectNull) {
                    // contract.onOrderBy(com.renrarix.travelers.models.SearchOrder.MostReviews)
                    contract.onOrderBy(SearchOrder.MostReviews);
                }
                break;
            }
            // Id 5 from container 13, the HighestRating row.
            case 5: {
                // localize variables for thread safety
                // contract
                com.renrarix.travelers.hosts.search.order.SearchOrderContract contract = mContract;
                // contract != null
                boolean contractJavaLangObjectNull = false;




                contractJavaLangObjectNull = (contract) != (null);
                if (contractJavaLangObjectNull) {
                    // contract.onOrderBy(com.renrarix.travelers.models.SearchOrder.HighestRating)
                    contract.onOrderBy(SearchOrder.HighestRating);
                }
                break;
            }
            // Id 6 from container 16, the MostResponsive row.
            case 6: {
                // localize variables for thread safety
                // contract
                com.renrarix.travelers.hosts.search.order.SearchOrderContract contract = mContract;
                // contract != null
                boolean contractJavaLangObjectNull = false;




                contractJavaLangObjectNull = (contract) != (null);
                if (contractJavaLangObjectNull) {
                    // contract.onOrderBy(com.renrarix.travelers.models.SearchOrder.MostResponsive)
                    contract.onOrderBy(SearchOrder.MostResponsive);
                }
                break;
            }
        }
    }
}
