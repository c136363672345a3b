/*
 * Drives the pharmacy home screen: on creation it fetches the home content and the cart together,
 * feeds the home sections to a RecyclerHomeAdapter and pushes the cart to the screen through
 * HomeObserver. Progress and failure are exposed as LiveData flags (loader, error, refresh) plus a
 * plain error string that is written before the error flag flips. Quantity changes made inside the
 * adapter travel back out through homeObserver.changeCartItem. The request is held in a
 * CompositeDisposable that is disposed when the model is cleared.
 */
package com.melleno.patient.pharmacy.view.activity.pharmacy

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
import com.melleno.patient.pharmacy.adapter.RecyclerHomeAdapter
import com.melleno.patient.pharmacy.model.CartModel
import com.melleno.patient.pharmacy.model.CartResponseModel
import com.melleno.patient.pharmacy.model.ContentHomeModel
import com.melleno.patient.pharmacy.model.HomeModel
import com.melleno.patient.pharmacy.model.HomeResponseModel
import com.melleno.patient.pharmacy.model.ParentResponseModel
import com.melleno.patient.pharmacy.observer.OnRecyclerProductChangeQuantityListener
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivityViewModel

import io.reactivex.disposables.CompositeDisposable

class PharmacyViewModel(
    application: MyApplication
) : BaseActivityViewModel(application) {

    /**
     * Callbacks the hosting screen implements; this model calls only changeCartItem (from the
     * adapter listener) and updateCartModel (after a successful cart reply).
     */
    interface HomeObserver {
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun updateCartModel(cartModel: CartModel?)
        fun changeCartItem(medicin: ContentHomeModel)
        fun checkItemsInCart()
    }

    /**
     * Must be assigned by the screen before an adapter quantity change or a successful response
     * reaches it, since both dereference it.
     */
    lateinit var homeObserver: HomeObserver

    var medicinWatingLogin = ContentHomeModel()
    var compositeDisposable = CompositeDisposable()
    var connectionFinished: MutableLiveData<Boolean> = MutableLiveData()
    var isShowLoader: MutableLiveData<Boolean> = MutableLiveData()
    var isShowError: MutableLiveData<Boolean> = MutableLiveData()
    var isShowRefresh: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Read by the screen once isShowError turns true; every error path assigns it before setting
     * that flag, so the text matches the latest failure.
     */
    var connectionErrorMessage: String = ""


    /**
     * Starts as an empty list so the adapter can be built in init; a successful home reply
     * replaces it with the response data.
     */
    var homeModels: ArrayList<HomeModel>? = ArrayList()
    lateinit var recyclerHomeAdapter: RecyclerHomeAdapter

    /**
     * Flags are seeded before the request starts, so a screen that observes right away sees the
     * loader on and no error.
     */
    init {
        connectionFinished.value = false
        isShowError.value = false
        isShowLoader.value = true

        recyclerHomeAdapter = RecyclerHomeAdapter(
            null,
            0.0,
            homeModels!!,
            object : OnRecyclerProductChangeQuantityListener {
                override fun onRecyclerProductChangeQuantityListener(
                    medicin: ContentHomeModel
                ) {
                    // Quantity edits in a row are forwarded unchanged to the screen through
                    // changeCartItem.
                    homeObserver.changeCartItem(medicin)
                }
            })
        // Fetching starts as soon as the model is constructed; later reloads need an explicit
        // getPharmacyHome call.
        getPharmacyHome()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every subscription added in getPharmacyHome, including a request still in
        // flight, once the model is destroyed.
        compositeDisposable.dispose()
    }

    /**
     * Converts the width to Double for the adapter's column sizing, then refreshes all rows
     * because every item's size depends on it.
     */
    fun updateColumnWidth(screenWidth: Int, activity: BaseActivity) {
        recyclerHomeAdapter.setColumnWidthAndRatio(screenWidth.toDouble(), activity)
        recyclerHomeAdapter.notifyDataSetChanged()
    }

    // Loads the home screen and the cart in one request pair
    fun getPharmacyHome() {

        // Each request gets its own parameter map, built from a separate empty HashMap passed to
        // DefaultParams.
        var defaultParam1: Map<String, Any> = DefaultParams.getDefaultParams(
            application, HashMap()
        )
        var defaultParam2: Map<String, Any> = DefaultParams.getDefaultParams(
            application, HashMap()
        )
        // The home reply and the cart reply come back together in onSuccessConnection as one list,
        // home at index 0 and cart at index 1.
        compositeDisposable.add(
            ConnectionHandler.getInstance().startGetTwoApisMethodUsingRX(
                PrefManager.getInstance().getAPIToken(),
                URL.getHomeScreenUrl(),
                defaultParam1,
                URL.getCartUrl(),
                defaultParam2,
                object : ConnectionCallback {
                    override fun onStartConnection() {
                        // connectionStart
                        isShowLoader.value = true
                        // Clears any earlier error and refresh state when a new attempt starts.
                        isShowError.value = false
                        isShowRefresh.value = false
                    }

                    override fun onFailureConnection(errorMessage: Any?) {
                        // failure
                        isShowLoader.value = false

                        // The error payload is first parsed as a server error body; if that
                        // succeeds, its errors text is shown. If not, the message depends on
                        // connectivity: the something_went_wrong string when
                        // Connection.isInternetAvailable is true, server_connection_faild
                        // otherwise. Any exception here falls back to its own message or the
                        // generic string.
                        try {
                            val parentResponseModel: ParentResponseModel? =
                                JsonParser().getParentResponseModel(errorMessage.toString())
                            if (parentResponseModel != null) {
                                connectionErrorMessage = parentResponseModel.errors!!

                            } else {
                                connectionErrorMessage = if (Connection.isInternetAvailable(
                                        application.applicationContext
                                    )
                                ) {
                                    application.getString(
                                        R.string.something_went_wrong_please_try_again_
                                    )
                                } else {
                                    application.getString(
                                        R.string.server_connection_faild
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            connectionErrorMessage = e.message ?: application.getString(
                                R.string.something_went_wrong_please_try_again_
                            )
                        }
                        isShowError.value = true
                    }

                    override fun onSuccessConnection(response: Any?) {
                        try {
                            // success
                            isShowLoader.value = false
                            // Expects the two raw JSON strings in request order; a wrong type or a
                            // list shorter than two throws and is reported through the catch
                            // below.
                            val list = response as ArrayList<*>
                            val homeResponseModel: HomeResponseModel? =
                                JsonParser().getHomeResponseModel(
                                    (list[0] as String).toString(),
                                )
                            val cartResponseModel: CartResponseModel? =
                                JsonParser().getCartResponseModel(
                                    (list[1] as String).toString()
                                )
                            // Only the home reply decides success: a null or false-status home
                            // reply shows the error, while a missing or false-status cart reply is
                            // skipped and the home content still loads.
                            if (homeResponseModel != null) {
                                if (homeResponseModel.status) {
                                    homeModels = homeResponseModel.data
                                    // A null data list throws here and ends in the catch, so no
                                    // cart update is made.
                                    recyclerHomeAdapter.setList(homeModels!!)
                                    if (cartResponseModel != null) {
                                        if (cartResponseModel.status) {
                                            homeObserver.updateCartModel(cartResponseModel.data!!)
                                        }
                                    }
                                }else{
                                    connectionErrorMessage = if (Connection.isInternetAvailable(
                                            application.applicationContext
                                        )
                                    ) {
                                        application.getString(
                                            R.string.something_went_wrong_please_try_again_
                                        )
                                    } else {
                                        application.getString(
                                            R.string.server_connection_faild
                                        )
                                    }
                                    isShowError.value = true
                                }
                            } else {
                                connectionErrorMessage = if (Connection.isInternetAvailable(
                                        application.applicationContext
                                    )
                                ) {
                                    application.getString(
                                        R.string.something_went_wrong_please_try_again_
                                    )
                                } else {
                                    application.getString(
                                        R.string.server_connection_faild
                                    )
                                }
                                isShowError.value = true
                            }
                        } catch (e: Exception) {
                            connectionErrorMessage = e.message ?: application.getString(
                                R.string.something_went_wrong_please_try_again_
                            )
                            isShowError.value = true
                        }

                    }

                    // Re-login is handed to the inherited onLoginAgain; the loader and error flags
                    // are left unchanged.
                    override fun onLoginAgain(errorMessage: Any?) {
                        onLoginAgain()
                    }
                })
        )
    }


}
