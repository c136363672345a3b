/*
 * Serializable holder whose only field wraps the paginated doctors page model.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

class PharmacyDoctorsData:Serializable {
    var doctors:PharmacyDoctorsModel = PharmacyDoctorsModel()
}
