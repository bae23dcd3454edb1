package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps' {@code OnMapReadyCallback} (play-services-maps, not served here): told
 * the map once SupportMapFragment's plain map view is ready.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
