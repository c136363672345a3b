// Stand-in for the Google Maps Android API (play-services-maps), written for this project: Play services cannot run
// here. Only the members the app calls.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
