/*
 * Holds one payment key and value pair, both lateinit strings.
 */
package com.melleno.patient.model

class PaymentModel {
    lateinit var value: String
    lateinit var key: String
}
