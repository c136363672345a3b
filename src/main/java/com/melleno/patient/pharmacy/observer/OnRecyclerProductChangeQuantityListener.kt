/*
 * Callback contract for a product quantity change, passing the changed ContentHomeModel.
 */
package com.melleno.patient.pharmacy.observer

import com.melleno.patient.pharmacy.model.ContentHomeModel

interface OnRecyclerProductChangeQuantityListener {
    fun onRecyclerProductChangeQuantityListener(medicine: ContentHomeModel)
}
