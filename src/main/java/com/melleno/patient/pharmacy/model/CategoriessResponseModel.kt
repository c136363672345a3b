/*
 * Response carrying a list of categories, each held as a ContentHomeModel, and the list starts
 * empty.
 */
package com.melleno.patient.pharmacy.model

class CategoriessResponseModel : ParentResponseModel() {
    var data :ArrayList<ContentHomeModel>? = ArrayList()
}
