/*
 * Builds UploadImageHintViewModel with the application instance, returning it for whatever
 * modelClass is requested.
 */
package com.melleno.patient.pharmacy.view.activity.uploadPhotoHint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melleno.patient.MyApplication

class UploadImageHintViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UploadImageHintViewModel(application) as T
    }
}
