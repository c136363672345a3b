/*
 * Drives a screen for rating an order. loadRateItems fetches the rateable items with a GET and
 * hands them to recyclerAdapter. rateOrder posts each item's rate, the comment and the order id as
 * a multipart form. Both requests go through ConnectionHandler with the stored API token, and
 * their subscriptions are held in compositeDisposable, which onCleared disposes. The fetch reports
 * loading and errors through the LiveData flags, while the submit reports its progress and
 * completion through the Observer callbacks.
 */
package com.melleno.patient.pharmacy.view.activity.rateOrder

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
import com.melleno.patient.pharmacy.adapter.RecyclerOrderRateItemAdapter
import com.melleno.patient.pharmacy.model.OrderModel
import com.melleno.patient.pharmacy.model.RateModel
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivityViewModel

import io.reactivex.disposables.CompositeDisposable

import okhttp3.MultipartBody

class RateOrderViewModel(application: MyApplication) : BaseActivityViewModel(application) {
    /**
     * Holds both request subscriptions so onCleared can dispose them together once the screen's
     * ViewModel is cleared.
     */
    var compositeDisposable = CompositeDisposable()

    var connectionFinished: MutableLiveData<Boolean> = MutableLiveData()
    var isShowLoader: MutableLiveData<Boolean> = MutableLiveData()
    var isShowError: MutableLiveData<Boolean> = MutableLiveData()
    var isShowRefresh: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Shared by both requests, and written just before each isShowError = true, so whatever reacts
     * to that flag can read the text for the latest failure.
     */
    var connectionErrorMessage = ""

    /**
     * A successful fetch replaces this list outright. rateOrder sends one form part per entry, so
     * an empty list submits only the comment and the order id.
     */
    var rateItems : ArrayList<RateModel> = ArrayList()

    var comment = ""

    var orderModel = OrderModel()

    var recyclerAdapter: RecyclerOrderRateItemAdapter

    /**
     * Starts with the loader on and no error, so the screen shows loading before loadRateItems
     * returns. The adapter stays empty until a successful fetch fills it.
     */
    init {
        connectionFinished.value = false
        isShowError.value = false

        isShowLoader.value = true

        recyclerAdapter = RecyclerOrderRateItemAdapter(ArrayList())
    }

    /**
     * Must be assigned by the screen before rateOrder is called, because the submit callbacks call
     * it directly.
     */
    lateinit var observer : Observer

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun loadRateItems(){
        compositeDisposable.add(
            ConnectionHandler.getInstance().startGetMethodUsingRX(
                PrefManager.getInstance().apiToken!!,
                URL.getRateItemsUrl(),
                DefaultParams.getDefaultParams(application, HashMap()), object :
                    ConnectionCallback {
                    override fun onStartConnection() {

                        isShowLoader.value = true
                        isShowError.value = false

                    }

                    // The error text is picked in this order: the server's errors field if the
                    // body parses, else the generic retry text if the device is online, else the
                    // connection-failed text.
                    override fun onFailureConnection(errorMessage: Any?) {

                        isShowLoader.value = false

                        try {
                            val parentResponseModel = JsonParser().getParentResponseModel(errorMessage.toString())
                            connectionErrorMessage =
                                if (parentResponseModel != null) {
                                    parentResponseModel.errors ?: application.getString(R.string.something_went_wrong_please_try_again_)
                                } else if (Connection.isInternetAvailable(application.applicationContext)) {
                                    application.getString(R.string.something_went_wrong_please_try_again_)
                                } else {
                                    application.getString(R.string.server_connection_faild)
                                }
                        } catch (e: Exception) {
                            // A null exception message falls back to the generic retry text.
                            connectionErrorMessage = e.message ?: application.getString(R.string.something_went_wrong_please_try_again_)
                        }

                        isShowError.value = true

                    }

                    override fun onSuccessConnection(response: Any?) {

                        try {
                            isShowLoader.value = false

                            // A null parse result and a false status both end in the same
                            // online/offline message; only a true status replaces rateItems and
                            // updates the adapter.
                            when (val orderRateResponseModel = JsonParser().getOrderRateResponseModel(response.toString())) {
                                null -> {
                                    connectionErrorMessage = if (Connection.isInternetAvailable(application.applicationContext)) {
                                        application.getString(R.string.something_went_wrong_please_try_again_)
                                    } else {
                                        application.getString(R.string.server_connection_faild)
                                    }
                                    isShowError.value = true
                                }
                                else -> {

                                    if (orderRateResponseModel.status) {

                                        // rateItems now refers to the response's list, which
                                        // rateOrder later turns into form parts.
                                        rateItems = orderRateResponseModel.data.items
                                        recyclerAdapter.setList(rateItems)

                                    }
                                    else {
                                        connectionErrorMessage = if (Connection.isInternetAvailable(application.applicationContext)) {
                                            application.getString(R.string.something_went_wrong_please_try_again_)
                                        } else {
                                            application.getString(R.string.server_connection_faild)
                                        }
                                        isShowError.value = true
                                    }

                                }
                            }
                        } catch (e: Exception) {
                            connectionErrorMessage = e.message!!
                            isShowError.value = true
                        }

                    }

                    // Delegates to the base class's onLoginAgain; no error flag or message is set
                    // on this path.
                    override fun onLoginAgain(errorMessage: Any?) {

                        onLoginAgain()

                    }

                })
        )
    }

    /**
     * Builds the body from the current rateItems, comment and orderModel, so these must be filled
     * before calling. For example, items with ids 3 and 7 rated 4 and 5 produce the parts
     * rate[3]=4 and rate[7]=5.
     */
    fun rateOrder(){

        val defaultParams = DefaultParams.getDefaultParams(
            application, MultipartBody.Builder()
        )

        //build body
        //ranks data
        for(rate in rateItems) {
            defaultParams.addFormDataPart("rate[${rate.id}]",rate.rate.toString())
        }

        defaultParams.addFormDataPart("comment",comment)
        defaultParams.addFormDataPart("order",orderModel.id)

        // create a post request
        compositeDisposable.add(
            ConnectionHandler.getInstance().startPostMethodUsingRX(
                PrefManager.getInstance().apiToken!!,
                URL.getSendRateUrl(),
                defaultParams.build(), object :
                    ConnectionCallback {
                    // The submit shows progress through the observer instead of isShowLoader, so
                    // the loader, error and refresh LiveData flags are all cleared first.
                    override fun onStartConnection() {

                        isShowLoader.value = false
                        isShowError.value = false
                        isShowRefresh.value = false

                        observer.onShowHideLoadingProgress(true)

                    }

                    // Hides the observer's progress first, then picks the error text in the same
                    // order as the fetch's failure path.
                    override fun onFailureConnection(errorMessage: Any?) {

                        observer.onShowHideLoadingProgress(false)

                        try {

                            val parentResponseModel = JsonParser().getParentResponseModel(errorMessage.toString())

                            connectionErrorMessage =
                                if (parentResponseModel != null) {
                                    parentResponseModel.errors ?: application.getString(R.string.something_went_wrong_please_try_again_)
                                } else if (Connection.isInternetAvailable(application.applicationContext)) {
                                    application.getString(R.string.something_went_wrong_please_try_again_)
                                } else {
                                    application.getString(R.string.server_connection_faild)
                                }

                        } catch (e: Exception) {

                            connectionErrorMessage = e.message!!
                        }

                        isShowError.value = true

                    }

                    // Only a parsed body with a true status closes the screen through
                    // observer.finishActivity; a false status or an unparseable body raises the
                    // online/offline error instead.
                    override fun onSuccessConnection(response: Any?) {

                        try {

                            observer.onShowHideLoadingProgress(false)

                            // Only the shared response envelope is parsed here, because the
                            // submit's outcome is judged by its status alone.
                            val parentResponseModel = JsonParser().getParentResponseModel(response.toString())

                            if(parentResponseModel != null){

                                if(parentResponseModel.status){

                                    observer.finishActivity()

                                }else{
                                    connectionErrorMessage = if (Connection.isInternetAvailable(application.applicationContext)) {
                                        application.getString(R.string.something_went_wrong_please_try_again_)
                                    } else {
                                        application.getString(R.string.server_connection_faild)
                                    }

                                    isShowError.value = true
                                }

                            }else{

                                connectionErrorMessage = if (Connection.isInternetAvailable(application.applicationContext)) {
                                    application.getString(R.string.something_went_wrong_please_try_again_)
                                } else {
                                    application.getString(R.string.server_connection_faild)
                                }

                                isShowError.value = true

                            }

                        }catch (e : Exception){

                            connectionErrorMessage = e.message!!

                            isShowError.value = true
                        }

                    }

                    override fun onLoginAgain(errorMessage: Any?) {

                        onLoginAgain()

                    }

                })
        )

    }

    /**
     * Implemented by the screen to receive submit-time progress changes and the request to close
     * itself.
     */
    interface Observer{
        fun onShowHideLoadingProgress(isShow : Boolean)

        fun onShowHideMessageDialog(title : String, message : String, isShow : Boolean)

        fun finishActivity()
    }

}
