/*
 * Supplies the ViewModelProvider with an OrderDetailsViewModel built on the given application;
 * create ignores modelClass and casts the result unchecked.
 */
package com.melleno.patient.pharmacy.view.activity.orderDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melleno.patient.MyApplication

class OrderDetailsViewModelFactory(var application: MyApplication) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OrderDetailsViewModel(application) as T
    }
}
