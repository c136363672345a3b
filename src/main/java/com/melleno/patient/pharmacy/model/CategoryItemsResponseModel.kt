/*
 * Response wrapping category contents, and because data is lateinit, reading it before it is
 * assigned throws.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

class CategoryItemsResponseModel : ParentResponseModel(), Serializable{
    lateinit var data :CategoryItemsData
}
