/*
 * Adds an OrdersDetailsDataModel payload to the inherited status and errors.
 */
package com.melleno.patient.pharmacy.model

class OrderDetailsResponseModel : ParentResponseModel() {
    var data = OrdersDetailsDataModel()
}
