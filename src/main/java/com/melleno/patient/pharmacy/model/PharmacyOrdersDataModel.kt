/*
 * Serializable wrapper whose pharmacy field holds an OrdersDataModel, not a pharmacy record.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

class PharmacyOrdersDataModel:Serializable {
    var pharmacy:OrdersDataModel = OrdersDataModel()
}
