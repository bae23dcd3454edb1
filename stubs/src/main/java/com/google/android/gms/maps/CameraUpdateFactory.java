package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Stand-in for Google Maps' {@code CameraUpdateFactory} (play-services-maps, not served here): only
 * newLatLngBounds, which here shows the bounds widened to at least MIN_SPAN degrees a side (a
 * single place is shown with its surroundings); the padding is not drawn.
 */
public final class CameraUpdateFactory {
    private static final double MIN_SPAN = 0.5;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        LatLng center = bounds.getCenter();
        // One place at (10, 20) shows latitudes 9.75 to 10.25 and longitudes 19.75 to 20.25.
        double latSpan = Math.max(MIN_SPAN, bounds.northeast.latitude - bounds.southwest.latitude) / 2;
        double lngSpan = Math.max(MIN_SPAN, bounds.northeast.longitude - bounds.southwest.longitude) / 2;
        return new CameraUpdate(new LatLngBounds(new LatLng(center.latitude - latSpan, center.longitude - lngSpan),
                new LatLng(center.latitude + latSpan, center.longitude + lngSpan)));
    }
}
