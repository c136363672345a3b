/*
 * Holds the state of an order details screen and loads one order from the server. Before
 * getOrderData runs, an Observer must be assigned and orderModel must already hold an order with
 * an id. The request goes through ConnectionHandler with the saved API token, and its callbacks
 * set the loader, error and refresh LiveData flags. On success, the returned order replaces
 * orderModel and observer.setData is called. On failure or a false status, connectionErrorMessage
 * is filled in before isShowError turns true, and onCleared disposes the subscription held in
 * compositeDisposable.
 */
package com.melleno.patient.pharmacy.view.activity.orderDetails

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
import com.melleno.patient.pharmacy.adapter.RecyclerOrderDetailsItemAdapter
import com.melleno.patient.pharmacy.model.MedicineModel
import com.melleno.patient.pharmacy.model.OrderDetailsResponseModel
import com.melleno.patient.pharmacy.model.OrderModel
import com.melleno.patient.pharmacy.model.ParentResponseModel
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivityViewModel

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList
import java.util.HashMap

class OrderDetailsViewModel(application: MyApplication) : BaseActivityViewModel(application) {
    /**
     * Collects the Rx subscription made in getOrderData so that onCleared can dispose it along
     * with any others added.
     */
    var compositeDisposable = CompositeDisposable()

    var connectionFinished: MutableLiveData<Boolean> = MutableLiveData()
    var isShowLoader: MutableLiveData<Boolean> = MutableLiveData()
    var isShowError: MutableLiveData<Boolean> = MutableLiveData()
    var isShowRefresh: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Text the screen shows when isShowError turns true; every failure path writes it before
     * setting that flag.
     */
    var connectionErrorMessage = ""


    /**
     * Must be assigned before a successful response arrives, because an unassigned lateinit throws
     * on observer.setData and the surrounding catch turns that into the server connection message.
     */
    lateinit var observer: Observer
    var orderModel: MutableLiveData<OrderModel> = MutableLiveData()
    var items: MutableLiveData<ArrayList<MedicineModel>> = MutableLiveData()

    var recyclerAdapter: RecyclerOrderDetailsItemAdapter


    /**
     * isShowRefresh gets no starting value here, so it stays null until onStartConnection sets it
     * to false.
     */
    init {
        connectionFinished.value = false
        isShowError.value = false
        isShowLoader.value = false
        // The adapter starts with zero column sizes and an empty list until updateColumnWidth and
        // the screen supply them.
        recyclerAdapter = RecyclerOrderDetailsItemAdapter(null, 0.0, 0.0, ArrayList())
    }

    fun updateColumnWidth(screenWidth: Int, activity: BaseActivity) {
        // Scales a 70-unit column against a 360-unit reference width: a 360 px screen gives 70.0
        // and a 1080 px screen gives 210.0, with a fixed ratio of 1.0.
        recyclerAdapter.setColumnWidthAndRatio(
            screenWidth * 70.0 / 360,
            1.0,
            activity
        )
    }

    interface Observer {
        fun openLocationDetails()
        fun openChatActivity()
        fun openRateOrder()
        fun setData()
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
        fun onShowHideLoadingProgress(isShow: Boolean)
    }


    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }


    /**
     * Precondition: orderModel.value must be non-null, or the !! on its id throws before any
     * request starts.
     */
    fun getOrderData() {
        val defaultParams: MutableMap<String, Any> =
            DefaultParams.getDefaultParams(getApplication(), HashMap())
        compositeDisposable.add(
            ConnectionHandler.getInstance().startGetMethodUsingRX(
                PrefManager.getInstance().apiToken,
                URL.getOrderUrl(orderModel.value!!.id),
                defaultParams,
                object : ConnectionCallback {
                    // While the request runs, the loader is shown and the error and refresh views
                    // are hidden.
                    override fun onStartConnection() {

                        isShowLoader.setValue(true)
                        isShowError.setValue(false)
                        isShowRefresh.setValue(false)

                    }

                    override fun onFailureConnection(error: Any?) {

                        isShowLoader.setValue(false)
                        try {
                            // The error is turned into text (a null error becomes "null") and
                            // parsed; if that yields a model, its errors text becomes the message,
                            // and a null errors field throws into the catch below.
                            var responseModel: ParentResponseModel? =
                                JsonParser().getParentResponseModel("" + error)
                            if (responseModel != null) {
                                connectionErrorMessage = responseModel.errors!!

                            } else {
                                // With no parsed model, the message depends on connectivity: a
                                // retry message when internet is available, a server connection
                                // message otherwise.
                                connectionErrorMessage =
                                    if (Connection.isInternetAvailable(getApplication<MyApplication>().applicationContext)) {
                                        getApplication<MyApplication>().getString(R.string.something_went_wrong_please_try_again_)
                                    } else getApplication<MyApplication>().getString(R.string.server_connection_faild)
                            }

                        } catch (e: Exception) {
                            // Any exception during error parsing replaces the message with the
                            // exception's own message, or a generic one when it has none.
                            connectionErrorMessage = e.message
                                ?: getApplication<MyApplication>().getString(R.string.something_went_wrong_please_try_again_)
                        }
                        // Reached after every branch above, including the catch, so a message is
                        // always set before the error shows.
                        isShowError.setValue(true)

                    }

                    override fun onSuccessConnection(response: Any?) {

                        try {
                            isShowLoader.setValue(false)
                            var responseModel: OrderDetailsResponseModel? =
                                JsonParser().getOrderDetailsResponseModel("" + response)
                            if (responseModel != null) {
                                // A parsed response with status false is handled like an
                                // unreadable one, using the same connectivity-based message.
                                if (responseModel!!.status) {


                                    // orderModel is replaced first so that setData sees the fresh
                                    // order.
                                    orderModel.setValue(responseModel!!.data.order)

                                    observer.setData()


                                } else {
                                    connectionErrorMessage =
                                        if (Connection.isInternetAvailable(getApplication<MyApplication>().applicationContext)) {
                                            getApplication<MyApplication>().getString(R.string.something_went_wrong_please_try_again_)
                                        } else getApplication<MyApplication>().getString(R.string.server_connection_faild)
                                    isShowError.setValue(true)

                                }
                            } else {
                                connectionErrorMessage =
                                    if (Connection.isInternetAvailable(getApplication<MyApplication>().applicationContext)) {
                                        getApplication<MyApplication>().getString(R.string.something_went_wrong_please_try_again_)
                                    } else getApplication<MyApplication>().getString(R.string.server_connection_faild)
                                isShowError.setValue(true)
                            }
                        } catch (e: Exception) {
                            // Any exception from parsing or from the observer call ends with the
                            // server connection message, whatever the connectivity.
                            connectionErrorMessage = getApplication<MyApplication>().getString(R.string.server_connection_faild)
                            isShowError.setValue(true)
                        }

                    }

                    override fun onLoginAgain(error: Any?) {
                        // An authentication failure goes to the base view model's onLoginAgain and
                        // shows no error here.
                        this@OrderDetailsViewModel.onLoginAgain()

                    }
                })
        )
    }

}
