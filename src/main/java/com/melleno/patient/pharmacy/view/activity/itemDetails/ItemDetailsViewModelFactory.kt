/*
 * Supplies ViewModelProvider with an ItemDetailsViewModel built from the stored application,
 * returning it cast to T whatever modelClass is requested.
 */
package com.melleno.patient.pharmacy.view.activity.itemDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melleno.patient.MyApplication

class ItemDetailsViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return ItemDetailsViewModel(application) as T
    }
}
