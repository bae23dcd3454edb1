/*
 * Fills a trip card from a TripPresenter with formatted arrive and depart dates, location name, a
 * "host_type_"-prefixed type slug, country, skills, a cover image and a status tag, and sends card
 * clicks to the trip's open(). setTrip stores the trip and sets dirty bit 0x1 without observing
 * it, so changes inside the trip show only after another setTrip or invalidateAll. executeBindings
 * snapshots the flags under the lock, reads each getter once and pushes all values. The click
 * listener is attached only when bit 0x2, the full-invalidation bit, is set.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class ItemConfirmedTripBindingImpl extends ItemConfirmedTripBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // cep, dates and skills have ids but no expressions, so they take slots 9 to 11 after the nine
    // bound views in slots 0 to 8.
    sViewsWithIds.put(R.id.cep, 9);
    sViewsWithIds.put(R.id.dates, 10);
    sViewsWithIds.put(R.id.skills, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout cardLayout;

  @NonNull
  private final android.widget.TextView typeView;

  @NonNull
  private final android.widget.TextView countryView;

  @NonNull
  private final android.widget.TextView skillsView;

  @NonNull
  private final android.widget.LinearLayout statusLayout;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback;

  public ItemConfirmedTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: nine bound views plus the three id-only layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemConfirmedTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 0 observed fields: the trip is stored but not listened to, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[11]
        );
    this.arrive.setTag(null);
    this.cover.setTag(null);
    this.depart.setTag(null);
    this.locationName.setTag(null);
    this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.cardLayout.setTag(null);
    this.typeView = (android.widget.TextView) bindings[2];
    this.typeView.setTag(null);
    this.countryView = (android.widget.TextView) bindings[3];
    this.countryView.setTag(null);
    this.skillsView = (android.widget.TextView) bindings[7];
    this.skillsView.setTag(null);
    this.statusLayout = (android.widget.LinearLayout) bindings[8];
    this.statusLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback is built so the first binding pass has a listener to attach to the
    // card.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // With bit 0x2 alone, the data branch (mask 0x3) and the listener branch (mask 0x2) both run
      // on the next pass.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 96 is the trip's variable id, also passed to notifyPropertyChanged in setTrip.
    if (96 == variableId) {
      setTrip((com.renrarix.travelers.user.menu.trips.TripPresenter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTrip(
      @Nullable com.renrarix.travelers.user.menu.trips.TripPresenter Trip) {
    this.mTrip = Trip;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.Date tripArrive = null;
    java.util.Date tripDeparture = null;
    java.lang.String tripLocationType = null;
    java.lang.String departJavaLangStringFormattedDateTripDeparture = null;
    java.lang.String tripLocationName = null;
    java.lang.String arriveAndroidStringFormattedDateTripArrive = null;
    com.renrarix.travelers.user.menu.trips.values.TripStatus tripStatus = null;
    java.lang.String tripSkills = null;
    com.renrarix.travelers.user.menu.trips.TripPresenter tripExist = mTrip;
    java.lang.String tripCountry = null;
    java.lang.String tripCover = null;

    // Example: after setTrip the flags are 0x1; 0x1 & 0x3 is nonzero, so data is refreshed, but
    // 0x1 & 0x2 is 0, so the listener is not set again.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null trip every value stays null, the slug becomes "host_type_null" through string
      // concatenation, and both dates are formatted with a null argument.
      if (tripExist != null) {
        // read trip.departure
        tripDeparture = tripExist.getDeparture();
        // read trip.locationName
        tripLocationName = tripExist.getLocationName();
        // read trip.locationType
        tripLocationType = tripExist.getLocationType();
        // read trip.cover
        tripCover = tripExist.getCover();
        // read trip.skills
        tripSkills = tripExist.getSkills();
        // read trip.country
        tripCountry = tripExist.getCountry();
        // read trip.status
        tripStatus = tripExist.getStatus();
        // read trip.arrive
        tripArrive = tripExist.getArrive();
      }


      // "host_type_" + trip.locationType
      tripLocationType = ("host_type_") + (tripLocationType);
      // @string/formatted_date
      arriveAndroidStringFormattedDateTripArrive = this.arrive.getResources()
          .getString(R.string.formatted_date, tripArrive);
      // @string/formatted_date
      departJavaLangStringFormattedDateTripDeparture = depart.getResources()
          .getString(R.string.formatted_date, tripDeparture);
    }
    // Same mask as the block above, so the strings computed there are applied in the same pass.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrive,
          arriveAndroidStringFormattedDateTripArrive);
      com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadImageRoundedFit(
          this.cover, tripCover, 15.0f, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depart,
          departJavaLangStringFormattedDateTripDeparture);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName,
          tripLocationName);
      // The type view receives the prefixed slug, not display text; what it shows is decided by
      // TextBinder.getTextFromSlug.
      com.renrarix.travelers.common.ui.databindingadapters.TextBinder.getTextFromSlug(
          this.typeView, tripLocationType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryView, tripCountry);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skillsView,
          tripSkills);
      com.renrarix.travelers.common.ui.databindingadapters.ViewBinder.setTripStatusTag(
          this.statusLayout, tripStatus);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // mCallback forwards clicks to _internalCallbackOnClick with source id 1.
      this.cardLayout.setOnClickListener(mCallback);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // trip.open()
    // trip != null
    boolean tripJavaLangObjectNull = false;
    // trip
    com.renrarix.travelers.user.menu.trips.TripPresenter tripExist = mTrip;

    // mTrip is read once into a local, so a setTrip between the check and the call cannot null it;
    // a click with no trip does nothing.
    tripJavaLangObjectNull = (tripExist) != (null);
    if (tripJavaLangObjectNull) {
      tripExist.open();
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): trip
      flag 1 (0x2L): null
  flag mapping end*/
}
