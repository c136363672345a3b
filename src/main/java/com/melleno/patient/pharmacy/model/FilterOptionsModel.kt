/*
 * Pairs a string id with a string name, both empty by default.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

class FilterOptionsModel : Serializable {
    var id = ""
    var name = ""
}
