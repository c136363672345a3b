/*
 * Holds one rushta_id entry with its date, its totals as text, and its ContentHomeModel items.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable
import java.util.ArrayList

class DoctorRochettaModel : Serializable {
    var rushta_id = ""
    var date = ""
    var total = ""
    var medicines = ArrayList<ContentHomeModel>()
    var total_cost = ""
}
