package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps' {@code GoogleMap} (play-services-maps, not served here): the markers
 * and the area shown by SupportMapFragment's plain map view, which a drag pans. Only the members
 * the app calls: markers, camera moves to bounds, the projection's visible region and the
 * camera-move-started listener.
 */
public final class GoogleMap {

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    private final View view;
    final List<Marker> markers = new ArrayList<>();
    /** The whole world until the camera moves. */
    LatLngBounds bounds = new LatLngBounds(new LatLng(-60, -180), new LatLng(75, 179.99));
    private OnCameraMoveStartedListener onCameraMoveStartedListener;

    GoogleMap(View view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void clear() {
        markers.clear();
        view.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        move(update.bounds, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public Projection getProjection() {
        return new Projection(bounds);
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    /** Shifts the shown area by these fractions of its size (east and north are positive), as a drag does. */
    void pan(double eastFraction, double northFraction) {
        double lat = (bounds.northeast.latitude - bounds.southwest.latitude) * northFraction;
        double lng = (bounds.northeast.longitude - bounds.southwest.longitude) * eastFraction;
        move(new LatLngBounds(new LatLng(bounds.southwest.latitude + lat, bounds.southwest.longitude + lng),
                new LatLng(bounds.northeast.latitude + lat, bounds.northeast.longitude + lng)),
                OnCameraMoveStartedListener.REASON_GESTURE);
    }

    private void move(LatLngBounds to, int reason) {
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(reason);
        }
        bounds = to;
        view.invalidate();
    }
}
