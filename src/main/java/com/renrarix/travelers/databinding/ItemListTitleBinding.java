/*
 * Abstract binding for item_list_title, a header row with one TextView fed by a bindable String.
 * inflate builds the layout and the binding together, and bind wraps an existing view of that
 * layout. Overloads without a component pass DataBindingUtil's default one, and setText and the
 * update of textView are left to a subclass.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

@SuppressWarnings("unchecked")
public abstract class ItemListTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    /**
     * Holds the last value given to setText; it is null until then.
     */
    @Bindable
    protected String mText;

    protected ItemListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Implementations store the text and schedule a rebind, so the view changes later rather than
     * inside this call.
     */
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static ItemListTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the row is not added to
        // it.
        return ViewDataBinding.<ItemListTitleBinding>inflateInternal(inflater, R.layout.item_list_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemListTitleBinding>inflateInternal(inflater, R.layout.item_list_title, null, false, component);
    }

    public static ItemListTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_list_title.
        return (ItemListTitleBinding)bind(component, view, R.layout.item_list_title);
    }
}
