/*
 * Response wrapper that extends ParentResponseModel with rate items data, empty by default.
 */
package com.melleno.patient.pharmacy.model

class RateItemsResponseModel:ParentResponseModel() {
    var data:RateItemsData = RateItemsData()
}
