/*
 * Creates UploadImagesViewModel for ViewModelProvider, returning that class whatever modelClass
 * requests, hence the suppressed unchecked cast.
 */
package com.melleno.patient.pharmacy.view.activity.uploadImage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melleno.patient.MyApplication

@Suppress("UNCHECKED_CAST")
class UploadImagesViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return UploadImagesViewModel(application) as T
    }
}
