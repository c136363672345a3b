// Stand-in for the Google Maps Android API (play-services-maps), written for this project: Play services cannot run
// here. Only the members the app calls.
package com.google.android.gms.maps.model;

/** A point in degrees; latitude is clamped to [-90, 90] and longitude wrapped into [-180, 180). */
public final class LatLng {

    public final double latitude;
    public final double longitude;

    /**
     * No equals here: unlike Maps, equal coordinates don't make equal points.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90, Math.min(90, latitude));
        this.longitude = longitude >= -180 && longitude < 180 ? longitude : ((longitude - 180) % 360 + 360) % 360 - 180;
    }
}
