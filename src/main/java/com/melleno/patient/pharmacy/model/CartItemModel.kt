/*
 * Serializable cart line whose medicine starts null until the product details are filled in.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

/**
 * One line of the e-cart: the product, its id and the quantity as text.
 */
class CartItemModel : Serializable {
    var medicine_id: String? = ""
    var quantity: String? = ""
    var medicine: ContentHomeModel? = null
}
