// Stand-in for the Play services basement API (play-services-basement), written for this project: Play services
// cannot run here. Only the members the app calls.
package com.google.android.gms.security;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

/**
 * installIfNeeded never throws here; Play services throws both when it can't install.
 */
public class ProviderInstaller {

    private ProviderInstaller() {
    }

    /** Does nothing: the platform's own security provider is used. */
    public static void installIfNeeded(Context context)
            throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
    }
}
