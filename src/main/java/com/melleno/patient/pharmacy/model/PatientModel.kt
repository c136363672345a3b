/*
 * Serializable patient record with id, name and image, each defaulting to an empty string.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

class PatientModel: Serializable {
    var id:String = ""
    var name:String = ""
    var img:String = ""
}
