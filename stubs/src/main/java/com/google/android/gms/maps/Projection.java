package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Stand-in for Google Maps' {@code Projection} (play-services-maps, not served here): only the
 * region the map shows.
 */
public final class Projection {
    private final LatLngBounds bounds;

    Projection(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    public VisibleRegion getVisibleRegion() {
        return new VisibleRegion(bounds);
    }
}
