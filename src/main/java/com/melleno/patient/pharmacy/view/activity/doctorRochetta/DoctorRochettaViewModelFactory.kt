/*
 * Creates DoctorRochettaViewModel with the given application for ViewModelProvider, returning it
 * for any requested class through an unchecked cast.
 */
package com.melleno.patient.pharmacy.view.activity.doctorRochetta

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melleno.patient.MyApplication

class DoctorRochettaViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return DoctorRochettaViewModel(application) as T
    }

}
