// Stand-in for the Google Maps Android API (play-services-maps), written for this project: Play services cannot run
// here. Only the members the app calls.
package com.google.android.gms.maps.model;

/** A circle drawn on a map, as returned by GoogleMap.addCircle. */
public final class Circle {

    private final CircleOptions options;

    public Circle(CircleOptions options) {
        this.options = options;
    }

    /** The stand-in's own: what the stand-in map draws. */
    public CircleOptions getOptions() {
        return options;
    }
}
