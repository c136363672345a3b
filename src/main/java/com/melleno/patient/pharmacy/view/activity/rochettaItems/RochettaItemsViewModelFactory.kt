/*
 * Builds a RochettaItemsViewModel with the application for ViewModelProvider, whatever class is
 * requested, so it is only asked for that type.
 */
package com.melleno.patient.pharmacy.view.activity.rochettaItems

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melleno.patient.MyApplication

class RochettaItemsViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return RochettaItemsViewModel(application) as T
    }
}
