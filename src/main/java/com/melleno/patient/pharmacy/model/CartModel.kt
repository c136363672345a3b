/*
 * Serializable cart snapshot that holds the item list plus the shipping fee, total cost and item
 * count, all kept as strings.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

class CartModel : Serializable {
    var items:ArrayList<CartItemModel>? = ArrayList()
    var shipping_fess:String?=""
    var total_cost:String?=""
    var items_count:String?=""
}
