/*
 * Holds the view references and the presenter for the block-user screen layout, and supplies the
 * ways to create it. The inflate overloads build a new view tree from
 * R.layout.activity_block_user, while the bind overloads wrap a view tree that already exists. A
 * concrete subclass implements setPresenter and turns presenter changes into view updates; this
 * class only stores the presenter and returns it from getPresenter.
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
import com.renrarix.travelers.conversation.blockuser.BlockConversationPresenter;

public abstract class ActivityBlockUserBinding extends ViewDataBinding {
  /**
   * Set only through the abstract setPresenter and read by getPresenter and by the subclass when
   * it binds; null until a presenter is given.
   */
  @Bindable
  protected BlockConversationPresenter mPresenter;

  @NonNull
  public final TextView firstBullet;

  @NonNull
  public final TextView firstBulletText;

  @NonNull
  public final TextView secondBullet;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected ActivityBlockUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstBullet, TextView firstBulletText, TextView secondBullet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstBullet = firstBullet;
    this.firstBulletText = firstBulletText;
    this.secondBullet = secondBullet;
  }

  public abstract void setPresenter(
      @Nullable BlockConversationPresenter presenter);

  @Nullable
  public BlockConversationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBlockUserBinding>inflateInternal(inflater, R.layout.activity_block_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityBlockUserBinding>inflateInternal(inflater, R.layout.activity_block_user, null, false, component);
  }

  public static ActivityBlockUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_block_user.
    return (ActivityBlockUserBinding)bind(component, view, R.layout.activity_block_user);
  }
}
