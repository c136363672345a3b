/*
 * Gives every response class a status flag and nullable errors text, and is observable through
 * data binding.
 */
package com.melleno.patient.pharmacy.model

import androidx.databinding.BaseObservable

import java.io.Serializable

open class ParentResponseModel : BaseObservable(), Serializable {
    var status = false
    var errors: String? = ""
}
