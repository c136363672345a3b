/*
 * Lets ViewModelProvider build an OrdersViewModel with the MyApplication instance, cast unchecked
 * to whatever class is requested.
 */
package com.melleno.patient.pharmacy.view.activity.orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melleno.patient.MyApplication

class OrdersViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OrdersViewModel(application) as T
    }

}
