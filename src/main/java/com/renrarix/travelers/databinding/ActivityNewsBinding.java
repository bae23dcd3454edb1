/*
 * Declares the typed binding for the news layout. It exposes the OK button and the web view as
 * fields and holds the presenter for a subclass to bind. The inflate and bind overloads fill in
 * the default binding component when none is given and forward to ViewDataBinding with
 * R.layout.activity_news.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.news.NewsPresenter;

public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final Button ok;

  @NonNull
  public final WebView webview;

  /**
   * The subclass assigns this field in setPresenter. getPresenter returns it unchanged, which is
   * null until a presenter is set.
   */
  @Bindable
  protected NewsPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The news implementation
   * passes 1.
   */
  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ok, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ok = ok;
    this.webview = webview;
  }

  public abstract void setPresenter(@Nullable NewsPresenter presenter);

  @Nullable
  public NewsPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * When attachToRoot is false, root supplies only the layout parameters and the view is not added
   * to it.
   */
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes the view was inflated from activity_news.
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
