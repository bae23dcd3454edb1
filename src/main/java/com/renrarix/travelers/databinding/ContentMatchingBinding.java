/*
 * Binds the content_matching layout to a MatchingPresenter through the Android Data Binding
 * library. The static inflate and bind methods all end in ViewDataBinding, which builds the
 * concrete subclass and returns it as this abstract type. That subclass fills the public view
 * fields once and implements setPresenter. Callers reach the title, progress views, check image,
 * matched layout and next button directly through these final fields, and read the current
 * presenter back with getPresenter.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.onboarding.matching.MatchingPresenter;

public abstract class ContentMatchingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final RelativeLayout contentMatching;

  @NonNull
  public final LinearLayout matchedLayout;

  @NonNull
  public final Button matchingNext;

  @NonNull
  public final TextView matchingTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  /**
   * Holds the presenter last passed to setPresenter; it is null until one is set, and getPresenter
   * returns it as is.
   */
  @Bindable
  protected MatchingPresenter mPresenter;

  /**
   * Takes views the subclass has already looked up, so each final field points at one view of the
   * inflated layout for the life of the binding.
   */
  protected ContentMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, RelativeLayout contentMatching, LinearLayout matchedLayout,
      Button matchingNext, TextView matchingTitle, ProgressBar progressBar,
      RelativeLayout progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.contentMatching = contentMatching;
    this.matchedLayout = matchedLayout;
    this.matchingNext = matchingNext;
    this.matchingTitle = matchingTitle;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
  }

  public abstract void setPresenter(@Nullable MatchingPresenter presenter);

  @Nullable
  public MatchingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ContentMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; attachToRoot has the usual
    // LayoutInflater meaning and adds the new view to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMatchingBinding>inflateInternal(inflater, R.layout.content_matching, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ContentMatchingBinding>inflateInternal(inflater, R.layout.content_matching, null, false, component);
  }

  @NonNull
  public static ContentMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view that already shows content_matching and casts the binding that ViewDataBinding
    // returns for that layout id.
    return (ContentMatchingBinding)bind(component, view, R.layout.content_matching);
  }
}
