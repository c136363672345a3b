/*
 * Callback reporting which bottom-sheet option was chosen, as an integer position.
 */
package com.melleno.patient.helpers

interface OnBottomSheetItemClickListener {
    fun onBottomSheetItemClickListener(position:Int)
}
