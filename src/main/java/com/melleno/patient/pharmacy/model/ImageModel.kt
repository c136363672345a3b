/*
 * Serializable holder of one image URL, empty until set.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

/**
 * An image of a pharmacy product or category; thumbnail is its URL.
 */
class ImageModel : Serializable {
    var thumbnail: String? = ""
}
