/*
 * Abstract binding for the item_academy_collection layout: it exposes the authors, cover and title
 * views and two bindable variables, a showVertical flag and an ItemPlaylistThumbnailPresenter,
 * whose setters the concrete subclass implements. Static inflate and bind methods create it from
 * that layout id, the overloads without a component passing the default binding component on.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.academy.items.ItemPlaylistThumbnailPresenter;

public abstract class ItemAcademyCollectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView authors;
    @NonNull
    public final ImageView cover;
    @NonNull
    public final TextView title;
    /**
     * A boxed Boolean, so getShowVertical can return null when no value has been set, not just
     * true or false.
     */
    @Bindable
    protected Boolean mShowVertical;
    @Bindable
    protected ItemPlaylistThumbnailPresenter mPresenter;
    /**
     * Views arrive in the order authors, cover, title and are stored in final fields for callers
     * to use directly.
     */
    protected ItemAcademyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView authors
        , ImageView cover
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authors = authors;
        this.cover = cover;
        this.title = title;
    }
    public abstract void setShowVertical(@Nullable Boolean showVertical);
    @Nullable
    public Boolean getShowVertical() {
        return mShowVertical;
    }
    public abstract void setPresenter(@Nullable ItemPlaylistThumbnailPresenter presenter);
    @Nullable
    public ItemPlaylistThumbnailPresenter getPresenter() {
        // Returns whatever the subclass last stored in mPresenter, null before any assignment.
        return mPresenter;
    }
    @NonNull
    public static ItemAcademyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAcademyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_academy_collection into root, attaching only when attachToRoot is
        // true, and casts the result to this type.
        return (ItemAcademyCollectionBinding)ViewDataBinding.<ItemAcademyCollectionBinding>inflateInternal(inflater, R.layout.item_academy_collection, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAcademyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAcademyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ItemAcademyCollectionBinding)ViewDataBinding.<ItemAcademyCollectionBinding>inflateInternal(inflater, R.layout.item_academy_collection, null, false, component);
    }
    @NonNull
    public static ItemAcademyCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAcademyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of item_academy_collection.
        return (ItemAcademyCollectionBinding)bind(component, view, R.layout.item_academy_collection);
    }
}
