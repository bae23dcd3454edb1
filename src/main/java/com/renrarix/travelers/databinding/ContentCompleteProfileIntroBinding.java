/*
 * Declares the typed binding for the content_complete_profile_intro layout. It exposes the three
 * bullet, title and content text views and the nextIntro button, and holds the bindable
 * IntroPresenter, while setPresenter is left to a subclass. The static inflate and bind factories
 * pass this layout id to ViewDataBinding, using DataBindingUtil.getDefaultComponent() unless a
 * component is given.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.completeprofile.intro.IntroPresenter;

/**
 * Every view field is final and is set once in the constructor from the views mapped out of the
 * inflated layout.
 */
public abstract class ContentCompleteProfileIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstBullet;

  @NonNull
  public final TextView firstContent;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final Button nextIntro;

  @NonNull
  public final TextView secondBullet;

  @NonNull
  public final TextView secondContent;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView thirdBullet;

  @NonNull
  public final TextView thirdContent;

  @NonNull
  public final TextView thirdTitle;

  /**
   * Set by the subclass's setPresenter and read back through getPresenter.
   */
  @Bindable
  protected IntroPresenter mPresenter;

  /**
   * The arguments are matched to fields by position, so a subclass must pass the views in exactly
   * this order.
   */
  protected ContentCompleteProfileIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstBullet, TextView firstContent, TextView firstTitle,
      Button nextIntro, TextView secondBullet, TextView secondContent, TextView secondTitle,
      TextView thirdBullet, TextView thirdContent, TextView thirdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstBullet = firstBullet;
    this.firstContent = firstContent;
    this.firstTitle = firstTitle;
    this.nextIntro = nextIntro;
    this.secondBullet = secondBullet;
    this.secondContent = secondContent;
    this.secondTitle = secondTitle;
    this.thirdBullet = thirdBullet;
    this.thirdContent = thirdContent;
    this.thirdTitle = thirdTitle;
  }

  public abstract void setPresenter(@Nullable IntroPresenter presenter);

  @Nullable
  public IntroPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ContentCompleteProfileIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCompleteProfileIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ContentCompleteProfileIntroBinding>inflateInternal(inflater, R.layout.content_complete_profile_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCompleteProfileIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCompleteProfileIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the resulting root view.
    return ViewDataBinding.<ContentCompleteProfileIntroBinding>inflateInternal(inflater, R.layout.content_complete_profile_intro, null, false, component);
  }

  public static ContentCompleteProfileIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCompleteProfileIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (ContentCompleteProfileIntroBinding)bind(component, view, R.layout.content_complete_profile_intro);
  }
}
