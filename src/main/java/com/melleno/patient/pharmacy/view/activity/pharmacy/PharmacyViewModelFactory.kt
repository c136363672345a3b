/*
 * Lets ViewModelProvider build a PharmacyViewModel with the application, since that model needs a
 * constructor argument.
 */
package com.melleno.patient.pharmacy.view.activity.pharmacy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melleno.patient.MyApplication

class PharmacyViewModelFactory(
    var application: MyApplication
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns a PharmacyViewModel whatever class is requested.
        return PharmacyViewModel(application) as T
    }
}
