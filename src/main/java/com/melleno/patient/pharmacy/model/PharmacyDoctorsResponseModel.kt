/*
 * Response wrapper that extends ParentResponseModel with doctors data, starting as an empty
 * PharmacyDoctorsData.
 */
package com.melleno.patient.pharmacy.model

class PharmacyDoctorsResponseModel:ParentResponseModel() {
    var data:PharmacyDoctorsData = PharmacyDoctorsData()
}
