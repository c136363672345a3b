/*
 * Serializable holder for a list of RateModel items, empty by default.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable
import java.util.ArrayList

class RateItemsData:Serializable {
    var items:ArrayList<RateModel> = arrayListOf()
}
