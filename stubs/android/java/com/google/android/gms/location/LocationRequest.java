// Stand-in for the Play services location API (play-services-location), written for this project: Play services
// cannot run here. Only the members the app calls.
package com.google.android.gms.location;

/** The app only declares a field of this type. */
public final class LocationRequest {
}
