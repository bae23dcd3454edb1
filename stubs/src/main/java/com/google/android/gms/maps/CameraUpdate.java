package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Stand-in for Google Maps' {@code CameraUpdate} (play-services-maps, not served here): the area a
 * camera move shows, as CameraUpdateFactory builds it.
 */
public final class CameraUpdate {
    final LatLngBounds bounds;

    CameraUpdate(LatLngBounds bounds) {
        this.bounds = bounds;
    }
}
