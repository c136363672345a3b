/*
 * Serializable holder for a list of cities, which stays empty until filled.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

class CitiesDataModel : Serializable {
    var cities:ArrayList<CityModel> = ArrayList()
}
