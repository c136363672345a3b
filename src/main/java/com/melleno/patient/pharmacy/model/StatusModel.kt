/*
 * Serializable record of language, status and time, each stored as a string.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

class StatusModel: Serializable {
    var lang:String = ""
    var status:String = ""
    var time:String = ""
}
