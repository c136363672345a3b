/*
 * Loads the rochetta list of one doctor with a GET request and shows it in a recycler adapter.
 * Loader, error and refresh states are published through LiveData. A tap on a row is passed to the
 * observer. Callers set doctor, whose doctor_id builds the URL, and observer before calling
 * getItems or allowing taps. A non-empty success replaces both the list and the adapter contents.
 * Every failure or empty result writes connectionErrorMessage before setting isShowError to true.
 * onCleared disposes the request subscription.
 */
package com.melleno.patient.pharmacy.view.activity.doctorRochetta

import androidx.lifecycle.MutableLiveData

import com.melleno.patient.MyApplication
import com.melleno.patient.R
import com.melleno.patient.helpers.PrefManager
import com.melleno.patient.network_connection.Connection
import com.melleno.patient.network_connection.ConnectionCallback
import com.melleno.patient.network_connection.ConnectionHandler
import com.melleno.patient.network_connection.DefaultParams
import com.melleno.patient.network_connection.JsonParser
import com.melleno.patient.network_connection.URL
import com.melleno.patient.pharmacy.adapter.RecyclerDoctorRochettaAdapter
import com.melleno.patient.pharmacy.model.DoctorRochettaModel
import com.melleno.patient.pharmacy.model.PharmacyDoctorModel
import com.melleno.patient.pharmacy.observer.OnRecyclerItemClickListener
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivityViewModel

import io.reactivex.disposables.CompositeDisposable

class DoctorRochettaViewModel(application: MyApplication) : BaseActivityViewModel(application) {
    /**
     * Holds the subscription from getItems so that onCleared can dispose it.
     */
    var compositeDisposable = CompositeDisposable()
    var connectionFinished: MutableLiveData<Boolean> = MutableLiveData()
    var isShowLoader: MutableLiveData<Boolean> = MutableLiveData()
    var isShowError: MutableLiveData<Boolean> = MutableLiveData()
    var isShowRefresh: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Error text for the view; every error path writes it before setting isShowError to true, so
     * an isShowError observer can read it.
     */
    var connectionErrorMessage =""
    /**
     * Supplies doctor_id for the request URL; it stays a default model unless the caller replaces
     * it before getItems.
     */
    var doctor = PharmacyDoctorModel()
    /**
     * The click listener reads this property at click time rather than capturing it, so it sees
     * whichever list was assigned last.
     */
    var rochettas = ArrayList<DoctorRochettaModel>()
    var recyclerAdapter : RecyclerDoctorRochettaAdapter

    /**
     * isShowRefresh gets no start value here and stays null until the first response arrives.
     */
    init {
        connectionFinished.value = false
        isShowError.value = false
        isShowLoader.value = false

        recyclerAdapter = RecyclerDoctorRochettaAdapter(
            null,
            0.0,
            1.0,
            rochettas,
            object: OnRecyclerItemClickListener {
                override fun onRecyclerItemClickListener(position: Int) {
                    // Throws UninitializedPropertyAccessException if a row is tapped before
                    // observer is assigned.
                    observer.openRochetta(rochettas[position])
                }
            }
        )
    }

    /**
     * its will clear all subscribers
     */
    override fun onCleared() {
        super.onCleared()
        // After dispose, a CompositeDisposable disposes anything added to it at once, so getItems
        // must not be called after this.
        compositeDisposable.dispose()
    }

    /**
     * call doctor rochetta api to get the doctor's rochettas
     */
    fun getItems() {

        /** make params to send it in the request */
        val defaultParams = DefaultParams.getDefaultParams(
            application,
            HashMap()
        )

        val connectionHandler = ConnectionHandler.getInstance()
        val url = URL.getDoctorRochettaUrl(doctor.doctor_id)

        // The request is added to compositeDisposable so that onCleared can stop it.
        compositeDisposable.add(
            connectionHandler
                .startGetMethodUsingRX(
                    PrefManager.getInstance().getAPIToken(),
                    url,
                    defaultParams,
                    object : ConnectionCallback {
                        override fun onStartConnection() {
                            // Clears any earlier error so that a retry hides the previous message
                            // while loading.
                            isShowLoader.value = true
                            isShowError.value = false
                        }

                        override fun onFailureConnection(errorMessage: Any?) {
                            isShowLoader.value = false
                            // Refresh is cleared in both the failure and success paths so a
                            // pull-to-refresh indicator stops either way.
                            isShowRefresh.value = false
                            try {
                                // If the failure payload parses as a server response, its errors
                                // text is shown; a null errors throws on !! and falls to the catch
                                // below.
                                val parentResponseModel = JsonParser().getParentResponseModel(
                                    errorMessage.toString()
                                )
                                if (parentResponseModel != null) {
                                    connectionErrorMessage = parentResponseModel.errors!!
                                } else {
                                    // With no parsable body, the message depends on connectivity:
                                    // a live connection gives the retry message, and no connection
                                    // gives the server-connection one.
                                    connectionErrorMessage = if (Connection.isInternetAvailable(
                                            application.applicationContext
                                        )
                                    ) {
                                        application.getString(R.string.something_went_wrong_please_try_again_)
                                    } else {
                                        application.getString(R.string.server_connection_faild)
                                    }
                                }
                            } catch (e: Exception) {
                                // Parse failures show the exception message, or an empty string if
                                // it has none.
                                connectionErrorMessage = e.message ?: ""
                            }
                            // Set only after connectionErrorMessage has its final value.
                            isShowError.value = true
                        }

                        override fun onSuccessConnection(response: Any?) {
                            try {
                                // Hidden before parsing, so the loader is already off if parsing
                                // throws.
                                isShowLoader.value = false
                                isShowRefresh.value = false
                                val doctorRochettaResponseModel =
                                    JsonParser().getDoctorRochettaResponseModel(
                                        response.toString()
                                    )

                                if (doctorRochettaResponseModel != null) {
                                    // A null status throws on !!; the catch then shows the
                                    // exception message, or an empty string if there is none.
                                    if (doctorRochettaResponseModel.status!!) {
                                        // The list reference is replaced only together with
                                        // setList, so the click listener's rochettas[position]
                                        // reads the same list the adapter shows.
                                        val pharmacy = doctorRochettaResponseModel.data
                                            .pharmacy
                                        // An empty list leaves the previous rows and the adapter
                                        // untouched and shows the no_data message instead.
                                        if(pharmacy.size > 0) {
                                            rochettas = pharmacy
                                            recyclerAdapter.setList(rochettas)
                                        }else{
                                            connectionErrorMessage = application.getString(R.string.no_data)
                                            isShowError.value = true
                                        }
                                    } else {
                                        // A false status gets the same connectivity-based message
                                        // as an unparsable body.
                                        connectionErrorMessage = if (Connection.isInternetAvailable(
                                                application.applicationContext
                                            )
                                        ) {
                                            application.getString(R.string.something_went_wrong_please_try_again_)
                                        } else {
                                            application.getString(R.string.server_connection_faild)
                                        }
                                        isShowError.value = true
                                    }
                                } else {
                                    // Reached when the success body could not be parsed into a
                                    // response model.
                                    connectionErrorMessage = if (Connection.isInternetAvailable(
                                            application.applicationContext
                                        )
                                    ) {
                                        application.getString(R.string.something_went_wrong_please_try_again_)
                                    } else {
                                        application.getString(R.string.server_connection_faild)
                                    }
                                    isShowError.value = true
                                }
                            } catch (e: Exception) {
                                connectionErrorMessage = e.message ?: ""
                                isShowError.value = true
                            }
                        }

                        override fun onLoginAgain(errorMessage: Any?) {
                            // Hands the session-expiry case to the base class handler.
                            onLoginAgain()
                        }
                    }
                )
        )
    }

    /**
     * Must be assigned before any row is tapped.
     */
    lateinit var observer: DoctorRochettaViewModel.Observer

    /**
     * Only openRochetta is called within this class.
     */
    interface Observer {
        fun onShowHideLoadingProgress(isShow: Boolean)

        fun onShowHideMessageDialog(
            title: String?,
            message: String?,
            isShow: Boolean
        )

        fun openRochetta(model : DoctorRochettaModel)
    }
}
