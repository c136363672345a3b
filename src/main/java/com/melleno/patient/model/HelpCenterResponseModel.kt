/*
 * Response wrapper: status defaults to false, with errors text and HelpCenterModel data.
 */
package com.melleno.patient.model

class HelpCenterResponseModel {
    var status: Boolean= false
    lateinit var errors: String
    lateinit var data: HelpCenterModel
}
