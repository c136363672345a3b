/*
 * Holds one order with its ids and cost totals as strings, its details and OrderStatus, the
 * MedicineModel items and a rate flag.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable
import java.util.ArrayList

class OrderModel : Serializable {
    var id = ""
    var order_number = ""
    var pharmacy_name = ""
    var total_order_cost = ""
    var total = ""
    var details = OrderDetailsModel()
    var status = OrderStatus()
    var item = ArrayList<MedicineModel>()
    var rate = false
}
