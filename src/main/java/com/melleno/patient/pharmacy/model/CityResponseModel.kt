/*
 * Response wrapping the city list holder, and its data is non-null and starts empty.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

class CityResponseModel : ParentResponseModel(), Serializable {
    var data:CitiesDataModel= CitiesDataModel()
}
