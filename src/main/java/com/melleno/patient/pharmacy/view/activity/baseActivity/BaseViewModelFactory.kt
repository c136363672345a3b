/*
 * Supplies BaseActivityViewModel to ViewModelProvider, returning it through an unchecked cast to T
 * for whatever class is requested.
 */
package com.melleno.patient.pharmacy.view.activity.baseActivity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melleno.patient.MyApplication

class BaseViewModelFactory(var application: MyApplication) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return BaseActivityViewModel(application) as T
    }
}
