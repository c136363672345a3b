/*
 * Keeps one StatusModel for each of four order stages, and each one is non-null from construction.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

class OrderStatus : Serializable {
    var new = StatusModel()
    var received_by_pharmacy = StatusModel()
    var delivered = StatusModel()
    var canceled = StatusModel()
}
