/*
 * Serializable rating item with id, title and description, where rate starts at 1 rather than 0.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

class RateModel:Serializable {
    var id:String = ""
    var title:String = ""
    var description:String = ""
    var rate:Int = 1
}
