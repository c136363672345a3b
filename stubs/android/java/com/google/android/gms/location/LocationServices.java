// Stand-in for the Play services location API (play-services-location), written for this project: Play services
// cannot run here. Only the members the app calls.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }
}
