/*
 * Serializable, mutable record of one delivery address offered at checkout, with a selection flag,
 * string ids and coordinates.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

class AddressCheckoutModel : Serializable {
    var isSelected :Boolean=false
    var id:String?=""
    var patient_id:String?=""
    var country_id :String?=""
    var city_id:String?=""
    var area_id:String?=""
    var street_name:String?=""
    var building_number:String?=""
    var floor_number:String?=""
    var apartment_number:String?=""
    var land_mark:String?=""
    var lng:String?=""
    var lat:String?=""

    /**
     * Unlike AddressModel, city and area are nested objects here, and each starts as an empty
     * instance.
     */
    var city : CityModel= CityModel()
    var area : AreaModel= AreaModel()
    var street :String=""
}
