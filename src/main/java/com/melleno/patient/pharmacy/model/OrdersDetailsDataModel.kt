/*
 * Pairs an OrderModel with its list of ContentHomeModel order_items.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable
import java.util.ArrayList

class OrdersDetailsDataModel : Serializable {
    var order = OrderModel()
    var order_items = ArrayList<ContentHomeModel>()
}
