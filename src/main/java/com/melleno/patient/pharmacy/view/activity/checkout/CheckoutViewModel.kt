/*
 * Runs a pharmacy checkout screen: it loads the checkout data and then posts the order.
 * getCheckoutData fills the address, pharmacy and payment-method lists, passes them to the two
 * bottom-sheet adapters, and sets subtotal and shipping before calculateTotalPrice sums them.
 * Clicks in the adapters set selectedAddress and selectedPaymentMethod, and commentWatcher copies
 * typed text into comment. onButtonPlaceOrderClicked checks the address and pharmacy ids and then
 * calls sendData, which builds a multipart form, with files if withImages is set, and posts it.
 * Both requests join compositeDisposable, and observer must be assigned before any button handler
 * or request callback runs.
 */
package com.melleno.patient.pharmacy.view.activity.checkout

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
import com.melleno.patient.pharmacy.adapter.RecyclerSelectAddressAdapter
import com.melleno.patient.pharmacy.adapter.RecyclerSelectPaymentMethodAdapter
import com.melleno.patient.pharmacy.model.AddressCheckoutModel
import com.melleno.patient.pharmacy.model.CartModel
import com.melleno.patient.pharmacy.model.ContentHomeModel
import com.melleno.patient.pharmacy.model.PaymentMethodModel
import com.melleno.patient.pharmacy.model.PharmacyModel
import com.melleno.patient.pharmacy.observer.OnBottomSheetItemClickListener
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivityViewModel
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.math.BigDecimal
import java.nio.charset.Charset
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CheckoutViewModel(application: MyApplication) : BaseActivityViewModel(application) {


    /**
     * When true, sendData posts to the images URL and attaches the files named by images; when
     * false, images is ignored.
     */
    var withImages = false
    var compositeDisposable = CompositeDisposable()
    var connectionFinished = MutableLiveData<Boolean>()
    var isShowLoader = MutableLiveData<Boolean>()
    var isShowError = MutableLiveData<Boolean>()
    var isShowRefresh = MutableLiveData<Boolean>()
    /**
     * Plain string rather than LiveData: every path writes it before setting isShowError to true,
     * so anything reacting to isShowError can read a message that is already set.
     */
    var connectionErrorMessage = ""
    /**
     * Nullable because getCheckoutData replaces it with the parsed response list; the !! reads
     * here and in the click listener assume that list is not null.
     */
    var paymentMethodModels: ArrayList<PaymentMethodModel>? = ArrayList()
    var addressModels: ArrayList<AddressCheckoutModel>? = ArrayList()
    var pharmacyModels: ArrayList<PharmacyModel> = ArrayList()

    var cartSubPrice = MutableLiveData<String>()
    var cartShippingPrice = MutableLiveData<String>()
    var cartTotalPrice = MutableLiveData<String>()
    var pharmacyModel = MutableLiveData<PharmacyModel>()
    /**
     * Starts as a default model; onButtonPlaceOrderClicked rejects it while its id is empty, but
     * selectedPaymentMethod is sent without any such check.
     */
    var selectedAddress = AddressCheckoutModel()
    var selectedPaymentMethod = PaymentMethodModel()
    /**
     * Read only by sendData; each entry's sdcardPath is opened as a File and uploaded.
     */
    var images: ArrayList<ContentHomeModel>? = ArrayList()
    var comment = MutableLiveData<String>()


    var recyclerSelectAddressAdapter: RecyclerSelectAddressAdapter
    var recyclerSelectPaymentMethodAdapter: RecyclerSelectPaymentMethodAdapter

    init {
        connectionFinished.value = false
        isShowError.value = false
        isShowLoader.value = true
        // Prices are kept as decimal strings so calculateTotalPrice can parse them with
        // BigDecimal.
        cartSubPrice.value = "0.0"
        cartShippingPrice.value = "0.0"
        cartTotalPrice.value = "0.0"
        comment.value = ""
        pharmacyModel.value = PharmacyModel()
        // The adapters start with the empty lists and get the loaded lists through setList later.
        // The listener reads the addressModels property when clicked, so after a load a position
        // indexes the same new list the adapter was given.
        recyclerSelectAddressAdapter = RecyclerSelectAddressAdapter(
            addressModels!!,
            object : OnBottomSheetItemClickListener {
                override fun onBottomSheetItemClickListener(position: Int) {
                    selectedAddress = addressModels!![position]
                }
            })
        recyclerSelectPaymentMethodAdapter = RecyclerSelectPaymentMethodAdapter(
            paymentMethodModels!!,
            object : OnBottomSheetItemClickListener {
                override fun onBottomSheetItemClickListener(position: Int) {
                    selectedPaymentMethod = paymentMethodModels!![position]
                }
            })

    }


    /**
     * Disposing cancels pending requests so their callbacks stop once the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * GET request carrying only the default parameters; the full-screen loader and error flags are
     * driven through isShowLoader, isShowError and isShowRefresh.
     */
    fun getCheckoutData() {
        val parameters: HashMap<String, Any> = HashMap()
        val defaultParams = DefaultParams.getDefaultParams(application, parameters)
        compositeDisposable.add(
            ConnectionHandler.getInstance().startGetMethodUsingRX(
                PrefManager.getInstance().apiToken,
                URL.getCheckoutDataUrl(),
                defaultParams,
                object : ConnectionCallback {
                    override fun onStartConnection() {
                        isShowLoader.value = true
                        isShowError.value = false
                        isShowRefresh.value = false
                    }

                    // The message is chosen in this order: the server's errors field if the body
                    // parses; a generic retry text if it parses with no errors or if the device is
                    // online; otherwise the server-connection text. If parsing throws, the
                    // exception message is used.
                    override fun onFailureConnection(errorMessage: Any?) {
                        isShowLoader.value = false
                        try {
                            val parentResponseModel =
                                JsonParser().getParentResponseModel(errorMessage.toString())
                            connectionErrorMessage =
                                if (parentResponseModel != null) parentResponseModel.errors
                                    ?: application.getString(R.string.something_went_wrong_please_try_again_)
                                else if (Connection.isInternetAvailable(application.applicationContext)
                                ) application.getString(R.string.something_went_wrong_please_try_again_)
                                else application.getString(R.string.server_connection_faild)

                        } catch (e: Exception) {
                            connectionErrorMessage = e.message
                                ?: application.getString(R.string.something_went_wrong_please_try_again_)
                        }
                        isShowError.value = true
                    }

                    override fun onSuccessConnection(response: Any?) {
                        try {
                            isShowLoader.value = false
                            val checkoutDataModel = JsonParser().getCheckoutDataResponseModel(
                                response.toString()
                            )
                            if (checkoutDataModel != null) {
                                if (checkoutDataModel.status) {
                                    // A null data or pharmacies value throws on the !! below, and
                                    // the catch at the end shows that as an error instead of
                                    // leaving partial state unreported.
                                    addressModels = checkoutDataModel.data!!.addresses
                                    pharmacyModels = checkoutDataModel.data!!.pharmacies!!
                                    recyclerSelectAddressAdapter.setList(addressModels!!)
                                    paymentMethodModels = checkoutDataModel.data!!.cashMethods
                                    recyclerSelectPaymentMethodAdapter.setList(paymentMethodModels!!)
                                    cartSubPrice.value = checkoutDataModel.data!!.total_cost
                                    cartShippingPrice.value = checkoutDataModel.data!!.shipping_fess
                                    // Must run after both prices are set, because it reads both
                                    // LiveData values.
                                    calculateTotalPrice()
                                } else {
                                    connectionErrorMessage =
                                        if (Connection.isInternetAvailable(application.applicationContext)
                                        ) application.getString(R.string.something_went_wrong_please_try_again_)
                                        else application.getString(R.string.server_connection_faild)
                                    isShowError.value = true
                                }
                            } else {
                                connectionErrorMessage =
                                    if (Connection.isInternetAvailable(application.applicationContext)
                                    ) application.getString(R.string.something_went_wrong_please_try_again_)
                                    else application.getString(R.string.server_connection_faild)
                                isShowError.value = true
                            }
                        } catch (e: Exception) {
                            connectionErrorMessage = e.message
                                ?: application.getString(R.string.something_went_wrong_please_try_again_)
                            isShowError.value = true
                        }
                    }

                    override fun onLoginAgain(errorMessage: Any?) {
                        onLoginAgain()
                    }
                })
        )

    }

    fun calculateTotalPrice() {
        // Sums with BigDecimal to avoid floating-point rounding, and the scale of the result is
        // the larger input scale: shipping "5" plus subtotal "20.25" gives "25.25". A value that
        // is not a decimal string throws here.
        cartTotalPrice.value = BigDecimal(cartShippingPrice.value).add(BigDecimal(cartSubPrice.value)).toString()
    }


    fun onButtonAddressAddressClicked() {
        observer.addNewAddress()
    }

    fun onButtonSelectPharmacyClicked() {
        observer.openPharmaciesSheet()
    }

    /**
     * Checks run in order and stop at the first failure: a missing address is reported before a
     * missing pharmacy, and no request is made until both ids are non-empty.
     */
    fun onButtonPlaceOrderClicked() {
        if (selectedAddress.id!!.isEmpty()) {
            observer.showAddressError()
            return
        }
        if (pharmacyModel.value!!.id!!.isEmpty()) {
            observer.showPharmacyerror()
            return
        }
        sendData()
    }

    fun sendData() {
        // The form fields are added to the builder that already holds the default parameters, so
        // the posted body has both.
        val defaultParams = DefaultParams.getDefaultParams(application, MultipartBody.Builder())
        defaultParams.addFormDataPart("pharmacy_id", pharmacyModel.value!!.id)
        defaultParams.addFormDataPart("address_id", selectedAddress.id)
        defaultParams.addFormDataPart("payment_method", selectedPaymentMethod.id)
        // comment starts as "", so an empty comment field is still sent.
        defaultParams.addFormDataPart("comment", comment.value)
        var url = URL.getCheckoutUrl()
        if (withImages) {
            url = URL.getCheckouWithImagestUrl()
            try {
                if (images != null && images!!.size > 1) {
                    // every photo, without the add button that ends the list
                    for (i in 0 until images!!.size - 1) {
                        val imageFinal = File(images!![i].sdcardPath)
                        // The file name is encoded to ISO-8859-1 bytes, where any unmappable
                        // character becomes '?', and those bytes are then decoded as UTF-8 to form
                        // the part's filename.
                        defaultParams.addFormDataPart(
                            "images[]", String(
                                imageFinal.name.toByteArray(Charset.forName("ISO-8859-1")),
                                Charset.forName("UTF-8")
                            ),
                            RequestBody.create(MediaType.parse("*/*"), imageFinal)
                        )
                    }
                }
            } catch (e: Exception) {
                // Any failure while adding file parts shows an error dialog and returns before a
                // request is made, so a partial upload is never posted.
                observer.onShowHideMessageDialog(
                    application.getString(R.string.error),
                    application.getString(R.string.error),
                    true
                )
                return
            }
        }

        compositeDisposable.add(ConnectionHandler.getInstance().startPostMethodUsingRX(
            PrefManager.getInstance().apiToken,
            url,
            defaultParams.build(),
            object : ConnectionCallback {
                // This request shows progress through the observer's dialog instead of the
                // full-screen loader, so isShowLoader is forced off.
                override fun onStartConnection() {
                    isShowLoader.value = false
                    isShowError.value = false
                    isShowRefresh.value = false
                    observer.onShowHideLoadingProgress(true)
                }

                // The progress dialog is hidden first, then the message is chosen with the same
                // order as in getCheckoutData.
                override fun onFailureConnection(errorMessage: Any?) {
                    observer.onShowHideLoadingProgress(false)
                    try {
                        val parentResponseModel =
                            JsonParser().getParentResponseModel(errorMessage.toString())
                        connectionErrorMessage =
                            if (parentResponseModel != null) parentResponseModel.errors
                                ?: application.getString(R.string.something_went_wrong_please_try_again_)
                            else if (Connection.isInternetAvailable(application.applicationContext)
                            ) application.getString(R.string.something_went_wrong_please_try_again_)
                            else application.getString(R.string.server_connection_faild)
                    } catch (e: Exception) {
                        connectionErrorMessage = e.message
                            ?: application.getString(R.string.something_went_wrong_please_try_again_)
                    }
                    isShowError.value = true
                }

                override fun onSuccessConnection(response: Any?) {
                    try {
                        observer.onShowHideLoadingProgress(false)
                        val parentResponseModel =
                            JsonParser().getParentResponseModel(response.toString())
                        if (parentResponseModel != null) {
                            if (parentResponseModel.status) {
                                // On a true status the screen is finished, and the stored cart is
                                // then overwritten with the JSON of an empty CartModel, clearing
                                // the cart that was just ordered.
                                observer.finishActivity()
                                PrefManager.getInstance().cartPharmacy =
                                    JsonParser().convertCartModelToJson(
                                        CartModel()
                                    )
                            } else {
                                // A false status falls back to the generic or connection text; the
                                // response's own errors are not used on this path.
                                connectionErrorMessage =
                                    if (Connection.isInternetAvailable(application.applicationContext)
                                    ) application.getString(R.string.something_went_wrong_please_try_again_)
                                    else application.getString(R.string.server_connection_faild)
                                isShowError.value = true
                            }
                        } else {
                            connectionErrorMessage =
                                if (Connection.isInternetAvailable(application.applicationContext)
                                ) application.getString(R.string.something_went_wrong_please_try_again_)
                                else application.getString(R.string.server_connection_faild)
                            isShowError.value = true
                        }
                    } catch (e: Exception) {
                        connectionErrorMessage = e.message
                            ?: application.getString(R.string.something_went_wrong_please_try_again_)
                        isShowError.value = true
                    }
                }

                override fun onLoginAgain(errorMessage: Any?) {
                    onLoginAgain()
                }
            }))
    }


    /**
     * Callbacks that the screen implements. This class calls addNewAddress, openPharmaciesSheet,
     * showAddressError, showPharmacyerror, onShowHideMessageDialog, onShowHideLoadingProgress and
     * finishActivity.
     */
    interface CheckoutObserver {
        fun addNewAddress()
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun openPharmaciesSheet()
        fun openCouponCode()
        fun openCheckout()
        fun finishActivity()
        fun updateCartModel(cartModel: CartModel?)
        fun showAddressError()
        fun showPharmacyerror()
    }

    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException, so the screen
     * has to set it before any button handler or request callback runs.
     */
    lateinit var observer: CheckoutObserver

    /**
     * Attach to the comment input; only afterTextChanged acts, copying the full text into comment,
     * which sendData posts as the comment field.
     */
    val commentWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            comment.value = s.toString()
        }
    }
}
