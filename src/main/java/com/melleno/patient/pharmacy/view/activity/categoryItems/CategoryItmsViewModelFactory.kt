/*
 * Returns a new CategoryItemsViewModel, built with the stored application, for any requested
 * class, using an unchecked cast to T.
 */
package com.melleno.patient.pharmacy.view.activity.categoryItems

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melleno.patient.MyApplication

class CategoryItmsViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return CategoryItemsViewModel(application) as T
    }
}
