/*
 * Declares the typed binding for item_discover_beach_cleanup_banner, which holds one bindable
 * DiscoverContract. Its static inflate and bind factories resolve to that layout id through
 * ViewDataBinding's inflateInternal or bind. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated ones, and the subclass
 * implements setContract.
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

/**
 * Binding base for item_discover_beach_cleanup_banner, the beach cleanup banner among the
 * discover lists; it only needs the discover contract.
 */
public abstract class ItemDiscoverBeachCleanupBannerBinding extends ViewDataBinding {
  /**
   * Null until setContract runs; the banner's click handler reads it only when a click happens.
   */
  @Bindable
  protected com.renrarix.travelers.hosts.discover.DiscoverContract mContract;

  protected ItemDiscoverBeachCleanupBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Storing a contract changes no view, since the subclass's executeBindings ignores the contract
   * bit; it only changes where clicks are sent.
   */
  public abstract void setContract(@Nullable com.renrarix.travelers.hosts.discover.DiscoverContract contract);

  @Nullable
  public com.renrarix.travelers.hosts.discover.DiscoverContract getContract() {
    return mContract;
  }

  @NonNull
  public static ItemDiscoverBeachCleanupBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverBeachCleanupBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id passed here must be the banner layout.
    return ViewDataBinding.<ItemDiscoverBeachCleanupBannerBinding>inflateInternal(inflater, R.layout.item_discover_beach_cleanup_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverBeachCleanupBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverBeachCleanupBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ItemDiscoverBeachCleanupBannerBinding>inflateInternal(inflater, R.layout.item_discover_beach_cleanup_banner, null, false, component);
  }

  public static ItemDiscoverBeachCleanupBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverBeachCleanupBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the binding is looked up by layout id
    // before the cast.
    return (ItemDiscoverBeachCleanupBannerBinding)bind(component, view, R.layout.item_discover_beach_cleanup_banner);
  }
}
