/*
 * Declares the binding type for the create-partnership layout. It exposes a NonTouchViewPager
 * named pager and a Button named send, keeps a CreatePartnershipPresenter in a bindable field, and
 * leaves setPresenter abstract for a subclass. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with the activity_create_partnership layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.common.ui.NonTouchViewPager;
import com.renrarix.travelers.user.menu.partnership.invitation.create.CreatePartnershipPresenter;

public abstract class ActivityCreatePartnershipBinding extends ViewDataBinding {
  @NonNull
  public final NonTouchViewPager pager;

  @NonNull
  public final Button send;

  @Bindable
  protected CreatePartnershipPresenter mPresenter;

  /**
   * The subclass finds both views while mapping the layout and passes them in. They are final, so
   * they stay the same for the life of the binding.
   */
  protected ActivityCreatePartnershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NonTouchViewPager pager, Button send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.send = send;
  }

  public abstract void setPresenter(@Nullable CreatePartnershipPresenter presenter);

  @Nullable
  public CreatePartnershipPresenter getPresenter() {
    // Returns whatever a subclass has stored, and stays null until a presenter is set.
    return mPresenter;
  }

  @NonNull
  public static ActivityCreatePartnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePartnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is attached to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityCreatePartnershipBinding>inflateInternal(inflater, com.renrarix.travelers.R.layout.activity_create_partnership, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePartnershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePartnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root element are not applied.
    return ViewDataBinding.<ActivityCreatePartnershipBinding>inflateInternal(inflater, com.renrarix.travelers.R.layout.activity_create_partnership, null, false, component);
  }

  public static ActivityCreatePartnershipBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePartnershipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreatePartnershipBinding)bind(component, view, com.renrarix.travelers.R.layout.activity_create_partnership);
  }
}
