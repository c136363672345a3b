/*
 * Response wrapping checkout data, which starts as an empty CheckoutDataModel.
 */
package com.melleno.patient.pharmacy.model

class CheckoutDataResponseModel : ParentResponseModel() {
    var data :CheckoutDataModel?= CheckoutDataModel()
}
