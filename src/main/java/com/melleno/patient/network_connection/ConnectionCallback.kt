/*
 * Listener for a request's start, success, failure and re-login outcomes; only the success handler
 * has a default body, which does nothing.
 */
package com.melleno.patient.network_connection

interface ConnectionCallback {

    fun onStartConnection()

    fun onSuccessConnection(response: Any?) {

    }

    fun onFailureConnection(errorMessage: Any?)

    fun onLoginAgain(errorMessage: Any?)

}
