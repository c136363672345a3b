/*
 * Describes one offer with raw start_at and expired_at strings, a PivotModel and a list of
 * PharmacyModel entries.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable
import java.util.ArrayList

class OfferModel : Serializable {
    var id: String? = ""
    var start_at: String? = ""
    var expired_at: String? = ""
    var label: String? = ""
    var pivot: PivotModel? = PivotModel()
    var pharmacies: ArrayList<PharmacyModel>? = ArrayList()
}
