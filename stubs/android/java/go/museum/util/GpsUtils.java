// Stand-in for GpsUtils (go.museum.util), a location helper taken from another app whose source is not in this
// project; written for this project. Only the members the app calls.
package go.museum.util;

import android.content.Context;
import android.location.LocationManager;

/** Tells whether the device's GPS location provider is switched on. */
public class GpsUtils {

    public interface onGpsListener {
        void gpsStatus(boolean isGPSEnable);
    }

    private final LocationManager locationManager;

    public GpsUtils(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void turnGPSOn(onGpsListener listener) {
        if (listener != null) {
            listener.gpsStatus(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER));
        }
    }
}
