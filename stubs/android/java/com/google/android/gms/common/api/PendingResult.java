// Stand-in for the Play services base API (play-services-base), written for this project: Play services cannot
// run here. Only the members the app calls.
package com.google.android.gms.common.api;

/** The app only declares a field of this type. */
public abstract class PendingResult<R> {
}
