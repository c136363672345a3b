/*
 * Loads the patient's pharmacy orders page by page through an Rx GET request and exposes the
 * request state as LiveData flags for a screen to observe. getOrders reads isCurrentOrders to
 * choose current or past orders and currentPage to choose the page. The callback then updates
 * currentPage, lastPage and allOrders from the response and pushes the list into recyclerAdapter.
 * Failures, empty results and false statuses all set connectionErrorMessage before turning
 * isShowError true. onCleared disposes the requests held in compositeDisposable.
 */
package com.melleno.patient.pharmacy.view.activity.orders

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
import com.melleno.patient.pharmacy.adapter.RecyclerOrderItemAdapter
import com.melleno.patient.pharmacy.model.OrderModel
import com.melleno.patient.pharmacy.observer.OnOrderClickListener
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivityViewModel

import io.reactivex.disposables.CompositeDisposable

class OrdersViewModel(application: MyApplication) : BaseActivityViewModel(application) {
    var compositeDisposable = CompositeDisposable()
    lateinit var observer: Observer
    var connectionFinished = MutableLiveData<Boolean>()
    var isShowLoader = MutableLiveData<Boolean>()
    var isShowError = MutableLiveData<Boolean>()
    var isShowRefresh = MutableLiveData<Boolean>()
    var isShowSearchError = MutableLiveData<Boolean>()
    var connectionErrorMessage = ""
    /**
     * Handed to the adapter at construction; a first-page response replaces this reference with
     * the parsed list, while later pages append to it in place.
     */
    var allOrders: ArrayList<OrderModel>? = arrayListOf()
    var currentOrders: ArrayList<OrderModel> = arrayListOf()
    var ordersHistory: ArrayList<OrderModel> = arrayListOf()
    var isCurrentOrders = MutableLiveData<Boolean>()
    /**
     * Both hold the strings the server returns, and currentPage is parsed with toInt when a
     * request starts and when a response arrives.
     */
    var currentPage = "0"
    var lastPage = "0"
    var recyclerAdapter: RecyclerOrderItemAdapter
    init {
        connectionFinished.value = false
        isShowError.value = false
        isShowSearchError.value = false
        isShowLoader.value = false
        isCurrentOrders.value = true
        // The adapter starts with the initial empty list, and clicks go to observer, so observer
        // must be assigned before a row is clicked or the lateinit access throws.
        recyclerAdapter = RecyclerOrderItemAdapter(null, 0.0, 1.0, this.allOrders!!, object :OnOrderClickListener{
            override fun onOrderClickListener(model: OrderModel) {
                observer.openOrderDetails(model)
            }

        })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels any request still pending, so its callback no longer updates this
        // ViewModel's LiveData.
        compositeDisposable.dispose()
    }

    fun getOrders() {
        var mappedData = DefaultParams.getDefaultParams(application, HashMap())
        // The !! holds because init sets isCurrentOrders to true.
        val isCurrent = isCurrentOrders.value!!
        // Past orders are requested with past=1, while current orders send no flag.
        if (!isCurrent) {
            mappedData["past"] = "1"
        }

        // Only pages above one are sent: currentPage "3" adds page=3, while "0" or "1" adds no
        // page parameter.
        if(currentPage.isNotEmpty() && currentPage.toInt() >1) {
            mappedData["page"] = currentPage
        }

        compositeDisposable.add(ConnectionHandler.getInstance().startGetMethodUsingRX(
                PrefManager.getInstance().apiToken, URL.getPharmacyOrdersUrl(), mappedData, object : ConnectionCallback {
            override fun onStartConnection() {
                // Later pages show the refresh indicator and the first page shows the full loader,
                // with only one of the two turned on.
                if(currentPage.isNotEmpty() && currentPage.toInt() >1){
                    isShowLoader.value = false
                    isShowRefresh.value = true
                }else{
                    isShowRefresh.value = false
                    isShowLoader.value = true
                }

                isShowError.value = false


            }

            // A parsable error body supplies the message; otherwise the text depends on whether
            // the device has internet.
            override fun onFailureConnection(any: Any?) {
                isShowLoader.value = false
                isShowRefresh.value = false
                try {
                    val myModel =
                        JsonParser().getParentResponseModel(java.lang.String.valueOf(any))
                    if (myModel != null) {
                        connectionErrorMessage = myModel.errors!!
                    } else {
                        connectionErrorMessage =
                            if (Connection.isInternetAvailable(application.applicationContext))
                                application.getString(R.string.something_went_wrong_please_try_again_)
                            else
                                application.getString(R.string.server_connection_faild)
                    }
                } catch (e: Exception) {
                    // An exception without a message falls back to the generic error text.
                    connectionErrorMessage = e.message
                        ?: application.getString(R.string.something_went_wrong_please_try_again_)
                }

                isShowError.value = true



            }

            override fun onSuccessConnection(any: Any?) {

                try {
                    isShowLoader.value = false
                    isShowRefresh.value = false
                    val parentModel = JsonParser().getPharmacyOrdersResponseModel(
                        java.lang.String.valueOf(any)
                    )
                    if (parentModel != null) {
                        if (parentModel.status) {
                            // getOrders asks for whatever currentPage holds, so currentPage must
                            // be changed before the next call to fetch another page.
                            currentPage = parentModel.data.pharmacy.current_page
                            lastPage = parentModel.data.pharmacy.last_page


                            // Pages after the first are appended to the orders already loaded
                            if(currentPage.toInt() >1){
                                // With 10 orders loaded and page 2 returning 10, the list grows to
                                // 20, and the adapter receives all 20.
                                allOrders!!.addAll(allOrders!!.size,parentModel.data.pharmacy.data)

                            }else{
                                allOrders = parentModel.data.pharmacy.data
                            }

                            // An empty result is reported through the no-data error instead of an
                            // empty list.
                            if (allOrders!!.isNotEmpty()) {
                                recyclerAdapter.setList(allOrders!!)
                            } else {
                                connectionErrorMessage = application.getString(R.string.no_data)
                                isShowError.value = true
                            }
                        } else {
                            connectionErrorMessage =
                                    if (Connection.isInternetAvailable(application.applicationContext))
                                        application.getString(R.string.something_went_wrong_please_try_again_)
                                    else
                                        application.getString(R.string.server_connection_faild)
                            isShowError.value = true
                        }
                    } else {
                        connectionErrorMessage =
                                if (Connection.isInternetAvailable(application.applicationContext))
                                    application.getString(R.string.something_went_wrong_please_try_again_)
                                else
                                    application.getString(R.string.server_connection_faild)
                        isShowError.value = true
                    }


                } catch (e: Exception) {
                    // Any exception while parsing or updating state ends here, including a page
                    // number toInt cannot read.
                    connectionErrorMessage = e.message
                        ?: application.getString(R.string.something_went_wrong_please_try_again_)
                    isShowError.value = true
                }


            }

            override fun onLoginAgain(any: Any?) {
                // Session expiry is handed to the base ViewModel's onLoginAgain.
                this@OrdersViewModel.onLoginAgain()
            }
        }))
    }


    /**
     * Implemented by the screen; within this class only openOrderDetails is called.
     */
    interface Observer {
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun openOrderDetails(model: OrderModel)
        fun showOrdersHistory()
        fun showCurrentOrder()
    }
}
