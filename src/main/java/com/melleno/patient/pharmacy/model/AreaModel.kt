/*
 * Plain serializable holder of an area's id and name, both empty strings until set.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

/**
 * An area of a city for a delivery address; a new AreaModel (empty name) means none picked yet.
 */
class AreaModel : Serializable {
    var id: String? = ""
    var name: String? = ""
}
