/*
 * Response wrapper that extends ParentResponseModel with search data and also declares
 * Serializable itself.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

class SearchResponseModel:ParentResponseModel(),Serializable {
    var data:SearchDataModel = SearchDataModel()
}
