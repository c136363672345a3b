/*
 * Adds a nullable list of HomeModel sections to the inherited status and errors.
 */
package com.melleno.patient.pharmacy.model

import java.util.ArrayList

class HomeResponseModel : ParentResponseModel() {
    var data: ArrayList<HomeModel>? = ArrayList()
}
