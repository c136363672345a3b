/*
 * Serializable medicine entry; name, duration, frequency, route and start are lateinit, while
 * dose, cost, comment and id default to empty strings.
 */
package com.melleno.patient.model

import java.io.Serializable

class MedicineModel :Serializable{
    lateinit var name: String
    var dose = ""
    lateinit var duration: String
    lateinit var frequency: String
    lateinit var route: String
    lateinit var start: String
    var cost = ""
    var comment = ""
    var id = ""
}
