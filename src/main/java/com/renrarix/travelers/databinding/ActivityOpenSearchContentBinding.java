/*
 * Gives the contents search screen typed access to its inflated layout: the list and query views
 * and a presenter slot. Callers get an instance through inflate, which builds the view tree from
 * activity_open_search_content, or through bind, which wraps a view already built from that
 * layout. Each overload that takes no component passes the default one to ViewDataBinding. The
 * concrete subclass supplies setPresenter.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.contents.search.ContentSearchPresenter;

/**
 * Binding base for activity_open_search_content, the contents search: the query field, the list
 * of search sections and the search presenter.
 */
public abstract class ActivityOpenSearchContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EditText query;

  /**
   * Marked bindable so a change to it can be announced under its own property id; it stays null
   * until a presenter is stored in it.
   */
  @Bindable
  protected ContentSearchPresenter mPresenter;

  protected ActivityOpenSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, EditText query) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.query = query;
  }

  public abstract void setPresenter(@Nullable ContentSearchPresenter presenter);

  @Nullable
  public ContentSearchPresenter getPresenter() {
    // Hands back the field exactly as last stored, so it is null before any presenter is set.
    return mPresenter;
  }

  @NonNull
  public static ActivityOpenSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenSearchContentBinding>inflateInternal(inflater, R.layout.activity_open_search_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<ActivityOpenSearchContentBinding>inflateInternal(inflater, R.layout.activity_open_search_content, null, false, component);
  }

  public static ActivityOpenSearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_open_search_content.
    return (ActivityOpenSearchContentBinding)bind(component, view, R.layout.activity_open_search_content);
  }
}
