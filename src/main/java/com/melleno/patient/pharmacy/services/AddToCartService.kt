/*
 * Sends the locally stored pharmacy cart to the server and keeps the cart the server sends back.
 * Each start command reads the cart JSON from PrefManager and passes its items to overrideCartApi,
 * which posts them with the default request params. The connection callback records progress in
 * PrefManager.serviceStatus. It sets "working" when the request starts and "finished" on success,
 * and then replaces the saved cart with the response data.
 */
package com.melleno.patient.pharmacy.services

import android.app.IntentService
import android.app.Service
import android.content.Intent

import com.melleno.patient.MyApplication
import com.melleno.patient.helpers.PrefManager
import com.melleno.patient.network_connection.ConnectionCallback
import com.melleno.patient.network_connection.ConnectionHandler
import com.melleno.patient.network_connection.DefaultParams
import com.melleno.patient.network_connection.JsonParser
import com.melleno.patient.network_connection.URL
import com.melleno.patient.pharmacy.model.CartItemModel
import com.melleno.patient.pharmacy.model.CartModel

import io.reactivex.disposables.CompositeDisposable

class AddToCartService : IntentService("AddToCartService") {

    /**
     * Holds the subscription of each update request; every start command adds one.
     */
    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCreate() {
        super.onCreate()

    }

    /**
     * Does the work directly instead of queueing the intent, so nothing here calls onHandleIntent
     * and the intent is never read. START_STICKY asks the system to recreate the service if it is
     * killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        StartForeground()

        return Service.START_STICKY
    }

    private fun StartForeground() {
        val jsonParser = JsonParser()

        // When the parser gives null, or a cart with null items, an empty list is posted instead,
        // which keeps the !! below from throwing.
        var cartModel = jsonParser.getCartModel(PrefManager.getInstance().getCartPharmacy())
        if ((cartModel == null) || (cartModel.items == null)) {
            cartModel = CartModel()
            cartModel.items = ArrayList()
        }

        overrideCartApi(cartModel.items!!)

    }

    override fun onHandleIntent(intent: Intent?) {

    }

    // start connection to update cart to server
    fun overrideCartApi(
        contentHomeModels: ArrayList<CartItemModel>
    ) {
        // prepare data to send
        val params = HashMap<String, Any>()
        // The default params map gets the items under "items", and the whole map is the request
        // body.
        val defaultParams =
            DefaultParams.getDefaultParams(application as MyApplication, params)
        defaultParams["items"] = contentHomeModels



        // start posting
        compositeDisposable.add(
            ConnectionHandler.getInstance().startPostMethodWithGSONParamsUsingRX(
                PrefManager.getInstance().getAPIToken(),
                URL.getUpdateCartUrl(),
                defaultParams,
                (object : ConnectionCallback {
                    override fun onStartConnection() {
                        PrefManager.getInstance().serviceStatus = "working"
                    }

                    override fun onFailureConnection(statusCode: Any?) {
                        // A connection failure is not resent here; the cart is sent again on the
                        // next start command.
                    }

                    override fun onSuccessConnection(response: Any?) {
                        try {
                            // Status turns "finished" before parsing, so it reads finished even
                            // when the response cannot be parsed. Any exception is swallowed and
                            // the saved cart stays as it was.
                            PrefManager.getInstance().serviceStatus = "finished"
                            val cartResponseModel =
                                JsonParser().getCartResponseModel(response.toString())

                            // Only a response with data replaces the stored cart; otherwise the
                            // previous cart JSON is kept.
                            if (cartResponseModel?.data != null) { // save cart details
                                PrefManager.getInstance().setCartPharmacy(
                                    JsonParser().convertCartModelToJson(
                                        cartResponseModel.data!!
                                    )
                                )
                            }


                        } catch (e: Exception) {
                        }
                    }

                    // Ignored like a failure, so serviceStatus keeps the "working" value set at
                    // start.
                    override fun onLoginAgain(successMsg: Any?) {


                    }
                })
            )
        )
    }

}
