/*
 * Callback contract for a bottom sheet item click, passing its position.
 */
package com.melleno.patient.pharmacy.observer

interface OnBottomSheetItemClickListener {
    fun onBottomSheetItemClickListener(position: Int)
}
