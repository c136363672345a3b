/*
 * Holds the state for a paged product list that is filtered by a category or an offer.
 * getCategoryItems builds two parameter maps, one for the search request and one for the cart
 * request, and sends both through a single ConnectionHandler call. The callback then updates the
 * loader, refresh and error LiveData and fills the adapter. The cart result goes to the observer.
 * The observer must be assigned before the adapter reports a quantity change or a response
 * succeeds, because both paths call it. Requests still in flight are held in compositeDisposable
 * and disposed in onCleared.
 */
package com.melleno.patient.pharmacy.view.activity.categoryItems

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
import com.melleno.patient.pharmacy.adapter.RecyclerProductAdapter
import com.melleno.patient.pharmacy.model.CartModel
import com.melleno.patient.pharmacy.model.ContentHomeModel
import com.melleno.patient.pharmacy.model.FilterOptionsModel
import com.melleno.patient.pharmacy.observer.OnRecyclerProductChangeQuantityListener
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivityViewModel

import io.reactivex.disposables.CompositeDisposable

class CategoryItemsViewModel(application: MyApplication) : BaseActivityViewModel(application) {

    /**
     * When true, the request sends offer_id instead of category_id.
     */
    var offers = false

    var compositeDisposable = CompositeDisposable()

    var connectionFinished: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Must be set before any callback uses it, or accessing it throws.
     */
    lateinit var observer: CategoryItemsObserver
    var isShowLoader: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var isShowError: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var isShowRefresh: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var connectionErrorMessage: String = ""

    /**
     * Reassigned to each successful page's medicines, so after the first response it holds only
     * the latest page fetched, not the list first given to the adapter.
     */
    var contentHomeModels: ArrayList<ContentHomeModel>? = ArrayList<ContentHomeModel>()
    var recyclerCategoryAdapter: RecyclerProductAdapter

    var categoryId = ""
    var offerId = ""
    /**
     * Page numbers are kept as strings. Both "0" and "1" mean no page parameter is sent.
     */
    var currentPage = "0"
    var lastPage = "0"

    var isShowBottomCartLayout: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var cartCount: MutableLiveData<String> = MutableLiveData<String>()
    var cartPrice: MutableLiveData<String> = MutableLiveData<String>()

    var filterOptions = ArrayList<FilterOptionsModel>()

    var selectedFiltrOption: FilterOptionsModel = FilterOptionsModel()

    var medicinWatingLogin: ContentHomeModel = ContentHomeModel()

    /**
     * The screen starts with the full-screen loader shown and an empty cart: 0 items at price 0.0.
     */
    init {
        connectionFinished.value = false
        isShowError.value = false
        isShowLoader.value = true
        isShowRefresh.value = false
        isShowBottomCartLayout.value = false
        cartCount.value = "0"
        cartPrice.value = "0.0"
        // Forwards quantity changes made in the list to the observer, which must already be set.
        val onRecyclerProductChangeQuantityListener =
            object : OnRecyclerProductChangeQuantityListener {

                override fun onRecyclerProductChangeQuantityListener(medicin: ContentHomeModel) {
                    observer.changeCartItem(medicin)
                }
            }
        // The adapter starts with the same list instance that contentHomeModels refers to at this
        // point.
        recyclerCategoryAdapter =
            RecyclerProductAdapter(null, 0.0, 1.0, contentHomeModels!!, onRecyclerProductChangeQuantityListener)

    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any request still running, so its callbacks no longer update this model after it
        // is cleared.
        compositeDisposable.dispose()
    }

    var page = 1

    /**
     * For example, a screenWidth of 1080 gives an item width of 1080 × 156 / 360 = 468.0. Every
     * item is then redrawn to the new size.
     */
    fun updateColumnWidth(screenWidth: Int, activity: BaseActivity) {
        // item width scaled from a 156 of 360 design width, with a 0.75 aspect ratio
        recyclerCategoryAdapter.setColumnWidthAndRatio(
            screenWidth * 156.0 / 360.0,
            0.75,
            activity
        )
        recyclerCategoryAdapter.notifyDataSetChanged()
    }

    /**
     * Loads the page named by currentPage. Results for page 1 or lower replace the adapter's list,
     * and results for a higher page are appended to it.
     */
    fun getCategoryItems() {

        val params1 = HashMap<String, Any>()
        // The second map holds only the default parameters and goes with the cart request.
        val connectionParams1 = DefaultParams.getDefaultParams(application, params1)
        // filter_id is sent only when the selected filter option has a non-empty id.
        if (selectedFiltrOption.id.isNotEmpty()) connectionParams1["filter_id"] =
            selectedFiltrOption.id

        val params2 = HashMap<String, Any>()
        val connectionParams2 = DefaultParams.getDefaultParams(application, params2)
        val connectionUrl: String = URL.getSearchUrl()
        if (offers) {
            connectionParams1["offer_id"] = offerId
        } else {
            connectionParams1["category_id"] = categoryId
        }
        // For example, "3" sends page=3, while "0" or "1" omits the parameter and leaves the
        // server's default first page.
        if (currentPage.isNotEmpty() && currentPage.toInt() > 1) {
            connectionParams1["page"] = currentPage
        }
        compositeDisposable.add(
            ConnectionHandler
                .getInstance()
                .startGetTwoApisMethodUsingRX(
                    PrefManager.getInstance().getAPIToken(),
                    connectionUrl,
                    connectionParams1,
                    URL.getCartUrl() ,
                    connectionParams2 ,
                    object : ConnectionCallback {
                        override fun onStartConnection() {
                            // A later page shows the refresh indicator instead of the full-screen
                            // loader, so the rows already shown stay visible.
                            if (currentPage.isNotEmpty() && currentPage.toInt() > 1) {
                                isShowLoader.value = false
                                isShowRefresh.value = true
                            } else {
                                isShowRefresh.value = false
                                isShowLoader.value = true
                            }
                            isShowError.value = false
                        }


                        override fun onFailureConnection(errorMessage: Any?) {
                            isShowLoader.value = false
                            isShowRefresh.value = false
                            try {
                                val parentResponseModel =
                                    JsonParser().getParentResponseModel(errorMessage.toString())
                                // If the parsed error has no errors text, the !! throws and the
                                // catch below sets the message instead.
                                if (parentResponseModel != null) connectionErrorMessage = parentResponseModel.errors!!
                                else connectionErrorMessage =
                                    if (Connection.isInternetAvailable(application.applicationContext)) application.getString(
                                        R.string.something_went_wrong_please_try_again_
                                    )
                                    else application.getString(R.string.server_connection_faild)
                            } catch (exception: Exception) {
                                // Uses the exception's own message when it has one, otherwise the
                                // generic retry text.
                                connectionErrorMessage = exception.message
                                    ?: application.getString(R.string.something_went_wrong_please_try_again_)
                            }
                            isShowError.value = true
                        }

                        override fun onSuccessConnection(result: Any?) {
                            try {
                                isShowLoader.value = false
                                isShowRefresh.value = false
                                @Suppress("UNCHECKED_CAST")
                                val responses = result as ArrayList<String>
                                val searchItemsResponseModel =
                                    JsonParser().getSearchItemsResponseModel(responses[0].toString())
                                if (searchItemsResponseModel != null) {
                                    if (searchItemsResponseModel.status) {
                                        contentHomeModels = searchItemsResponseModel.data.medicines.data
                                        // currentPage and lastPage are taken from the server's
                                        // reply, so the caller's requested page is overwritten by
                                        // what was actually returned.
                                        currentPage = searchItemsResponseModel.data.medicines.current_page
                                        lastPage = searchItemsResponseModel.data.medicines.last_page
                                        // For example, a current_page of "2" appends the items,
                                        // while "1" replaces the whole list.
                                        if (currentPage.toInt() > 1)
                                            recyclerCategoryAdapter.addListToLast(
                                                contentHomeModels!!)
                                        else recyclerCategoryAdapter.setList(contentHomeModels!!)
                                        // The filter options are refreshed on every successful
                                        // page.
                                        filterOptions =
                                            searchItemsResponseModel.data.filter_options
                                    } else {
                                        connectionErrorMessage =
                                            if (Connection.isInternetAvailable(application.applicationContext)) application.getString(
                                                R.string.something_went_wrong_please_try_again_
                                            )
                                            else application.getString(R.string.server_connection_faild)
                                        // A status of false shows the error text, chosen by
                                        // whether the device has internet access.
                                        isShowError.value = true
                                    }
                                } else {
                                    connectionErrorMessage =
                                        if (Connection.isInternetAvailable(application.applicationContext)) application.getString(
                                            R.string.something_went_wrong_please_try_again_
                                        )
                                        else application.getString(R.string.server_connection_faild)
                                    isShowError.value = true
                                }
                                // The cart is parsed even when the search part failed. A null
                                // response or a false status leaves the cart untouched without any
                                // error.
                                val cartResponseModel =
                                    JsonParser().getCartResponseModel(responses[1].toString())
                                if (cartResponseModel != null) {
                                    if (cartResponseModel.status) {
                                        observer.updateCartModel(cartResponseModel.data)
                                        // The cart model is pushed to the observer first, so the
                                        // in-cart check runs against the new data.
                                        observer.checkItemsInCart()
                                    }
                                }

                            } catch (exception: Exception) {
                                connectionErrorMessage = exception.message
                                    ?: application.getString(R.string.something_went_wrong_please_try_again_)
                                isShowError.value = true
                            }
                        }

                        // Handling of an expired session is passed to the base model's
                        // onLoginAgain.
                        override fun onLoginAgain(result: Any?) {
                            onLoginAgain()
                        }
                    })
        )
    }






    /**
     * Opening the cart is left to the observer.
     */
    fun onButtonOpenCartClicked() {
        observer.openCart()
    }



    /**
     * The screen implements this interface. In this class, only changeCartItem, updateCartModel,
     * checkItemsInCart and openCart are called.
     */
    interface CategoryItemsObserver {
        fun onShowHideMessageDialog(title: String?, message: String?, showDialog: Boolean)
        fun onShowHideLoadingProgress(showDialog: Boolean)
        fun openFiltrOptions()
        fun checkItemsInCart()
        fun changeCartItem(medicin: ContentHomeModel)
        fun updateCartModel(cartModel: CartModel?)
        fun openCart()
        fun openSearchActivity()
    }

}
