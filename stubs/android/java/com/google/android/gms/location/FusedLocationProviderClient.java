// Stand-in for the Play services location API (play-services-location), written for this project: Play services
// cannot run here. Only the members the app calls.
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.tasks.Task;

/**
 * The last known location is the one set for the stand-in in the system properties "stub.location.lat" and
 * "stub.location.lng" (degrees); with either unset there is none and the task's result is null.
 */
public class FusedLocationProviderClient {

    public Task<Location> getLastLocation() {
        // No location permission is checked, unlike the library, which fails without one.
        String lat = System.getProperty("stub.location.lat");
        String lng = System.getProperty("stub.location.lng");
        if (lat == null || lng == null) {
            return new Task<>(null);
        }
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(lat));
        location.setLongitude(Double.parseDouble(lng));
        location.setTime(System.currentTimeMillis());
        return new Task<>(location);
    }
}
