/*
 * Holds the state of the pharmacy cart screen. On construction it sets the initial LiveData
 * values, builds the list adapter and starts fetching the cart from the server. Responses are
 * turned into loader, error, empty-cart and price values that the view observes. Quantity changes
 * from the adapter go through the observer's sendCartService, and the cart it returns refreshes
 * the sub-total and the total. The observer is lateinit, so it must be assigned before any
 * response or quantity change reaches the callbacks.
 */
package com.melleno.patient.pharmacy.view.activity.cart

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
import com.melleno.patient.pharmacy.adapter.RecyclerCartAdapter
import com.melleno.patient.pharmacy.model.CartItemModel
import com.melleno.patient.pharmacy.model.CartModel
import com.melleno.patient.pharmacy.model.ContentHomeModel
import com.melleno.patient.pharmacy.observer.OnRecyclerProductChangeQuantityListener
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivityViewModel

import io.reactivex.disposables.CompositeDisposable

import java.math.BigDecimal

class CartViewModel(application: MyApplication) : BaseActivityViewModel(application) {
    /**
     * Collects the subscription from each getCartData call so that onCleared can cancel requests
     * still in flight.
     */
    var compositeDisposable = CompositeDisposable()
    var connectionFinished = MutableLiveData<Boolean>()
    var isShowLoader = MutableLiveData<Boolean>()
    var isShowError = MutableLiveData<Boolean>()
    var isShowEmptyCart = MutableLiveData<Boolean>()
    var isShowRefresh = MutableLiveData<Boolean>()
    /**
     * Text the view shows once isShowError or isShowEmptyCart turns true; every path here sets it
     * before raising those flags.
     */
    var connectionErrorMessage = ""
    /**
     * Starts as an empty list handed to the adapter; a successful fetch with items replaces it
     * with the server's list.
     */
    var cartItemModels: ArrayList<CartItemModel>? = ArrayList()
    var cartSubPrice = MutableLiveData<String>()
    var cartShippingPrice = MutableLiveData<String>()
    var cartTotalPrice = MutableLiveData<String>()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and every
     * callback below reads it.
     */
    lateinit var observer: CartObserver
    var recyclerCartAdapter: RecyclerCartAdapter

    /**
     * Until the first response arrives, the loader is shown, errors and the empty cart are hidden,
     * and all prices read "0.0"; isShowRefresh gets no initial value.
     */
    init {
        connectionFinished.value = false
        isShowError.value = false
        isShowEmptyCart.value = false
        isShowLoader.value = true
        cartSubPrice.value = "0.0"
        cartShippingPrice.value = "0.0"
        cartTotalPrice.value = "0.0"

        // The adapter reports each quantity change here; the observer sends it to the server and
        // returns the updated cart, which must be returned synchronously because it is used at
        // once.
        recyclerCartAdapter = RecyclerCartAdapter(null, cartItemModels!!, object : OnRecyclerProductChangeQuantityListener {
            override fun onRecyclerProductChangeQuantityListener(medicin: ContentHomeModel) {
                var cartModel: CartModel = observer.sendCartService(medicin)!!
                // A cart emptied by a quantity change shows the empty-cart state, and the price
                // fields keep their previous values.
                if (cartModel.items == null || cartModel.items!!.isEmpty()) {
                    connectionErrorMessage = application.getString(R.string.cart_is_empty)
                    isShowEmptyCart.value = true
                    return
                }

                // Only the sub-total and the total change here; cartShippingPrice keeps the value
                // from the last fetch, but the total uses the shipping fee of the returned cart.
                cartSubPrice.value = cartModel.total_cost
                calculateTotalPrice(cartModel)
            }
        });



        // The request starts as soon as the view model is built, which is why init shows the
        // loader.
        getCartData()
    }

    /**
     * For example, a screenWidth of 1080 gives 1080 × 156 / 360 = 468.0 as the item width.
     */
    fun updateColumnWidth(screenWidth: Int , activity:BaseActivity){
        // Item width is 156 units of a 360-unit-wide screen
        recyclerCartAdapter.setColumnWidthAndRatio(screenWidth.toDouble() * 156.0 / 360.0, 1.0 ,activity)
        recyclerCartAdapter.notifyDataSetChanged()
    }

    fun getCartData() {
        // The request adds no parameters of its own; getDefaultParams builds the final map from
        // this empty one.
        var paramaters = HashMap<String, Any>()
        var defaultParams = DefaultParams.getDefaultParams(getApplication(), paramaters)
        // GET request authorised with the saved API token; the disposable is kept so it can be
        // cancelled in onCleared.
        compositeDisposable.add(ConnectionHandler.instance.startGetMethodUsingRX(PrefManager.getInstance().apiToken, URL.getCartUrl(), defaultParams, object : ConnectionCallback {
            override fun onStartConnection() {

                // Each new attempt shows the loader and hides any earlier error or refresh state.
                isShowLoader.value = true
                isShowError.value = false
                isShowRefresh.value = false
            }

            override fun onFailureConnection(errorMessage: Any?) {
                isShowLoader.value = false
                try {
                    // The error body is tried first for a message from the server; if it cannot be
                    // parsed, the message depends on whether the device is online.
                    var parentResponseModel = JsonParser().getParentResponseModel(errorMessage.toString())
                    if (parentResponseModel != null) {
                        connectionErrorMessage = parentResponseModel!!.errors!!
                    } else {
                        connectionErrorMessage = if (Connection.isInternetAvailable(getApplication<MyApplication>().applicationContext)) {
                            getApplication<MyApplication>().getString(R.string.something_went_wrong_please_try_again_)
                        } else {
                            getApplication<MyApplication>().getString(R.string.server_connection_faild)
                        }
                    }
                } catch (err: Exception) {
                    // Any exception while parsing falls back to its own message, or the generic
                    // text if it has none.
                    connectionErrorMessage = err.message ?: getApplication<MyApplication>().getString(R.string.something_went_wrong_please_try_again_)
                }
                isShowError.value = true
            }

            override fun onSuccessConnection(response: Any?) {
                try {
                    isShowLoader.value = false
                    var cartResponseModel = JsonParser().getCartResponseModel(response.toString())
                    if (cartResponseModel != null) {
                        // A response with status false is treated the same as one that could not
                        // be parsed.
                        if (cartResponseModel.status) {
                            if (cartResponseModel.data!!.items == null || cartResponseModel.data!!.items!!.isEmpty()) {
                                connectionErrorMessage = getApplication<MyApplication>().getString(R.string.cart_is_empty)
                                isShowEmptyCart.value = true
                            } else {
                                // The new list goes to the adapter and the prices are refreshed
                                // only when the cart has items.
                                cartItemModels = cartResponseModel.data!!.items
                                recyclerCartAdapter.setList(cartItemModels!!)
                                cartSubPrice.value = cartResponseModel.data!!.total_cost
                                cartShippingPrice.value = cartResponseModel.data!!.shipping_fess
                                calculateTotalPrice(cartResponseModel.data!!)
                            }

                            // The observer receives the cart data even when it is empty, so the
                            // host's copy matches the server.
                            observer.updateCartModel(cartResponseModel.data!!)

                        } else {
                            connectionErrorMessage = if (Connection.isInternetAvailable(getApplication<MyApplication>().applicationContext)) {
                                getApplication<MyApplication>().getString(R.string.something_went_wrong_please_try_again_)
                            } else {
                                getApplication<MyApplication>().getString(R.string.server_connection_faild)
                            }
                            isShowError.value = true
                        }
                    } else {
                        connectionErrorMessage = if (Connection.isInternetAvailable(getApplication<MyApplication>().applicationContext)) {
                            getApplication<MyApplication>().getString(R.string.something_went_wrong_please_try_again_)
                        } else {
                            getApplication<MyApplication>().getString(R.string.server_connection_faild)
                        }
                        isShowError.value = true
                    }
                } catch (err: Exception) {
                    // Exceptions from parsing or from the observer call end up here and show the
                    // error state.
                    connectionErrorMessage = err.message ?: getApplication<MyApplication>().getString(R.string.something_went_wrong_please_try_again_)
                    isShowError.value = true
                }
            }

            override fun onLoginAgain(errorMessage: Any?) {
                // A session-expired response is passed to the inherited onLoginAgain.
                onLoginAgain()
            }

        }))
    }

    // Total = items cost + shipping fees
    fun calculateTotalPrice(cartModel: CartModel?) {
        // BigDecimal built from the strings keeps exact decimals; for example, "120.50" plus "15"
        // gives "135.50".
        cartTotalPrice.value = BigDecimal(cartModel!!.total_cost).add(BigDecimal(cartModel.shipping_fess)).toString()
    }

    fun openCheckout() {
        observer.openCheckout()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any pending request so that no callback updates LiveData after the view model is
        // cleared.
        compositeDisposable.dispose()
    }

    /**
     * Hooks the view model calls on its host: showing progress and dialogs, sending a quantity
     * change, syncing the cart and opening checkout.
     */
    interface CartObserver {
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
        fun sendCartService(medicin: ContentHomeModel): CartModel?
        fun updateCartModel(cartModel: CartModel)
        fun openCheckout()
    }
}
