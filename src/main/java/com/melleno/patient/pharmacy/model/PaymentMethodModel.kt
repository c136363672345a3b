/*
 * Serializable payment option with an id, a name and a selection flag that starts false.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

/**
 * A payment method offered at checkout; isSelected marks the one the patient picked.
 */
class PaymentMethodModel : Serializable {
    var id: String? = ""
    var name: String? = ""
    var isSelected: Boolean = false
}
