// Stand-in for the Play services basement API (play-services-basement), written for this project: Play services
// cannot run here. Only the members the app calls.
package com.google.android.gms.common;

public final class ConnectionResult {

    public static final int SUCCESS = 0;

    private ConnectionResult() {
    }
}
