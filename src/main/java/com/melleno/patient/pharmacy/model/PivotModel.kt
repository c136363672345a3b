/*
 * Serializable set of nullable id and amount strings, each defaulting to an empty string.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

class PivotModel: Serializable {
    var medicines_id:String? = ""
    var offer_id:String? = ""
    var amount:String? = ""
    var pharmacy_id:String? = ""
}
