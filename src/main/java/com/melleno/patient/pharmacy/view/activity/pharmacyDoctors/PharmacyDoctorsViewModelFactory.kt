/*
 * Supplies ViewModelProvider with a PharmacyDoctorsViewModel built from the given application,
 * returning it cast to the requested type.
 */
package com.melleno.patient.pharmacy.view.activity.pharmacyDoctors

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melleno.patient.MyApplication

class PharmacyDoctorsViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return PharmacyDoctorsViewModel(application) as T
    }
}
