/*
 * Builds the chat screen's ViewModel with the application instance. It ignores the requested class
 * and always returns a PharmacyChatViewModel, cast to the caller's type.
 */
package com.melleno.patient.pharmacy.view.activity.pharmacyChat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melleno.patient.MyApplication

class PharmacyChatModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return PharmacyChatViewModel(application) as T
    }
}
