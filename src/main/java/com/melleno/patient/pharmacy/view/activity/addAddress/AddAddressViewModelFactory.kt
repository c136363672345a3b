/*
 * Builds an AddAddressViewModel around the given application, whatever class is requested, and
 * casts it to the requested type T.
 */
package com.melleno.patient.pharmacy.view.activity.addAddress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melleno.patient.MyApplication

class AddAddressViewModelFactory(var application: MyApplication)
    : ViewModelProvider.NewInstanceFactory() {
    @SuppressWarnings("unchecked")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return AddAddressViewModel(application) as T
    }
}
