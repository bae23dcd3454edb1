/*
 * Connects the three option buttons to the search contract and keeps the map button's selected
 * state matched to the map-open flag. The constructor creates the click listeners once, each with
 * its own source id, and the first full binding pass attaches them. Every click lands in
 * _internalCallbackOnClick, which reads the contract, query and flag at the moment of the click.
 * For that reason only setIsMapOpened sets a flag and requests a rebind, while a new contract or
 * query takes effect on the next click without touching any view.
 */
package com.renrarix.travelers.databinding;
import com.renrarix.travelers.R;
import com.renrarix.travelers.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds search_options: each button calls its contract action with the current query; the map
 * button asks for the opposite of the current map state and shows as selected while the map is
 * open.
 */
@SuppressWarnings("unchecked")
public class SearchOptionsBindingImpl extends SearchOptionsBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views found only by id, so mapBindings finds the root and the
     * three buttons by their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source ids are 1 for filters, 2 for order and 3 for map; each selects its branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SearchOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 the root LinearLayout, 1 filters, 2 order and 3 map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched; slots go to the base constructor
        // as filters 1, map 3, order 2 to match its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.filters.setTag(null);
        this.map.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.order.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 3);
        // The callbacks exist before this call, so the first pass, run for flag 0x8, attaches
        // listeners that are not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag and the only bit that attaches the click listeners,
                // so they are set on full invalidation rather than on every map change.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value and any later set bit both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.contract == variableId) {
            setContract((com.renrarix.travelers.hosts.search.SearchOptionsContract) variable);
        }
        else if (BR.query == variableId) {
            setQuery((com.renrarix.travelers.models.SearchQuery) variable);
        }
        else if (BR.isMapOpened == variableId) {
            // The cast unboxes a Boolean, so passing null for this id throws NullPointerException.
            setIsMapOpened((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value, with no dirty flag and no rebind, since no view shows it; the click
     * handler reads the latest value.
     */
    public void setContract(@Nullable com.renrarix.travelers.hosts.search.SearchOptionsContract Contract) {
        this.mContract = Contract;
    }
    /**
     * Like setContract, this only stores the value; the filters and ordering clicks pick it up
     * when they run.
     */
    public void setQuery(@Nullable com.renrarix.travelers.models.SearchQuery Query) {
        this.mQuery = Query;
    }
    public void setIsMapOpened(boolean IsMapOpened) {
        this.mIsMapOpened = IsMapOpened;
        synchronized(this) {
            // Flag 0x4 re-runs only the map selected-state update, not the listener wiring.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMapOpened);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMapOpened = mIsMapOpened;

        // Listeners are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.filters.setOnClickListener(mCallback1);
            this.map.setOnClickListener(mCallback3);
            this.order.setOnClickListener(mCallback2);
        }
        // 0xc is 0x8 | 0x4. Example: after setIsMapOpened(true) the flags are 0x4, so the
        // listeners are skipped and the map button becomes selected.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.map.setSelected(isMapOpened);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrarix.travelers.hosts.search.SearchOptionsContract contract = mContract;
        // The fields are copied to locals so one click works on a single consistent set of values,
        // even if a setter runs at the same time.
        com.renrarix.travelers.models.SearchQuery query = mQuery;
        boolean isMapOpened = mIsMapOpened;
        // With no contract the click is ignored; a null query is passed on unchanged.
        if (contract == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                contract.openFilters(query);
                break;
            }
            case 2: {
                contract.openOrdering(query);
                break;
            }
            case 3: {
                // Asks for the opposite state: with the map closed this calls toggleMap(true), and
                // the button's selected state changes only once the new value comes back through
                // setIsMapOpened.
                contract.toggleMap(!isMapOpened);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contract
        flag 1 (0x2L): query
        flag 2 (0x4L): isMapOpened
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
