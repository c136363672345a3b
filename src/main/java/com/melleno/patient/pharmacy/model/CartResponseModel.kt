/*
 * Wraps a cart in the shared response base, and its data starts as an empty cart rather than null.
 */
package com.melleno.patient.pharmacy.model

class CartResponseModel : ParentResponseModel() {
    var data :CartModel?= CartModel()
}
