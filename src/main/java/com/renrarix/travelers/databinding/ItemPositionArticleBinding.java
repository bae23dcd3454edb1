/*
 * Declares the binding contract for a position article item: it exposes five views of
 * item_position_article as public fields and holds a bindable ItemContentThumbnailPresenter.
 * setPresenter is abstract and left to the concrete subclass. The static inflate and bind
 * overloads all use the item_position_article layout, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.renrarix.travelers.contents.sections.contents.ItemContentThumbnailPresenter;

public abstract class ItemPositionArticleBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so callers reach these views
     * without findViewById.
     */
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.ImageView cover;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView username;

    @Bindable
    protected ItemContentThumbnailPresenter mPresenter;

    protected ItemPositionArticleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.ImageView avatar, android.widget.ImageView cover,
        android.widget.TextView textView7, android.widget.TextView title,
        android.widget.TextView username) {
        // The view references arrive already looked up, in the order the parameters list them, and
        // are only stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.cover = cover;
        this.textView7 = textView7;
        this.title = title;
        this.username = username;
    }
    /**
     * Implementations store the presenter and schedule a rebind.
     */
    public abstract void setPresenter(@Nullable ItemContentThumbnailPresenter presenter);

    @Nullable
    public ItemContentThumbnailPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemPositionArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPositionArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; otherwise root just supplies layout
        // parameters.
        return (ItemPositionArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_position_article, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPositionArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPositionArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the view to a
        // container itself.
        return (ItemPositionArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_position_article, null, false, component);
    }
    @NonNull
    public static ItemPositionArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPositionArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id selects the binding for
        // item_position_article.
        return (ItemPositionArticleBinding)bind(component, view, R.layout.item_position_article);
    }
}
