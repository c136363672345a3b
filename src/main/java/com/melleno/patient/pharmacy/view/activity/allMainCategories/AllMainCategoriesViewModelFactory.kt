/*
 * Supplies ViewModelProvider with AllMainCategoriesViewModel instances bound to the given
 * MyApplication.
 */
package com.melleno.patient.pharmacy.view.activity.allMainCategories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melleno.patient.MyApplication

class AllMainCategoriesViewModelFactory(var application: MyApplication) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and always builds AllMainCategoriesViewModel.
        return AllMainCategoriesViewModel(application) as T
    }

}
