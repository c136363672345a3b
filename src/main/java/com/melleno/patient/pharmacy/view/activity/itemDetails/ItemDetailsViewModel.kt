/*
 * Holds the state of an item details screen and loads the user's cart from the server. getCart
 * sends an authenticated GET request through ConnectionHandler. Its callback toggles the loader,
 * error and refresh LiveData flags and fills connectionErrorMessage on failure. On a successful
 * status it hands the cart to the observer and then asks the observer to check the item against
 * it. The observer must be assigned before callbacks or button clicks arrive, and onCleared
 * disposes the request's subscription.
 */
package com.melleno.patient.pharmacy.view.activity.itemDetails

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
import com.melleno.patient.pharmacy.model.CartModel
import com.melleno.patient.pharmacy.model.ContentHomeModel
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivityViewModel

import io.reactivex.disposables.CompositeDisposable

class ItemDetailsViewModel(application: MyApplication) : BaseActivityViewModel(application) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so the
     * success path of getCart and onButtonOpenCartClicked depend on it being set first.
     */
    lateinit var observer: ItemDetailsObserver
    var medicinWatingLogin = ContentHomeModel()

    /**
     * Callbacks into the view; of these, this class itself calls only openCart, updateCartModel
     * and checkItemsInCart.
     */
    interface ItemDetailsObserver {
        fun openCart()
        fun checkItemsInCart()
        fun onShowHideLoadingProgress(`is`: Boolean)
        fun onShowHideMessageDialog(title: String, message: String, showAsToast: Boolean)
        fun updateCartModel(cart: CartModel?)
        fun addItemQty()
        fun minusItemQty()
    }

    /**
     * Collects the subscription returned by ConnectionHandler in getCart so onCleared can stop its
     * callbacks after the screen is gone.
     */
    var compositeDisposable = CompositeDisposable()

    var connectionFinished = MutableLiveData<Boolean>()

    var isShowLoader = MutableLiveData<Boolean>()

    var isShowError = MutableLiveData<Boolean>()

    var isShowRefresh = MutableLiveData<Boolean>()

    /**
     * Text to show while isShowError is true; only getCart's failure and exception paths overwrite
     * it.
     */
    var connectionErrorMessage = ""

    var contentHomeModel = ContentHomeModel()


    var isShowBottomCartLayout = MutableLiveData<Boolean>()

    var cartCount = MutableLiveData<String>()

    var cartPrice = MutableLiveData<String>()

    /**
     * Starting state: loader on, no error, cart bar hidden, zero count and price kept as display
     * strings; isShowRefresh stays null until a request starts.
     */
    init {
        connectionFinished.value = false
        isShowError.value = false
        isShowLoader.value = true
        isShowBottomCartLayout.value = false
        cartCount.value = "0"
        cartPrice.value = "0.0"
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun getCart() {
        // Starts from an empty map that DefaultParams fills with the common request parameters.
        val parameter = DefaultParams.getDefaultParams(application, HashMap())
        compositeDisposable.add(ConnectionHandler.getInstance()
                .startGetMethodUsingRX(PrefManager.getInstance().getAPIToken(), URL.getCartUrl(), parameter, object : ConnectionCallback {
                    override fun onStartConnection() {
                        // Each new request resets the error and refresh flags so a previous
                        // failure does not linger.
                        isShowLoader.value = true
                        isShowError.value = false
                        isShowRefresh.value = false
                    }

                    override fun onFailureConnection(errorObject: Any?) {
                        isShowLoader.value = false
                        try {
                            // The server's own error text wins; if the body parses but has no
                            // errors, the generic message is used.
                            val errorModel = JsonParser().getParentResponseModel(errorObject.toString())
                            if (errorModel != null) {
                                connectionErrorMessage = errorModel.errors ?: application.getString(R.string.something_went_wrong_please_try_again_)
                            } else {
                                // When the body cannot be parsed, connectivity picks the message:
                                // generic if the internet is reachable, the server-connection
                                // message if not.
                                connectionErrorMessage = if (Connection.isInternetAvailable(application.applicationContext)) application.getString(R.string.something_went_wrong_please_try_again_) else application.getString(R.string.server_connection_faild)
                            }
                        } catch (e: Exception) {
                            connectionErrorMessage = e.message!!
                        }
                        // Set after the message so anyone reacting to the flag reads the new text.
                        isShowError.value = true
                    }

                    override fun onSuccessConnection(data: Any?) {
                        try {
                            isShowLoader.value = false
                            val responseModel = JsonParser().getCartResponseModel(data.toString())
                            // A null model or a false status changes nothing beyond hiding the
                            // loader and raises no error.
                            if (responseModel != null && responseModel.status) {
                                observer.updateCartModel(responseModel.data)
                                // Runs after updateCartModel so the check sees the freshly
                                // received cart.
                                observer.checkItemsInCart()
                            }
                        } catch (e: Exception) {
                            // Failures in parsing or in the observer calls are shown as an error.
                            connectionErrorMessage = e.message!!
                            isShowError.value = true
                        }
                    }

                    override fun onLoginAgain(`object`: Any?) {
                        // Qualified with the view model so it calls BaseActivityViewModel's
                        // handler, not this callback's own onLoginAgain.
                        this@ItemDetailsViewModel.onLoginAgain()
                    }
                }))
    }

    fun onButtonOpenCartClicked() {
        observer.openCart()
    }

    fun updateColumnWidth(screenWidth: Int, activity: BaseActivity) {}
}
