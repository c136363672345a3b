/*
 * One page of medicine search results. The paging fields are strings, and data holds
 * ContentHomeModel entries, empty by default.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable
import java.util.ArrayList

class SearchMedicinesModel:Serializable {
    var current_page:String = ""
    var first_page_url:String = ""
    var from:String = ""
    var data:ArrayList<ContentHomeModel> = arrayListOf()
    var last_page:String = ""
}
