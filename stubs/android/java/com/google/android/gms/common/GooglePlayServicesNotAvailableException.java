// Stand-in for the Play services basement API (play-services-basement), written for this project: Play services
// cannot run here. Only the members the app calls.
package com.google.android.gms.common;

/** Play services cannot be had on this device. Never thrown by the stand-ins. */
public class GooglePlayServicesNotAvailableException extends Exception {
}
