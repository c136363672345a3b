/*
 * Response wrapper with a status flag defaulting to false, error strings and payment pairs.
 */
package com.melleno.patient.model

class PaymentResponseModel {
    var status: Boolean = false
    lateinit var error: ArrayList<String>
    lateinit var data: ArrayList<PaymentModel>
}
