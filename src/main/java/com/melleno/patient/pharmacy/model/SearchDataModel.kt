/*
 * Serializable search payload that pairs a page of medicines with a list of FilterOptionsModel
 * entries.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable
import java.util.ArrayList

class SearchDataModel:Serializable {
    var medicines:SearchMedicinesModel = SearchMedicinesModel()
    var filter_options:ArrayList<FilterOptionsModel> = arrayListOf()
}
