/*
 * Lets ViewModelProvider build AllCategoriesViewModel with the given application, casting it
 * unchecked to the requested class.
 */
package com.melleno.patient.pharmacy.view.activity.allCategories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melleno.patient.MyApplication

@Suppress("UNCHECKED_CAST")
class AllCategoriesViewModelFactory(var application:MyApplication): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return AllCategoriesViewModel(application) as T
    }
}
