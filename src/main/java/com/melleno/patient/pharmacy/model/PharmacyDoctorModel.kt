/*
 * Serializable doctor entry holding id, name, clinic and specialty as strings.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

class PharmacyDoctorModel:Serializable {
    var doctor_id:String = ""
    var name:String = ""
    var clinic:String = ""
    var specialty:String = ""
}
