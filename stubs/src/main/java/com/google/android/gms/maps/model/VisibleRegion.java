package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' {@code VisibleRegion} (play-services-maps, not served here): only its
 * latLngBounds, the area the map shows.
 */
public final class VisibleRegion {
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
