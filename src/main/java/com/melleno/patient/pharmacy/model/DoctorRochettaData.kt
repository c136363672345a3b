/*
 * Wraps the list of DoctorRochettaModel entries carried inside a DoctorRochettaResponseModel.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable
import java.util.ArrayList

class DoctorRochettaData : Serializable {
    var pharmacy = ArrayList<DoctorRochettaModel>()
}
