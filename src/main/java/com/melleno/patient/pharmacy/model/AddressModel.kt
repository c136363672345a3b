/*
 * Serializable, mutable record of one patient address, with the same fields as the checkout
 * address except that city, area and street are plain strings.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

class AddressModel : Serializable {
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
    /**
     * Coordinates are stored as strings and start empty.
     */
    var lng:String?=""
    var lat:String?=""

    var city :String=""
    var area  :String=""
    var street :String=""
}
