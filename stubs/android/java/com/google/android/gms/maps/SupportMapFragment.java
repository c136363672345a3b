// Stand-in for the Google Maps Android API (play-services-maps), written for this project: Play services cannot run
// here. Only the members the app calls.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment showing a GoogleMap: a plain background with the map's circles and markers drawn where the camera
 * puts them (no tiles). Tapping a marker opens its info window (its title); tapping that window tells the map's
 * OnInfoWindowClickListener.
 */
public class SupportMapFragment extends Fragment {

    private GoogleMap map;
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapView view = new MapView(inflater.getContext());
        map = view.map;
        for (OnMapReadyCallback callback : pending) {
            getMapAsync(callback);
        }
        pending.clear();
        return view;
    }

    /** Hands the map to the callback on the main thread, once the fragment's view exists. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        // No main-thread check here, while the library throws IllegalStateException when called
        // off the main thread.
        if (map == null) {
            pending.add(callback);
            return;
        }
        final GoogleMap ready = map;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(ready);
            }
        });
    }

    static class MapView extends View {
        final GoogleMap map = new GoogleMap(this);
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float density;
        private final RectF infoRect = new RectF();
        private Marker infoMarker;

        MapView(Context context) {
            super(context);
            density = getResources().getDisplayMetrics().density;
            paint.setTextSize(14 * density);
            setBackgroundColor(0xFFE8E4D8);
        }

        private double worldSize() {
            return 256 * density * Math.pow(2, map.zoom);
        }

        private float screenX(LatLng p) {
            return (float) ((GoogleMap.x(p.longitude) - GoogleMap.x(map.target.longitude)) * worldSize() + getWidth() / 2f);
        }

        private float screenY(LatLng p) {
            return (float) ((GoogleMap.y(p.latitude) - GoogleMap.y(map.target.latitude)) * worldSize() + getHeight() / 2f);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int i = 0; i < map.circles.size(); i++) {
                CircleOptions c = map.circles.get(i).getOptions();
                double metresPerPixel = 40075016.686 * Math.cos(Math.toRadians(c.getCenter().latitude)) / worldSize();
                float cx = screenX(c.getCenter()), cy = screenY(c.getCenter()), r = (float) (c.getRadius() / metresPerPixel);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(c.getFillColor());
                canvas.drawCircle(cx, cy, r, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(c.getStrokeWidth());
                paint.setColor(c.getStrokeColor());
                canvas.drawCircle(cx, cy, r, paint);
            }
            infoMarker = null;
            for (int i = 0; i < map.markers.size(); i++) {
                Marker m = map.markers.get(i);
                float x = screenX(m.getPosition()), y = screenY(m.getPosition());
                Drawable icon = map.markerIcons.get(i).toDrawable(getContext());
                if (icon != null) {
                    int w = icon.getIntrinsicWidth(), h = icon.getIntrinsicHeight();
                    icon.setBounds(Math.round(x - w / 2f), Math.round(y - h), Math.round(x + w / 2f), Math.round(y));
                    icon.draw(canvas);
                }
                if (m.isInfoWindowShown() && m.getTitle() != null) {
                    infoMarker = m;
                    float pad = 8 * density, textWidth = paint.measureText(m.getTitle());
                    float bottom = y - 24 * density;
                    infoRect.set(x - textWidth / 2 - pad, bottom - paint.getTextSize() - 2 * pad, x + textWidth / 2 + pad, bottom);
                }
            }
            if (infoMarker != null) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(0xFFFFFFFF);
                canvas.drawRoundRect(infoRect, 4 * density, 4 * density, paint);
                paint.setColor(0xFF212121);
                canvas.drawText(infoMarker.getTitle(), infoRect.left + 8 * density, infoRect.bottom - 8 * density - paint.descent(), paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only taps are handled: no drag, pinch or double tap moves the camera as the
            // library's gestures do, and any touch that ends here counts as a tap.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                onTap(event.getX(), event.getY());
                performClick();
            }
            return true;
        }

        private void onTap(float x, float y) {
            if (infoMarker != null && infoRect.contains(x, y)) {
                if (map.onInfoWindowClickListener != null) map.onInfoWindowClickListener.onInfoWindowClick(infoMarker);
                return;
            }
            Marker hit = null;
            for (Marker m : map.markers) {
                float dx = screenX(m.getPosition()) - x, dy = screenY(m.getPosition()) - 12 * density - y;
                if (dx * dx + dy * dy < 24 * density * 24 * density) hit = m;
            }
            if (hit != null) {
                // Opens the window but leaves the camera still, while the library by default also
                // centres the map on the tapped marker.
                hit.showInfoWindow();
            } else {
                for (Marker m : map.markers) m.hideInfoWindow();
                invalidate();
            }
        }
    }
}
