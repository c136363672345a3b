/*
 * Loads a main category's subcategories and the user's cart together through one two-request call,
 * then fills a category grid adapter and reports loading, error and refresh state through LiveData
 * flags. The screen must set mainCategoryId and allCategoriesObserver before calling
 * getAllCategories. The request's disposable is kept in compositeDisposable and released in
 * onCleared. Session expiry is handed to the base view model's onLoginAgain.
 */
package com.melleno.patient.pharmacy.view.activity.allCategories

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
import com.melleno.patient.pharmacy.adapter.RecyclerCategoryAdapter
import com.melleno.patient.pharmacy.model.CartModel
import com.melleno.patient.pharmacy.model.ContentHomeModel
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivityViewModel

import io.reactivex.disposables.CompositeDisposable

class AllCategoriesViewModel(application: MyApplication) : BaseActivityViewModel(application) {
    /**
     * Holds the combined request's subscription so onCleared can cancel it when the screen goes
     * away.
     */
    var compositeDisposable = CompositeDisposable()
    var connectionFinished = MutableLiveData<Boolean>()
    var isShowLoader = MutableLiveData<Boolean>()
    var isShowError = MutableLiveData<Boolean>()
    var isShowRefresh = MutableLiveData<Boolean>()
    /**
     * Set on every failure path before isShowError turns true, so whoever observes that flag can
     * read the text.
     */
    var connectionErrorMessage = ""

    /**
     * Starts as an empty list that the adapter receives at construction; a successful response
     * replaces it.
     */
    var contentHomeModels: ArrayList<ContentHomeModel>? = ArrayList()

    /**
     * Sent as the category_id parameter of the category request; assign it before
     * getAllCategories.
     */
    var mainCategoryId = ""

    var recyclerCategoryAdapter: RecyclerCategoryAdapter

    /**
     * Cart data reaches the screen only through this; it must be assigned before a response with a
     * valid cart arrives.
     */
    lateinit var allCategoriesObserver: AllCategoriesObserver

    init {
        connectionFinished.value = false
        isShowError.value = false
        // The loader starts visible so progress shows before onStartConnection runs.
        isShowLoader.value = true
        // The adapter is created eagerly so the view can bind it before any data or screen width
        // is known.
        recyclerCategoryAdapter = RecyclerCategoryAdapter(null,0.0,1.0,contentHomeModels!!)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }


    fun updateColumnWidth(screenWidth:Int , activity: BaseActivity) {
        // Width is 156/360 of the screen: a 720-pixel screen gives 312.0 and a 1080-pixel screen
        // gives 468.0; the full redraw applies the new size to bound rows.
        recyclerCategoryAdapter.setColumnWidthAndRatio((156.0 * (screenWidth.toDouble()) / 360.0), 1.0, activity)
        recyclerCategoryAdapter.notifyDataSetChanged()
    }


    fun getAllCategories() {
        val params0 = DefaultParams.getDefaultParams(application, HashMap())
        params0["category_id"] = mainCategoryId
        // A separate map for the cart request, which takes only the default parameters and no
        // category_id.
        val params = DefaultParams.getDefaultParams(application, HashMap())

        compositeDisposable.add(
            ConnectionHandler.getInstance().startGetTwoApisMethodUsingRX(PrefManager.getInstance().apiToken,
                URL.getMainCategoryUrl(), params0, URL.getCartUrl(), params,
                object : ConnectionCallback{
                    override fun onStartConnection() {
                        isShowLoader.value = true
                        isShowError.value = false
                        isShowRefresh.value = false
                    }

                    override fun onFailureConnection(errorMessage: Any?) {
                        isShowLoader.value = false
                        try {
                            // Tries to read the error body as the server's standard response; a
                            // null errors field throws and ends in the catch below.
                            val model = JsonParser().getParentResponseModel("$errorMessage")
                            connectionErrorMessage = if (model != null) {
                                model.errors!!
                            } else {
                                // With no parsable body, the text depends on connectivity: the
                                // generic retry message when internet is available, otherwise the
                                // server-connection message.
                                if (Connection.isInternetAvailable(application.applicationContext)) application.getString(
                                    R.string.something_went_wrong_please_try_again_
                                ) else application.getString(R.string.server_connection_faild)
                            }
                        }
                        catch (e:Exception)
                        {
                            // Any parsing failure still yields a message, falling back to the
                            // generic one when the exception has none.
                            connectionErrorMessage = e.message ?: application.getString(R.string.something_went_wrong_please_try_again_)
                        }
                        isShowError.value = true
                    }

                    override fun onSuccessConnection(response: Any?) {
                        try {
                            isShowLoader.value = false
                            // index 0 holds the category response, index 1 the cart response
                            val responseArray = response as java.util.ArrayList<String>

                            // Both responses are parsed first, but only the category result
                            // decides between success and error.
                            val responseMainCategory = JsonParser().getMainCategoryDetailsResponseModel(responseArray[0].toString())
                            val cartResponseModel = JsonParser().getCartResponseModel(responseArray[1].toString())
                            if (responseMainCategory != null) {
                                // A parsed response whose status is false is treated as an error,
                                // not as an empty list.
                                if (responseMainCategory.status) {
                                    contentHomeModels = responseMainCategory.data

                                    recyclerCategoryAdapter.setList(contentHomeModels!!)

                                    // A missing or failed cart response is skipped silently, so
                                    // the categories still show.
                                    if (cartResponseModel != null && cartResponseModel.status) {
                                        allCategoriesObserver.updateCartModel(cartResponseModel.data!!)
                                    }
                                } else {
                                    connectionErrorMessage = if (Connection.isInternetAvailable(application.applicationContext)) application.getString(
                                        R.string.something_went_wrong_please_try_again_
                                    )  else application.getString(R.string.server_connection_faild)
                                    // Showing the error leaves the adapter holding its previous
                                    // list.
                                    isShowError.value = true
                                }
                            } else {
                                connectionErrorMessage = if (Connection.isInternetAvailable(
                                        application.applicationContext
                                    )
                                ) application.getString(
                                    R.string.something_went_wrong_please_try_again_
                                ) else application.getString(R.string.server_connection_faild)
                                isShowError.value = true
                            }
                        }
                        catch (e:Exception)
                        {
                            // Cast, parse or null-assertion failures end here and surface as an
                            // error instead of crashing.
                            connectionErrorMessage = e.message ?: application.getString(R.string.something_went_wrong_please_try_again_)
                            isShowError.value = true
                        }
                    }

                    override fun onLoginAgain(errorMessage: Any?) {
                        // Delegates to the base class's re-login handling instead of showing an
                        // error.
                        this@AllCategoriesViewModel.onLoginAgain()
                    }
                }))
    }


    /**
     * Only updateCartModel is called from this class; the implementer receives the cart.
     */
    interface AllCategoriesObserver {
        fun onShowHideLoadingProgress(isShow: Boolean)

        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)

        fun openSearchActivity()

        fun updateCartModel(cartModel: CartModel?)
    }

}
