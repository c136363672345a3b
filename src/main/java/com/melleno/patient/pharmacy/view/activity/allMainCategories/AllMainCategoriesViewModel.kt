/*
 * Loads the main category list and the user's cart in one paired network request. It feeds the
 * categories into a RecyclerMainCategoriesAdapter and passes the cart to a screen observer. The
 * hosting screen watches the LiveData flags isShowLoader, isShowError and isShowRefresh, and reads
 * connectionErrorMessage once isShowError turns true. Results arrive through a ConnectionCallback
 * whose Rx subscription is kept in compositeDisposable and disposed in onCleared. The observer
 * must be assigned before a response comes back, and updateColumnWidth sizes the adapter's cells
 * from the screen width.
 */
package com.melleno.patient.pharmacy.view.activity.allMainCategories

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
import com.melleno.patient.pharmacy.adapter.RecyclerMainCategoriesAdapter
import com.melleno.patient.pharmacy.model.CartModel
import com.melleno.patient.pharmacy.model.CartResponseModel
import com.melleno.patient.pharmacy.model.CategoriessResponseModel
import com.melleno.patient.pharmacy.model.ContentHomeModel
import com.melleno.patient.pharmacy.model.ParentResponseModel
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivityViewModel

import io.reactivex.disposables.CompositeDisposable

class AllMainCategoriesViewModel(application: MyApplication) : BaseActivityViewModel(application) {
    /**
     * Holds the request subscription so onCleared can stop it; once disposed, any Disposable added
     * later is disposed at once.
     */
    var compositeDisposable = CompositeDisposable()

    /**
     * Must be set by the screen before a successful response arrives; reading it uninitialized
     * throws, and the success handler's catch turns that into an error state.
     */
    lateinit var allMainCategoriessObserver: AllMainCategoriessObserver

    var connectionFinished = MutableLiveData(false)
    var isShowLoader = MutableLiveData(false)
    var isShowError = MutableLiveData(false)
    /**
     * Starts with no value, so observers see null until onStartConnection sets it to false.
     */
    var isShowRefresh = MutableLiveData<Boolean>()
    /**
     * Set before isShowError becomes true in every failure path, so an isShowError observer always
     * reads the current message.
     */
    var connectionErrorMessage = ""

    /**
     * Replaced by the server's list on success, and the adapter is given that same list through
     * setList.
     */
    var contentHomeModelS: ArrayList<ContentHomeModel>? = ArrayList()
    var mainCategoryId: String = ""

    /**
     * Shows the loader from creation, before any request has started.
     */
    init {
        isShowError.value = false
        isShowLoader.value = true
    }

    /**
     * Assigned in the later init block, after contentHomeModelS exists.
     */
    var recyclerMainCategoriesAdapter: RecyclerMainCategoriesAdapter

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    // Column width is 156 units out of a 360-unit wide screen
    fun updateColumnWidth(screenWidth: Int, activity: BaseActivity) {
        // Example: a 1080-pixel screen gives 1080 * 156 / 360 = 468.0, passed with a ratio of 1.0.
        recyclerMainCategoriesAdapter.setColumnWidthAndRatio((screenWidth * 16 * 9.75) / 360, 1.0, activity)
        // A full refresh is needed because the new width affects every visible cell.
        recyclerMainCategoriesAdapter.notifyDataSetChanged()
    }

    /**
     * Callbacks the hosting screen implements to receive cart data and to show dialogs, progress
     * or search.
     */
    interface AllMainCategoriessObserver {
        fun updateCartModel(cartModel: CartModel)
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun openSearchActivity()

    }

    /**
     * Kotlin runs initializers in declaration order, so contentHomeModelS is already a non-null
     * empty list here; moving this block above its declaration would make the !! throw.
     */
    init {
        recyclerMainCategoriesAdapter =
            RecyclerMainCategoriesAdapter(null, false, 0.0, 1.0, contentHomeModelS!!)
    }

    /**
     * Sends the category and cart requests together with the stored API token and default params,
     * and the callback below turns each outcome into LiveData flag changes. Each call adds another
     * subscription to compositeDisposable.
     */
    fun getAllMainCategories() {
        compositeDisposable.add(
            ConnectionHandler.getInstance()
                .startGetTwoApisMethodUsingRX(
                    PrefManager.getInstance().apiToken,
                    URL.getMainCategoryUrl(), DefaultParams.getDefaultParams(
                        application, HashMap()
                    ), URL.getCartUrl(), DefaultParams.getDefaultParams(
                        application, HashMap()
                    ), object : ConnectionCallback {
                        override fun onStartConnection() {
                            isShowLoader.value = true
                            isShowError.value = false
                            isShowRefresh.value = false
                        }

                        override fun onFailureConnection(errorMessage: Any?) {
                            isShowLoader.value = false
                            // Tries to read a server error body first; any exception while parsing
                            // falls to the catch, which prefers the exception's own message.
                            try {
                                var parentResponseModel: ParentResponseModel? =
                                    JsonParser().getParentResponseModel(errorMessage.toString())
                                if (parentResponseModel != null) {
                                    connectionErrorMessage =
                                        parentResponseModel.errors!!
                                } else {
                                    // Without a parsed body, the text depends on connectivity:
                                    // with internet it is the generic retry message, otherwise the
                                    // server connection message.
                                    connectionErrorMessage = (if (Connection.isInternetAvailable(
                                            application.applicationContext
                                        )
                                    ) application.getString(R.string.something_went_wrong_please_try_again_) else application.getString(
                                        R.string.server_connection_faild
                                    ))
                                }
                            } catch (e: java.lang.Exception) {
                                connectionErrorMessage = e.message
                                    ?: application.getString(R.string.something_went_wrong_please_try_again_)
                            }
                            isShowError.value = true
                        }

                        override fun onSuccessConnection(response: Any?) {
                            try {
                                isShowLoader.value = false
                                // First entry is the main categories response, second is the cart response
                                val responseArray = (response as ArrayList<String>)
                                var categoriessResponseModel: CategoriessResponseModel? =
                                    JsonParser().getMainCategoryDetailsResponseModel(
                                        responseArray[0].toString()
                                    )
                                var cartResponseModel: CartResponseModel? =
                                    JsonParser().getCartResponseModel(
                                        responseArray[1].toString()
                                    )
                                // The cart is applied only when the category response parsed with
                                // status true, and then only if the cart response also parsed with
                                // status true; a bad cart alone shows no error.
                                if (categoriessResponseModel != null) {
                                    if (categoriessResponseModel.status) {
                                        contentHomeModelS = categoriessResponseModel.data
                                        recyclerMainCategoriesAdapter.setList(contentHomeModelS!!)

                                        if (cartResponseModel != null && cartResponseModel.status) {
                                            allMainCategoriessObserver.updateCartModel(cartResponseModel.data!!)
                                        }

                                    } else {
                                        // A false status is reported with the same
                                        // connectivity-based message as an unparsed body.
                                        connectionErrorMessage =
                                            (if (Connection.isInternetAvailable(
                                                    application.applicationContext
                                                )
                                            ) application.getString(R.string.something_went_wrong_please_try_again_) else application.getString(
                                                R.string.server_connection_faild
                                            ))
                                        isShowError.value = true
                                    }
                                } else {
                                    connectionErrorMessage =
                                        (if (Connection.isInternetAvailable(
                                                application.applicationContext
                                            )
                                        ) application.getString(R.string.something_went_wrong_please_try_again_) else application.getString(
                                            R.string.server_connection_faild
                                        ))
                                    isShowError.value = true
                                }
                            } catch (e: java.lang.Exception) {
                                connectionErrorMessage = e.message
                                    ?: application.getString(R.string.something_went_wrong_please_try_again_)
                                isShowError.value = true
                            }
                        }

                        override fun onLoginAgain(errorMessage: Any?) {
                            // Hands session expiry to the base view model's onLoginAgain.
                            this@AllMainCategoriesViewModel.onLoginAgain()
                        }
                    }
                ))
    }


}
