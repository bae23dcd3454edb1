/*
 * Abstract binding for item_list_title_bold that holds only a bindable String and no view
 * references, so callers reach the text only through setText and getText. inflate creates the
 * layout with its binding, and bind wraps an existing view of that layout. Each overload without a
 * component forwards to DataBindingUtil's default one, and writing the text into a view is left to
 * a subclass's setText.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

@SuppressWarnings("unchecked")
public abstract class ItemListTitleBoldBinding extends ViewDataBinding {
    /**
     * The last value handed to setText; getText returns it unchanged, and it is null before any
     * call.
     */
    @Bindable
    protected String mText;

    /**
     * Only the local field count is passed on, because this binding keeps no view fields.
     */
    protected ItemListTitleBoldBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static ItemListTitleBoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListTitleBoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ItemListTitleBoldBinding>inflateInternal(inflater, R.layout.item_list_title_bold, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListTitleBoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListTitleBoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemListTitleBoldBinding>inflateInternal(inflater, R.layout.item_list_title_bold, null, false, component);
    }

    public static ItemListTitleBoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListTitleBoldBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_list_title_bold.
        return (ItemListTitleBoldBinding)bind(component, view, R.layout.item_list_title_bold);
    }
}
