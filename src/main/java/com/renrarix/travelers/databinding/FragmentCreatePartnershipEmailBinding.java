/*
 * Base binding for the partnership-invitation email layout; it exposes no view fields and holds
 * only a bindable CreatePartnershipPresenter for a concrete subclass to set. Its static inflate
 * and bind methods create or attach the binding for R.layout.fragment_create_partnership_email,
 * and the overloads without a component use DataBindingUtil's default component.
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
import com.renrarix.travelers.user.menu.partnership.invitation.create.CreatePartnershipPresenter;

public abstract class FragmentCreatePartnershipEmailBinding extends ViewDataBinding {
  @Bindable
  protected CreatePartnershipPresenter mPresenter;

  protected FragmentCreatePartnershipEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observed objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the presenter in mPresenter; getPresenter returns null until then.
   */
  public abstract void setPresenter(CreatePartnershipPresenter presenter);

  public CreatePartnershipPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentCreatePartnershipEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePartnershipEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id into root, attaching only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<FragmentCreatePartnershipEmailBinding>inflateInternal(inflater, R.layout.fragment_create_partnership_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePartnershipEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePartnershipEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCreatePartnershipEmailBinding>inflateInternal(inflater, R.layout.fragment_create_partnership_email, null, false, component);
  }

  public static FragmentCreatePartnershipEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePartnershipEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view under this layout id and casts
    // it to this type.
    return (FragmentCreatePartnershipEmailBinding)bind(component, view, R.layout.fragment_create_partnership_email);
  }
}
