/*
 * Binds the discover screen to a DiscoverPresenter and hands its nested presenters to two included
 * layouts. The outer layout contains a no-internet screen and a loading screen, each with its own
 * binding; invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all reach into
 * both. executeBindings hides the RecyclerView while isLoading() is true and passes
 * getNoInternetPresenter() and getLoadingPresenter() to the included bindings. It also subscribes
 * to those nested presenters, so their changes trigger a rebind too. Four dirty bits share one
 * field: 0x1 for the presenter, 0x2 for the no-internet presenter, 0x4 for the loading presenter
 * and 0x8 for a full rebind.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.common.ui.LoadingPresenter;
import com.renrarix.travelers.common.ui.NoInternetPresenter;
import com.renrarix.travelers.hosts.discover.DiscoverPresenter;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Five bound slots; inside slot 1, the RelativeLayout, the two included layouts take slots 3
    // and 4, which the constructor reads as NoInternetScreenBinding and LoadingScreenBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"no_internet_screen", "loading_screen"},
        new int[] {3, 4},
        new int[] {R.layout.no_internet_screen,
            R.layout.loading_screen});
    sViewsWithIds = null;
  }
  private final CoordinatorLayout boundView0;

  private final RelativeLayout boundView1;

  private final NoInternetScreenBinding noInternetScreen;

  private final LoadingScreenBinding loadingScreen;
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentDiscoverBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentDiscoverBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three change slots: 0 for the presenter, 1 for its no-internet presenter and 2 for its
    // loading presenter; these numbers match the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (RecyclerView) bindings[2]
        );
    this.boundView0 = (CoordinatorLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView1 = (RelativeLayout) bindings[1];
    this.boundView1.setTag(null);
    this.noInternetScreen = (NoInternetScreenBinding) bindings[3];
    // Registers the included binding as a child of this one; the loading screen below is
    // registered the same way.
    setContainedBinding(this.noInternetScreen);
    this.loadingScreen = (LoadingScreenBinding) bindings[4];
    setContainedBinding(this.loadingScreen);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Invalidating the included bindings as well makes their own views rebind too, not just this
    // layout's.
    noInternetScreen.invalidateAll();
    loadingScreen.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work if either included binding still has some, even when this binding's own
    // flags are clear.
    if (noInternetScreen.hasPendingBindings()) {
        return true;
    }
    if (loadingScreen.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (66 == variableId) {
        setPresenter((DiscoverPresenter) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setPresenter(DiscoverPresenter Presenter) {
    updateRegistration(0, Presenter);
    this.mPresenter = Presenter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the lifecycle owner on, so both included bindings share the owner set here.
    noInternetScreen.setLifecycleOwner(lifecycleOwner);
    loadingScreen.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenter((DiscoverPresenter) object, fieldId);
      case 1 :
        return onChangePresenterNoInternetPresenter((NoInternetPresenter) object, fieldId);
      case 2 :
        return onChangePresenterLoadingPresenter((LoadingPresenter) object, fieldId);
    }
    return false;
  }

  private boolean onChangePresenter(DiscoverPresenter Presenter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePresenterNoInternetPresenter(
      NoInternetPresenter PresenterNoInternetPresenter, int fieldId) {
    // A change from the no-internet presenter sets bit 0x2, so the next pass rereads it and passes
    // it to the included screen.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePresenterLoadingPresenter(LoadingPresenter PresenterLoadingPresenter,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // The loading presenter's counterpart of the no-internet case: bit 0x4 makes the next
          // pass reread it and pass it on.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets changes made during this pass schedule
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // presenter.noInternetPresenter
    NoInternetPresenter presenterNoInternetPresenter = null;
    // presenter.loadingPresenter
    LoadingPresenter presenterLoadingPresenter = null;
    // presenter
    DiscoverPresenter presenter = mPresenter;
    // presenter.isLoading()
    boolean presenterIsLoading = false;
    // presenter.isLoading() ? View.GONE : View.VISIBLE
    int presenterIsLoadingViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xb is 0x8|0x2|0x1, so a full rebind, a presenter change and a no-internet presenter
        // change each reread the nested presenter.
        if ((dirtyFlags & 0xbL) != 0) {

                if (presenter != null) {
                    // read presenter.noInternetPresenter
                    presenterNoInternetPresenter = presenter.getNoInternetPresenter();
                }
                // Points slot 1 at the current nested presenter; with no outer presenter this
                // passes null, and the included screen is then given null as well.
                updateRegistration(1, presenterNoInternetPresenter);
        }
        // 0x9 covers only a full rebind or a presenter change, so nested presenter changes leave
        // the list's visibility alone.
        if ((dirtyFlags & 0x9L) != 0) {



                if (presenter != null) {
                    // read presenter.isLoading()
                    presenterIsLoading = presenter.isLoading();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(presenterIsLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Loading true hides the list with GONE; false, or no presenter at all, leaves it
                // VISIBLE.
                if(presenterIsLoading) {
                    presenterIsLoadingViewGONEViewVISIBLE = View.GONE;
                }
                else {
                    presenterIsLoadingViewGONEViewVISIBLE = View.VISIBLE;
                }
        }


        // 0xd is 0x8|0x4|0x1, the loading-presenter counterpart of the 0xb case.
        if ((dirtyFlags & 0xdL) != 0) {

                if (presenter != null) {
                    // read presenter.loadingPresenter
                    presenterLoadingPresenter = presenter.getLoadingPresenter();
                }
                updateRegistration(2, presenterLoadingPresenter);
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      this.noInternetScreen.setPresenter(presenterNoInternetPresenter);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.loadingScreen.setPresenter(presenterLoadingPresenter);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      this.recyclerView.setVisibility(presenterIsLoadingViewGONEViewVISIBLE);
    }
    // Runs the included bindings' pending work in this pass, after their presenters were set
    // above.
    executeBindingsOn(noInternetScreen);
    executeBindingsOn(loadingScreen);
  }
}
