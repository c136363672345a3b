package com.melleno.patient.pharmacy.model

import com.melleno.patient.model.PharmacyModel
import java.io.Serializable

/**
 * The pharmacy field uses the PharmacyModel imported from com.melleno.patient.model, not the one
 * declared in this package.
 */
class PharmacyChatDataModel:Serializable {
    var type:String = ""
    var pharmacy:PharmacyModel = PharmacyModel()
    var patient:PatientModel = PatientModel()
    var dialog_list:DialogeModel = DialogeModel()
}
