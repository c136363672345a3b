/*
 * Serializable payload for one category: the category itself, its medicines and its filter
 * options, none of them null by default.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

class CategoryItemsData : Serializable {
    var category :ContentHomeModel= ContentHomeModel()
    var medicines :ArrayList<ContentHomeModel> = ArrayList()
    var filter_options :ArrayList<FilterOptionsModel> = ArrayList()

}
