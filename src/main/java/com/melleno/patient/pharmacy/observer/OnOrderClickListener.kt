/*
 * Callback contract for a click on an order, passing its OrderModel.
 */
package com.melleno.patient.pharmacy.observer

import com.melleno.patient.pharmacy.model.OrderModel

interface OnOrderClickListener {

    fun onOrderClickListener(model: OrderModel)
}
