/*
 * Serves as the shared view model for activities. Button and session events are passed on to a
 * BaseViewModelObserver, which the owning screen must assign before any of these methods run,
 * because reading the lateinit field while it is unset throws. clearAppPreferencesAndDB wipes the
 * preferences on an IO thread, then asks the observer to restart the app on the main thread. Its
 * subscription is held in baseCompositeDisposable.
 */
package com.melleno.patient.pharmacy.view.activity.baseActivity

import androidx.lifecycle.AndroidViewModel
import com.melleno.patient.MyApplication
import com.melleno.patient.helpers.PrefManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

open class BaseActivityViewModel(application: MyApplication) : AndroidViewModel(application) {
    var application: MyApplication = application
    lateinit var baseViewModelObserver: BaseViewModelObserver

    var baseCompositeDisposable: CompositeDisposable = CompositeDisposable()

    fun onButtonBackClicked() {
        baseViewModelObserver.onBackButtonClicked()
    }

    fun onButtonMenuClicked() {
        baseViewModelObserver.onMenuButtonClicked()
    }

    fun onButtonAnyClicked(){
        baseViewModelObserver.onAnyButtonClicked()
    }

    fun onLoginAgain(){
        baseViewModelObserver.onLoginAgain()
    }

    fun clearAppPreferencesAndDB(){
        // fromCallable delays clearData until subscription, so the wipe runs on Schedulers.io()
        // and not on the calling thread.
        baseCompositeDisposable.add(
                Observable.fromCallable { PrefManager.getInstance().clearData() }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                        }
                        .subscribe(
                            {
                                // Because of observeOn, this runs on the main thread and only
                                // after clearData has returned.
                                baseViewModelObserver.onRestartApp()
                            },
                            {

                            }
                        )
        )
    }

    interface BaseViewModelObserver {
        fun onBackButtonClicked()
        fun onMenuButtonClicked()
        fun onAnyButtonClicked()
        fun onRestartApp()
        fun onLoginAgain()
    }
}
