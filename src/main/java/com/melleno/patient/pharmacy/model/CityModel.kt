/*
 * Serializable city whose areas list starts empty; the address screen reports a city without areas
 * as an error.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

/**
 * A city for a delivery address with its areas; a new CityModel (empty name) means none picked
 * yet.
 */
class CityModel : Serializable {
    var id: String? = ""
    var name: String? = ""
    var areas: ArrayList<AreaModel> = ArrayList()
}
