/*
 * Declares the view fields and the presenter slot for the partnership-type layout, together with
 * the ways to build it. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to their component-taking counterparts. Those counterparts
 * inflate or bind R.layout.fragment_create_partnership_type through ViewDataBinding. Subclasses
 * supply setPresenter, which is what fills mPresenter.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.user.menu.partnership.invitation.create.CreatePartnershipPresenter;

public abstract class FragmentCreatePartnershipTypeBinding extends ViewDataBinding {
    /**
     * Radio buttons for the two partnership kinds; the constructor sets them once from the views
     * its subclass passes in.
     */
    public final RadioButton couples;
    public final RadioButton friends;
    @Bindable
    protected CreatePartnershipPresenter mPresenter;

    protected FragmentCreatePartnershipTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton couples, RadioButton friends
        ) {
        // The local field count tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.couples = couples;
        this.friends = friends;
    }
    public abstract void setPresenter(CreatePartnershipPresenter presenter);
    public CreatePartnershipPresenter getPresenter() {
        return mPresenter;
    }

    public static FragmentCreatePartnershipTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreatePartnershipTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentCreatePartnershipTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_partnership_type, root, attachToRoot, bindingComponent);
    }
    public static FragmentCreatePartnershipTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreatePartnershipTypeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, so the returned root is not placed in
        // any view group.
        return (FragmentCreatePartnershipTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_partnership_type, null, false, bindingComponent);
    }
    public static FragmentCreatePartnershipTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreatePartnershipTypeBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one; the result is cast
        // to this layout's binding type.
        return (FragmentCreatePartnershipTypeBinding)bind(bindingComponent, view, R.layout.fragment_create_partnership_type);
    }
}
