/*
 * Holds the hint screen's state as LiveData flags plus an error message, and reports dialog and
 * navigation requests to an attached UploadImageHintObserver.
 */
package com.melleno.patient.pharmacy.view.activity.uploadPhotoHint

import androidx.lifecycle.MutableLiveData
import com.melleno.patient.MyApplication
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivityViewModel
import io.reactivex.disposables.CompositeDisposable

class UploadImageHintViewModel(application: MyApplication) :
    BaseActivityViewModel(application) {

    interface UploadImageHintObserver {
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
        fun openUploadImageActivity()
    }
    /**
     * Must be assigned before any callback is invoked, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var observer: UploadImageHintObserver
    var compositeDisposable: CompositeDisposable = CompositeDisposable()
    var connectionFinished = MutableLiveData<Boolean>()
    var isShowLoader = MutableLiveData<Boolean>()
    var isShowError = MutableLiveData<Boolean>()
    var isShowRefresh = MutableLiveData<Boolean>()
    var connectionErrorMessage: String = ""


    override fun onCleared() {
        super.onCleared()
        // Disposes subscriptions added to the container when the view model is destroyed.
        compositeDisposable.dispose()
    }

    init {
        // Observers first see false, not null; isShowRefresh stays null.
        connectionFinished.value = false
        isShowError.value = false
        isShowLoader.value = false
    }

}
