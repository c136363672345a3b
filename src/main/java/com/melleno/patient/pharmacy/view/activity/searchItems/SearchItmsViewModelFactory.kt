/*
 * Lets ViewModelProvider build SearchItemsViewModel with the application it needs. Every request
 * returns that type, cast unchecked to T.
 */
package com.melleno.patient.pharmacy.view.activity.searchItems

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melleno.patient.MyApplication

class SearchItmsViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory(){
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return SearchItemsViewModel(application) as T
  }
}
