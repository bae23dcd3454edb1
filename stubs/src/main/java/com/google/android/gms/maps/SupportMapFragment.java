/*
 * onCreateView makes the view and its GoogleMap, then hands the map to each callback that
 * getMapAsync queued while no view existed, while later calls get it at once. The view places each
 * marker by scaling its longitude and latitude linearly onto its width and height within the shown
 * bounds, and a drag pans those bounds.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps' {@code SupportMapFragment} (play-services-maps, not served here): a
 * plain map view with no tiles, drawing each marker as a dot with its title at its place in the
 * area shown; a drag pans that area. getMapAsync hands over its GoogleMap once the view exists.
 */
public class SupportMapFragment extends Fragment {

    private GoogleMap map;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PlainMapView view = new PlainMapView(inflater.getContext());
        map = new GoogleMap(view);
        view.map = map;
        for (OnMapReadyCallback callback : waiting) {
            callback.onMapReady(map);
        }
        waiting.clear();
        return view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            waiting.add(callback);
        } else {
            callback.onMapReady(map);
        }
    }

    /** The map: a plain background with the markers placed linearly within the shown bounds. */
    private static final class PlainMapView extends View {
        private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);
        private GoogleMap map;
        private float lastX;
        private float lastY;

        PlainMapView(Context context) {
            super(context);
            setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE4));
            dot.setColor(Color.rgb(0xD3, 0x2F, 0x2F));
            label.setColor(Color.BLACK);
            label.setTextSize(32);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            LatLngBounds bounds = map.bounds;
            for (Marker marker : map.markers) {
                float x = (float) ((marker.getPosition().longitude - bounds.southwest.longitude)
                        / (bounds.northeast.longitude - bounds.southwest.longitude) * getWidth());
                float y = (float) ((bounds.northeast.latitude - marker.getPosition().latitude)
                        / (bounds.northeast.latitude - bounds.southwest.latitude) * getHeight());
                canvas.drawCircle(x, y, 12, dot);
                if (marker.getTitle() != null) {
                    canvas.drawText(marker.getTitle(), x + 16, y + 10, label);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_MOVE && getWidth() > 0 && getHeight() > 0) {
                map.pan((lastX - event.getX()) / getWidth(), (event.getY() - lastY) / getHeight());
            }
            lastX = event.getX();
            lastY = event.getY();
            return true;
        }
    }
}
