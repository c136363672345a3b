/*
 * Drives a product search screen and keeps the cart summary in step with it. The keyword comes
 * from a text watcher, and the search button checks it before calling getSearchedItems. That
 * method asks for search results and the cart in one combined call. The callbacks update LiveData
 * flags for the loader, refresh and error states, fill the product adapter a page at a time, and
 * pass cart data to the observer. The observer must be assigned before any adapter callback or
 * response arrives, because every one of them calls it.
 */
package com.melleno.patient.pharmacy.view.activity.searchItems

import android.text.Editable
import android.text.TextWatcher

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
import com.melleno.patient.pharmacy.observer.OnRecyclerProductChangeQuantityListener
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivityViewModel

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList
import java.util.HashMap

class SearchItemsViewModel(application: MyApplication): BaseActivityViewModel(application) {

  /**
   * Reading this before the hosting screen sets it throws UninitializedPropertyAccessException,
   * and both the adapter listener and the network callbacks read it.
   */
  lateinit var observer: Observer

  var medicinWatingLogin = ContentHomeModel()
  var compositeDisposable = CompositeDisposable()
  var connectionFinished = MutableLiveData<Boolean>()
  var isShowLoader = MutableLiveData<Boolean>()
  var isShowError = MutableLiveData<Boolean>()
  var isShowRefresh = MutableLiveData<Boolean>()
  var isShowSearchError = MutableLiveData<Boolean>()
  var connectionErrorMessage: String = ""
  /**
   * Each non-empty successful response replaces this reference with its page of items. The adapter
   * only sees those items through setList or addListToLast.
   */
  var contentHomeModels: ArrayList<ContentHomeModel>? = ArrayList<ContentHomeModel>()
  var keyWord = ""
  /**
   * Both page values are strings and are parsed with toInt at each comparison. "0" and "1" both
   * count as the first page.
   */
  var currentPage = "0"
  var lastPage = "0"
  var isShowBottomCartLayout = MutableLiveData<Boolean>()
  var cartCount = MutableLiveData<String>()
  var cartPrice = MutableLiveData<String>()

  var recyclerCategoryAdapter : RecyclerProductAdapter

  init {
    connectionFinished.value = false
    isShowError.value = false
    isShowSearchError.value = false
    isShowLoader.value = false
    isShowBottomCartLayout.value = false
    cartCount.value = "0"
    cartPrice.value = "0.0"
    // A quantity change in any row is forwarded to the observer as a cart edit.
    recyclerCategoryAdapter = RecyclerProductAdapter(null, 0.0, 1.0, contentHomeModels!!,
      object : OnRecyclerProductChangeQuantityListener {
        override fun onRecyclerProductChangeQuantityListener(medicin: ContentHomeModel) {
          observer.changeCartItem(medicin)
        }
      })
  }

  override fun onCleared() {
    super.onCleared()
    // Disposing cancels any request still in flight, so its callbacks stop updating LiveData once
    // the view model is cleared.
    compositeDisposable.dispose()
  }

    fun updateColumnWidth(screenWidth: Int, activity: BaseActivity){
        // For example, a 720-pixel screen gives 720 × 156 / 360 = 312.0. Every row is then redrawn
        // so the new width takes effect.
        val columnWidth =  (screenWidth*(156.0))/360.0
        recyclerCategoryAdapter.setColumnWidthAndRatio(columnWidth, 0.75, activity)
        recyclerCategoryAdapter.notifyDataSetChanged()
    }

  fun searchButtun(){
    // An empty keyword only raises the search-error flag and sends no request. Otherwise the page
    // resets to "1" so the results replace the list.
    if(keyWord.isEmpty()){
      isShowSearchError.value = true
    }else{
      currentPage = "1"
      getSearchedItems()
    }
  }

  val searchWatcher : TextWatcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
    override fun afterTextChanged(s: Editable?) {
      // Only the final text is stored, so typing alone never starts a search.
      keyWord = s.toString()
    }
  }

  fun getSearchedItems(){

    var searchItemParams = HashMap<String, Any>()
    searchItemParams = DefaultParams.getDefaultParams(application, searchItemParams)
    searchItemParams["keyword"] = keyWord
    // The page parameter is added only beyond page 1, so currentPage "3" sends page=3 while "1"
    // sends none. The emptiness check keeps toInt off an empty string.
    if(currentPage.isNotEmpty()){
      if(currentPage.toInt() > 1){
        searchItemParams["page"] = currentPage
      }
    }

    /** Cart */
    var cartParams = HashMap<String, Any>()
    cartParams = DefaultParams.getDefaultParams(application, cartParams)

    // The search and cart requests share the saved API token. On success the callback receives
    // both bodies as a two-element list, search first and cart second.
    compositeDisposable.add(ConnectionHandler.getInstance().startGetTwoApisMethodUsingRX(PrefManager.getInstance().apiToken,
    URL.getSearchUrl(), searchItemParams,
    URL.getCartUrl(), cartParams,
      object : ConnectionCallback{
        override fun onStartConnection() {
          // Pages after the first show the refresh indicator instead of the full loader.
          if(currentPage.isNotEmpty() && currentPage.toInt() > 1){
            isShowLoader.value = false
            isShowRefresh.value = true
          }else{
            isShowRefresh.value = false
            isShowLoader.value = true
          }
          isShowError.value = false
        }

        override fun onFailureConnection(errorMessage: Any?) {
          isShowLoader.value = false
          isShowRefresh.value = false
          try{
            // The failure payload is tried as a response body first. If it does not parse, the
            // internet check chooses between the generic message and the server-connection
            // message.
            val parentResponseModel = JsonParser().getParentResponseModel(errorMessage.toString())
            if(parentResponseModel != null){
              // A parsed error body without errors falls back to the generic message.
              connectionErrorMessage = parentResponseModel.errors ?: application.getString(R.string.something_went_wrong_please_try_again_)
            }else{
              connectionErrorMessage = if(Connection.isInternetAvailable(application.applicationContext)){
                application.getString(R.string.something_went_wrong_please_try_again_)
              }else{
                application.getString(R.string.server_connection_faild)
              }
            }
          }catch (e: Exception){
            connectionErrorMessage = e.message ?: application.getString(R.string.something_went_wrong_please_try_again_)

          }
          isShowError.value = true

        }

        override fun onSuccessConnection(response: Any?) {
          try {
            // The keyboard is hidden as soon as any response arrives, before parsing.
            observer.hideSoftKey()
            isShowLoader.value = false
            isShowRefresh.value = false
            val arrayListTowModel = response as ArrayList<String>

            val searchItemResponseModel = JsonParser().getSearchItemsResponseModel((response as ArrayList<String>)[0].toString())
            val cartResponseModel = JsonParser().getCartResponseModel((response as ArrayList<String>)[1].toString())
            if(searchItemResponseModel != null){

              if(searchItemResponseModel.status){
                contentHomeModels = searchItemResponseModel.data.medicines.data
                // An empty page shows the no-data error and leaves the adapter and page counters
                // unchanged.
                if(contentHomeModels!!.size == 0){
                  connectionErrorMessage = application.getString(R.string.no_data)
                  isShowError.value = true
                }else{
                  // The server's page numbers are kept so that the next request can be compared
                  // against them.
                  currentPage = searchItemResponseModel.data.medicines.current_page
                  lastPage = searchItemResponseModel.data.medicines.last_page
                  // Page 2 and later append to the adapter's list; page 1 or 0 replaces it (a new
                  // search starts at page 1).
                  if(currentPage.toInt() > 1){
                    recyclerCategoryAdapter.addListToLast(contentHomeModels!!)
                  }else{
                    recyclerCategoryAdapter.setList(contentHomeModels!!)
                  }
                  // Cart data is applied only after a non-empty search page. The cart model is
                  // updated before the listed items are rechecked against it.
                  if(cartResponseModel != null){
                    if(cartResponseModel.status){
                      observer.updateCartModel(cartResponseModel.data)
                      observer.checkItemsInCart()

                    }
                  }
                }
              }else{
                // A false status gets the same fallback messages as an unparseable response.
                connectionErrorMessage = if(Connection.isInternetAvailable(application.applicationContext)){
                  application.getString(R.string.something_went_wrong_please_try_again_)
                }else{
                  application.getString(R.string.server_connection_faild)
                }
                isShowError.value = true
              }
            }else{
              connectionErrorMessage = if(Connection.isInternetAvailable(application.applicationContext)){
                application.getString(R.string.something_went_wrong_please_try_again_)
              }else{
                application.getString(R.string.server_connection_faild)
              }
              isShowError.value = true
            }
          }catch (e: Exception){
            // This also catches a failed cast or index on a response that is not a two-element
            // list.
            connectionErrorMessage = e.message
                ?: application.getString(R.string.something_went_wrong_please_try_again_)
            isShowError.value = true
          }
        }

        override fun onLoginAgain(errorMessage: Any?) {
          // The payload is dropped, and the call goes to the view model's no-argument
          // onLoginAgain.
          onLoginAgain()
        }

      }))
  }

  /**
   * The hosting screen implements these callbacks so the view model can drive the keyboard, the
   * cart and navigation to it.
   */
  interface Observer{
    fun onShowHideMessageDialog(title: String, message: String, isShow:Boolean)
    fun onShowHideLoadingProgress(isShow: Boolean)
    fun checkItemsInCart()
    fun updateCartModel(cartModel: CartModel?)
    fun openCart()
    fun changeCartItem(medicin: ContentHomeModel)
    fun hideSoftKey()
  }

  fun onButtonOpenCartClicked(){
    observer.openCart()
  }

}
