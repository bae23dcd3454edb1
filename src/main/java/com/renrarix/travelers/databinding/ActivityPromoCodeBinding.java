/*
 * An abstract data-binding base for the promo code layout. promoCodesList is the binding of an
 * included layout, and mPresenter holds the bindable PromoCodePresenter, which a subclass sets
 * through setPresenter and getPresenter returns. The public inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.activity_promo_code and cast the result.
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
import com.renrarix.travelers.user.menu.promocode.PromoCodePresenter;

public abstract class ActivityPromoCodeBinding extends ViewDataBinding {

    @NonNull
    public final PromoCodeListBinding promoCodesList;

    @Bindable
    protected PromoCodePresenter mPresenter;

    protected ActivityPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PromoCodeListBinding promoCodesList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promoCodesList = promoCodesList;
    }

    public abstract void setPresenter(@Nullable PromoCodePresenter presenter);

    @Nullable
    public PromoCodePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityPromoCodeBinding bind(@NonNull View view) {
        // The result may be null, as its annotation says, so callers must check it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityPromoCodeBinding bind(@NonNull View view, @Nullable Object rootObj) {
        return (ActivityPromoCodeBinding)bind(rootObj, view, R.layout.activity_promo_code);
    }

    @NonNull
    @Deprecated
    public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPromoCodeBinding)inflateInternal(inflater, R.layout.activity_promo_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPromoCodeBinding)inflateInternal(inflater, R.layout.activity_promo_code, null, false, bindingComponent);
    }
}
