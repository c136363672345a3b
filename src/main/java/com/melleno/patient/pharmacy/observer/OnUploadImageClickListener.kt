/*
 * Callback contract for an upload image action, carrying no arguments.
 */
package com.melleno.patient.pharmacy.observer

interface OnUploadImageClickListener {
    fun onUploadImageClickListener()
}
