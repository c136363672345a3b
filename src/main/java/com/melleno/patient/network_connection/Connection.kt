/*
 * Reads the active network from the connectivity service and reports true only when one exists and
 * is connected.
 */
package com.melleno.patient.network_connection

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells whether the device has a connected network, to choose between the "try again" and the
 * "no connection" messages.
 */
object Connection {
    fun isInternetAvailable(context: Context): Boolean {
        // A null manager or no active network both give false.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = manager?.activeNetworkInfo
        return info != null && info.isConnected
    }
}
