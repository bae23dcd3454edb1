/*
 * Declares the typed binding for the article web view layout, exposing the app bar, bottom bar,
 * icon, toolbar and WebView as final fields and holding a bindable WebViewContentPresenter whose
 * setter subclasses implement. Every inflate and bind overload ends in the
 * activity_web_view_article layout, the short forms filling in DataBindingUtil's default
 * component.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renrarix.travelers.R;
import com.renrarix.travelers.contents.webview.WebViewContentPresenter;

public abstract class ActivityWebViewArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  @Bindable
  protected WebViewContentPresenter mPresenter;

  /**
   * Stores the views a subclass found in the inflated hierarchy; being final, they stay fixed for
   * the binding's lifetime.
   */
  protected ActivityWebViewArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RelativeLayout bottomBar, ImageView icon,
      Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomBar = bottomBar;
    this.icon = icon;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public abstract void setPresenter(@Nullable WebViewContentPresenter presenter);

  @Nullable
  public WebViewContentPresenter getPresenter() {
    // Null until setPresenter has been called with a presenter.
    return mPresenter;
  }

  @NonNull
  public static ActivityWebViewArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root, if given, only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewArticleBinding>inflateInternal(inflater, R.layout.activity_web_view_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityWebViewArticleBinding>inflateInternal(inflater, R.layout.activity_web_view_article, null, false, component);
  }

  public static ActivityWebViewArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_web_view_article rather than creating one.
    return (ActivityWebViewArticleBinding)bind(component, view, R.layout.activity_web_view_article);
  }
}
