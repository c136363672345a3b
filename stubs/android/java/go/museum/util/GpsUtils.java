// Stand-in for GpsUtils (go.museum.util), a location helper taken from another app whose source is not in this
// project; written for this project. Only the members the app calls.
package go.museum.util;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Tells whether the device's GPS location provider is switched on. While it is off, asks the user to switch it
 * on in the system's location settings, started from the activity given, and tells once the user is back.
 */
public class GpsUtils {

    public interface onGpsListener {
        void gpsStatus(boolean isGPSEnable);
    }

    private final Context context;
    private final LocationManager locationManager;
    private ActivityResultLauncher<Intent> locationSettings;

    public GpsUtils(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void turnGPSOn(onGpsListener listener) {
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (listener != null) {
                listener.gpsStatus(true);
            }
            return;
        }
        locationSettings = ((ComponentActivity) context).getActivityResultRegistry().register("GpsUtils",
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    locationSettings.unregister();
                    if (listener != null) {
                        listener.gpsStatus(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER));
                    }
                });
        locationSettings.launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
