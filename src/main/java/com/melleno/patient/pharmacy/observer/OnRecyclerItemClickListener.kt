/*
 * Callback contract for a list item click, passing the item's position.
 */
package com.melleno.patient.pharmacy.observer

interface OnRecyclerItemClickListener {
    fun onRecyclerItemClickListener(position: Int)
}
