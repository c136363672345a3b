/*
 * Adds a DoctorRochettaData payload to the status and errors inherited from ParentResponseModel.
 */
package com.melleno.patient.pharmacy.model

class DoctorRochettaResponseModel : ParentResponseModel() {
    var data = DoctorRochettaData()
}
