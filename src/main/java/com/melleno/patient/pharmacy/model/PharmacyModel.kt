/*
 * Serializable pharmacy record in which every field except is_favourite is nullable, so reads need
 * null checks.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

class PharmacyModel: Serializable {
    var id:String? = ""
    var phone:String? = ""
    var email:String? = ""
    var website:String? = ""
    var facebook:String? = ""
    var is_favourite:Boolean = false
    var is_active:String? = ""
    var avatar_id:String? = ""
    var lang_name:String? = ""
    /**
     * Starts as an empty PivotModel rather than null.
     */
    var pivot:PivotModel? = PivotModel()
}
