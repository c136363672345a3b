// Stand-in for the Play services basement API (play-services-basement), written for this project: Play services
// cannot run here. Only the members the app calls.
package com.google.android.gms.common;

/** Play services is missing, out of date or disabled, and the user can fix it. Never thrown by the stand-ins. */
public class GooglePlayServicesRepairableException extends Exception {
}
