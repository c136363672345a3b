// Stand-in for the Google Maps Android API (play-services-maps), written for this project: Play services cannot run
// here. Only the members the app calls.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of a SupportMapFragment: keeps the markers and circles added and a camera (target and zoom, Web
 * Mercator at 256 dp per world width at zoom 0), which the fragment's view draws.
 */
public class GoogleMap {

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    static final float MIN_ZOOM = 2, MAX_ZOOM = 21;

    final List<Marker> markers = new ArrayList<>();
    final List<BitmapDescriptor> markerIcons = new ArrayList<>();
    final List<Circle> circles = new ArrayList<>();
    LatLng target = new LatLng(0, 0);
    float zoom = MIN_ZOOM;
    OnInfoWindowClickListener onInfoWindowClickListener;
    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private boolean myLocationEnabled;

    GoogleMap(View view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Kept only: the stand-in map does not draw the device location. */
    public void setMyLocationEnabled(boolean enabled) {
        // Needs no location permission here, while the library throws SecurityException without
        // one.
        myLocationEnabled = enabled;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker("m" + markers.size(), options, new Runnable() {
            @Override
            public void run() {
                for (Marker m : markers) {
                    m.hideInfoWindow();
                }
                view.invalidate();
            }
        });
        markers.add(marker);
        markerIcons.add(options.getIcon());
        view.invalidate();
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options);
        circles.add(circle);
        view.invalidate();
        return circle;
    }

    /** Removes every marker and circle. */
    public void clear() {
        markers.clear();
        markerIcons.clear();
        circles.clear();
        view.invalidate();
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    /** @throws IllegalStateException for a bounds update when the view, less the padding, has no size */
    public void moveCamera(CameraUpdate update) {
        if (update.bounds != null) {
            fit(update.bounds, update.padding);
        } else {
            if (update.target != null) target = update.target;
            if (!Float.isNaN(update.zoom)) zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, update.zoom));
        }
        view.invalidate();
    }

    /** Moves at once: the stand-in map does not animate. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    private void fit(LatLngBounds bounds, int padding) {
        int width = view.getWidth() - 2 * padding, height = view.getHeight() - 2 * padding;
        if (width <= 0 || height <= 0) {
            throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): View size is too small after padding is applied.");
        }
        double worldDp = 256 * view.getResources().getDisplayMetrics().density;
        double dx = (x(bounds.northeast.longitude) - x(bounds.southwest.longitude)) * worldDp;
        double dy = (y(bounds.southwest.latitude) - y(bounds.northeast.latitude)) * worldDp;
        double scale = Math.min(dx > 0 ? width / dx : Double.MAX_VALUE, dy > 0 ? height / dy : Double.MAX_VALUE);
        target = bounds.getCenter();
        zoom = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, Math.log(scale) / Math.log(2)));
    }

    /** Web Mercator x of a longitude, 0 to 1 across the world. */
    static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Web Mercator y of a latitude, 0 at the top to 1 at the bottom. */
    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
