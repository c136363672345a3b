/*
 * Groups an order's date, AddressModel and payment_method, and is used as OrderModel.details.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

class OrderDetailsModel : Serializable {
    var date = ""
    var address = AddressModel()
    var payment_method = ""
}
