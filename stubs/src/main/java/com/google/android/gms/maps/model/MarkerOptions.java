package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' {@code MarkerOptions} (play-services-maps, not served here): a
 * marker's place and title.
 */
public final class MarkerOptions {
    private LatLng position;
    private String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
