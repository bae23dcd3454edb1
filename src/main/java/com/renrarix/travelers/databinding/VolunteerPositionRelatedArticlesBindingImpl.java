/*
 * Concrete binding for the related-articles layout: it maps the root ConstraintLayout plus the
 * title and list found by id. It keeps a presenter and reserves one local field slot for observing
 * it. Dirty bits follow the flag mapping at the end of the class, but executeBindings only clears
 * them and sets nothing on any view.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.BR;
import com.renrarix.travelers.R;
import com.renrarix.travelers.volunteerposition.VolunteerPositionPresenter;

public class VolunteerPositionRelatedArticlesBindingImpl extends VolunteerPositionRelatedArticlesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views have ids and no expressions, so they are found through this table at slots 1
        // and 2.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.related_articles, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public VolunteerPositionRelatedArticlesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VolunteerPositionRelatedArticlesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives onFieldChange a slot 0, which it treats as the presenter.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit.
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
        // Only id 66 is recognised; any other id returns false.
        if (66 == variableId) {
            setPresenter((VolunteerPositionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable VolunteerPositionPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the presenter; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((VolunteerPositionPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(VolunteerPositionPresenter Presenter, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; changes to single
        // properties report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock leaves hasPendingBindings false until the next invalidateAll or
        // presenter change.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
