/*
 * Abstract binding for the item_content_search_view_more layout, exposing its Button as title and
 * holding a View.OnClickListener variable. The subclass maps the views and applies the listener.
 * The static factories inflate or bind that layout and fall back to the default binding component.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public abstract class ItemContentSearchViewMoreBinding extends ViewDataBinding {

    /**
     * Bindable, so replacing the listener is announced under its property id.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Takes the Button the subclass found, so title is set before any binding runs.
     */
    @SuppressWarnings("unused")
    protected ItemContentSearchViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public final Button title;

    /**
     * The subclass stores the listener and schedules a rebind that sets it on the root layout.
     */
    public abstract void setClick(View.OnClickListener Click);

    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemContentSearchViewMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentSearchViewMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root is added to root.
        return (ItemContentSearchViewMoreBinding)inflateInternal(inflater, R.layout.item_content_search_view_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContentSearchViewMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentSearchViewMoreBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root.
        return (ItemContentSearchViewMoreBinding)inflateInternal(inflater, R.layout.item_content_search_view_more, null, false, component);
    }

    public static ItemContentSearchViewMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContentSearchViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating one.
        return (ItemContentSearchViewMoreBinding)bind(component, view, R.layout.item_content_search_view_more);
    }
}
