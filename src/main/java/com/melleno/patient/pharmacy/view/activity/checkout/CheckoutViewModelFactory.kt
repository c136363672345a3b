/*
 * Builds a CheckoutViewModel around the given application, because the default no-argument factory
 * cannot supply that constructor argument.
 */
package com.melleno.patient.pharmacy.view.activity.checkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melleno.patient.MyApplication

class CheckoutViewModelFactory(var application: MyApplication) :
    ViewModelProvider.NewInstanceFactory()
{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CheckoutViewModel(application) as T
    }
}
