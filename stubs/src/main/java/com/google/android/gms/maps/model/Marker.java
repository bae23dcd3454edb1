package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' {@code Marker} (play-services-maps, not served here): a place shown on
 * the plain map, with its title.
 */
public final class Marker {
    private final LatLng position;
    private final String title;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.title = options.getTitle();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
