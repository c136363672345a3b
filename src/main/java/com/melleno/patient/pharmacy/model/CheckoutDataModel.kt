/*
 * Serializable checkout payload that gathers candidate pharmacies, delivery addresses and payment
 * methods, with the total, shipping and coupon amounts kept as strings.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

class CheckoutDataModel : Serializable {

    var pharmacies: ArrayList<PharmacyModel>? = ArrayList()
    var addresses:ArrayList<AddressCheckoutModel>? = ArrayList()
    var cashMethods :ArrayList<PaymentMethodModel>? = ArrayList()
    var total_cost :String?=""
    var shipping_fess :String?=""
    var coupon_value :String?=""

}
