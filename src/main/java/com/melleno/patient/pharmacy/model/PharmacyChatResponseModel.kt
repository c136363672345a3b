/*
 * Response wrapper that adds a chat data payload to ParentResponseModel, starting as an empty
 * PharmacyChatDataModel.
 */
package com.melleno.patient.pharmacy.model

class PharmacyChatResponseModel:ParentResponseModel() {
    var data:PharmacyChatDataModel = PharmacyChatDataModel()
}
