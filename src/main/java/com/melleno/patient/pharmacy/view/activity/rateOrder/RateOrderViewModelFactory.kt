/*
 * Hands a ViewModelProvider a new RateOrderViewModel built with the application, whatever model
 * class it requests.
 */
package com.melleno.patient.pharmacy.view.activity.rateOrder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melleno.patient.MyApplication

class RateOrderViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return RateOrderViewModel(application) as T

    }
}
