/*
 * Adds a PharmacyOrdersDataModel payload to the inherited status and errors.
 */
package com.melleno.patient.pharmacy.model

class OrdersResponseModel : ParentResponseModel() {
    var data = PharmacyOrdersDataModel()
}
