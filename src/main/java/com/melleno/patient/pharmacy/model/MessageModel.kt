/*
 * Holds one message tied to an order_id, where sent defaults to true and every other field starts
 * empty.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

class MessageModel : Serializable {
    var id = ""
    var speaker = ""
    var message = ""
    var read = ""
    var sent = true
    var time = ""
    var order_id = ""
}
