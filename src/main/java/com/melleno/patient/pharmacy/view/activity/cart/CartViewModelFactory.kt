/*
 * Lets ViewModelProvider build a CartViewModel from the given application and returns it cast to
 * the requested type.
 */
package com.melleno.patient.pharmacy.view.activity.cart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melleno.patient.MyApplication

class CartViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return CartViewModel(application) as T
    }
}
