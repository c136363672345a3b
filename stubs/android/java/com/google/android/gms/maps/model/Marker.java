// Stand-in for the Google Maps Android API (play-services-maps), written for this project: Play services cannot run
// here. Only the members the app calls.
package com.google.android.gms.maps.model;

/** A marker on a map. Its id is "m" and its index on the map, in the order markers were added. */
public final class Marker {

    private final String id;
    private final LatLng position;
    private final Runnable beforeShowInfoWindow;
    private String title;
    private boolean infoWindowShown;

    /** @param beforeShowInfoWindow run by showInfoWindow, so the map can close the other info windows */
    public Marker(String id, MarkerOptions options, Runnable beforeShowInfoWindow) {
        this.id = id;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.beforeShowInfoWindow = beforeShowInfoWindow;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void showInfoWindow() {
        beforeShowInfoWindow.run();
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
