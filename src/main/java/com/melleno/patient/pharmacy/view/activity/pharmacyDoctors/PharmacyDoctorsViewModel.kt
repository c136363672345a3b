/*
 * Loads a paged list of pharmacy doctors from the server over RxJava and feeds the rows into a
 * RecyclerView adapter, exposing loader, refresh and error flags as LiveData for the screen.
 * getItems builds the request and adds its subscription to compositeDisposable. The callback first
 * sets the indicators, then on success either replaces or extends both the adapter and the local
 * list. On failure it writes connectionErrorMessage before raising isShowError. Subscriptions end
 * in onCleared, and observer must be assigned before any row can be clicked.
 */
package com.melleno.patient.pharmacy.view.activity.pharmacyDoctors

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
import com.melleno.patient.pharmacy.adapter.RecyclerPharmacyDoctorsAdapter
import com.melleno.patient.pharmacy.model.PharmacyDoctorModel
import com.melleno.patient.pharmacy.observer.OnRecyclerItemClickListener
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivityViewModel

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

class PharmacyDoctorsViewModel(application: MyApplication) : BaseActivityViewModel(application) {
    var compositeDisposable = CompositeDisposable()

    /**
     * Being lateinit, a row click before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var observer: Observer

    var connectionFinished = MutableLiveData<Boolean>()
    var isShowLoader = MutableLiveData<Boolean>()
    var isShowError = MutableLiveData<Boolean>()
    var isShowRefresh = MutableLiveData<Boolean>()
    /**
     * Always written before isShowError is set true, so a watcher of isShowError can read the text
     * for that same failure.
     */
    var connectionErrorMessage = ""

    /**
     * Holds only the most recent page from the server and is replaced on each successful response.
     */
    var doctors: ArrayList<PharmacyDoctorModel>? = ArrayList()
    /**
     * Accumulates rows across pages in the same order as the adapter, so a click position indexes
     * the right doctor.
     */
    private val loadedDoctors = ArrayList<PharmacyDoctorModel>()
    /**
     * Kept as text and parsed with toInt, so non-numeric text throws NumberFormatException in
     * getItems. The success handler overwrites it with the server's current_page.
     */
    var currentPage = "0"
    var lastPage = "0"

    var isShowBottomCartLayout = MutableLiveData<Boolean>()

    init {
        connectionFinished.value = false
        isShowError.value = false
        // The full-screen loader starts visible, while isShowRefresh stays unset until the first
        // request starts.
        isShowLoader.value = true
        isShowBottomCartLayout.value = false
    }

    /**
     * Built with the initial empty list; the click reads loadedDoctors[position], which holds
     * every row loaded so far, in the adapter's order.
     */
    var recyclerAdapter = RecyclerPharmacyDoctorsAdapter(
        null, 0.0, 1.0, doctors!!, object : OnRecyclerItemClickListener {
            override fun onRecyclerItemClickListener(position: Int) {
                observer.openDoctorRechetta(loadedDoctors[position])
            }
        }
    )

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Requests the page named by currentPage with the default parameters and stored API token. All
     * results arrive through the callback below, not as a return value.
     */
    fun getItems() {
        val params: MutableMap<String, Any> = DefaultParams.getDefaultParams(application, hashMapOf())

        val url = URL.getPharmacyDoctorsUrl()

        // Current Page
        if (currentPage != null && currentPage.length != 0) {
            val curPage: Int = currentPage.toInt()
            // The page parameter is sent only past page one. For example, "0" or "1" sends none
            // and leaves the server default, while "3" sends page=3.
            if (curPage > 1) {
                params["page"] = currentPage
            }
        }

        compositeDisposable.add(
            ConnectionHandler.getInstance().startGetMethodUsingRX(
                PrefManager.getInstance().getAPIToken(),
                url,
                params,
                object : ConnectionCallback {
                    // Later pages show the smaller refresh indicator instead of the full loader;
                    // for example, currentPage "2" sets isShowRefresh true and isShowLoader false.
                    override fun onStartConnection() {
                        if (currentPage != null && currentPage.length != 0) {
                            val curPage: Int = currentPage.toInt()
                            if (curPage > 1) {
                                isShowLoader.value = false
                                isShowRefresh.value = true
                            } else {
                                isShowRefresh.value = false
                                isShowLoader.value = true
                            }
                        } else {
                            isShowRefresh.value = false
                            isShowLoader.value = true
                        }
                        isShowError.value = false
                    }

                    // Uses the error text from a parsed response body when one exists. Otherwise
                    // the message depends on whether the device has internet access.
                    override fun onFailureConnection(errorMessage: Any?) {
                        isShowLoader.value = false
                        isShowRefresh.value = false
                        try {
                            val model =
                                JsonParser().getParentResponseModel(errorMessage.toString())
                            if (model != null){
                                connectionErrorMessage = model.errors!!
                            } else {
                                connectionErrorMessage = if (Connection.isInternetAvailable(application.applicationContext))
                                    application.getString(R.string.something_went_wrong_please_try_again_)
                                else
                                    application.getString(R.string.server_connection_faild)
                            }
                        } catch (e: Exception) {
                            // Any parse failure surfaces its exception message, or a generic text
                            // when it has none, as the error text.
                            connectionErrorMessage = e.message
                                ?: application.getString(R.string.something_went_wrong_please_try_again_)
                        }
                        isShowError.value = true
                    }

                    // A true status with rows updates paging and lists, a true status with no rows
                    // reports no_data, and a false status or unparsable body reports a
                    // connectivity-based message.
                    override fun onSuccessConnection(message: Any?) {
                        try {
                            isShowLoader.value = false
                            isShowRefresh.value = false
                            val model =
                                JsonParser().getPharmacyDoctorsResponseModel(message.toString())
                            if (model != null)
                            {
                                if (model.status)
                                {
                                    doctors = model.data.doctors.data

                                    if (doctors!!.size > 0) {
                                        currentPage = model.data.doctors.current_page
                                        lastPage = model.data.doctors.last_page
                                        // With current_page "1", the accumulated list is cleared
                                        // and the adapter's list replaced. With "2", the rows are
                                        // appended to both, keeping their indices aligned.
                                        if (currentPage.toInt() <= 1)
                                            loadedDoctors.clear()
                                        loadedDoctors.addAll(doctors!!)
                                        if (currentPage.toInt() > 1)
                                            recyclerAdapter.addListToLast(doctors!!)
                                        else
                                            recyclerAdapter.setList(doctors!!)
                                    } else {
                                        // An empty page leaves currentPage, lastPage and both
                                        // lists unchanged.
                                        connectionErrorMessage =
                                            application.getString(R.string.no_data)
                                        isShowError.value = true
                                    }
                                }
                                else
                                {
                                    connectionErrorMessage = if (Connection.isInternetAvailable(application.applicationContext))
                                        application.getString(R.string.something_went_wrong_please_try_again_)
                                    else
                                        application.getString(R.string.server_connection_faild)
                                    isShowError.value = true
                                }
                            } else {
                                connectionErrorMessage = if (Connection.isInternetAvailable(application.applicationContext))
                                    application.getString(R.string.something_went_wrong_please_try_again_)
                                else
                                    application.getString(R.string.server_connection_faild)
                                isShowError.value = true
                            }
                        } catch (e: Exception) {
                            // The loader was already hidden at the top of this handler, so only
                            // the refresh indicator still needs resetting.
                            isShowRefresh.value = false
                            connectionErrorMessage = e.message
                                ?: application.getString(R.string.something_went_wrong_please_try_again_)
                            isShowError.value = true
                        }

                    }

                    override fun onLoginAgain(message: Any?) {
                        // Session expiry is handed to the base class's onLoginAgain.
                        this@PharmacyDoctorsViewModel.onLoginAgain()
                    }
                }
            )
        )
    }

    /**
     * Implemented by the screen; of these methods, only openDoctorRechetta is called from this
     * view model.
     */
    interface Observer {
        fun onShowHideMessageDialog(title: String?, message: String?, isShow: Boolean)
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun openDoctorRechetta(model: PharmacyDoctorModel?)
    }
}
