/*
 * Holds one medicine's catalogue fields, its offers and a PivotModel, and keeps numeric-looking
 * values such as cost and barcode as strings.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable
import java.util.ArrayList

class MedicineModel : Serializable {
    var id: String? = ""
    var company_id: String? = ""
    var category_id: String? = ""
    var name: String? = ""
    var name_ar: String? = ""
    var description: String? = ""
    var active_ingredient: String? = ""
    var type: String? = ""
    var source: String? = ""
    var cost: String? = ""
    var barcode: String? = ""
    var offers_count: String? = ""
    var offers: ArrayList<OfferModel>? = ArrayList()
    var pivot: PivotModel? = PivotModel()
    /**
     * Unlike the nullable fields above, image and quantity are non-null strings, so Kotlin code
     * can't assign null to them.
     */
    var image: String = ""
    var quantity: String = ""
}
