/*
 * Response wrapper: status defaults to false, with error strings and the combined pharmacy and lab
 * data.
 */
package com.melleno.patient.model

class RochettaResponseModel {
    var status: Boolean= false
    lateinit var errors: ArrayList<String>
    lateinit var data: RochettaModel
}
