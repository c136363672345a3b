/*
 * Keeps the pharmacy cart as JSON in PrefManager and shows its item count on the given
 * BaseActivity. addItemToCartAndSendToServer loads the stored cart, then adds, updates or removes
 * one medicine and recomputes the count and total cost. It saves the cart through setCart and
 * reschedules a delayed start of AddToCartService. All instances share the activity and Handler
 * held in the companion, and every cart method overwrites that activity.
 */
package com.melleno.patient.pharmacy.util

import android.content.Intent
import android.os.Handler

import com.melleno.patient.helpers.PrefManager
import com.melleno.patient.network_connection.JsonParser
import com.melleno.patient.pharmacy.model.CartItemModel
import com.melleno.patient.pharmacy.model.CartModel
import com.melleno.patient.pharmacy.model.ContentHomeModel
import com.melleno.patient.pharmacy.services.AddToCartService
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity

import java.math.BigDecimal

class CartUtil {

    /**
     * Reads the companion myActivity only when it runs, so one of the cart methods must set it
     * before the runnable is posted, or the lateinit access throws.
     */
    var cartRunnable = Runnable {
        val intent = Intent(myActivity, AddToCartService::class.java)
        myActivity.startService(intent)
    }

    /**
     * Delay in milliseconds; 2000 means the service starts two seconds after scheduling.
     */
    var timeToStartAddCartInMilli = 2000

    fun startCartHandler() {
        cartHandler.postDelayed(cartRunnable, (timeToStartAddCartInMilli).toLong())
    }

    fun stopCartHandler() {
        cartHandler.removeCallbacks(cartRunnable)
    }

    /**
     * Removing before posting means a burst of cart edits within two seconds starts the service
     * once, two seconds after the last edit.
     */
    fun restartCartHandler() {
        cartHandler.removeCallbacks(cartRunnable)
        cartHandler.postDelayed(cartRunnable, (timeToStartAddCartInMilli).toLong())
    }

    /**
     * The badge changes only when the stored JSON parses to a cart with a non-null items list.
     */
    fun getCart(activity: BaseActivity?) {
        myActivity = activity!!
        val cartModel: CartModel? = JsonParser().getCartModel(PrefManager.getInstance().cartPharmacy)
        if (cartModel?.items != null) {
            activity.setCartCount("" + cartModel.items?.size)
        }
    }

    /**
     * A null cart still sets myActivity but leaves the stored JSON and the badge unchanged.
     */
    fun setCart(activity: BaseActivity?, cartModel: CartModel?) {
        myActivity = activity!!
        if (cartModel != null) {
            PrefManager.getInstance().cartPharmacy = JsonParser().convertCartModelToJson(cartModel)
            if (cartModel.items != null) {
                activity.setCartCount("" + cartModel.items?.size)
            }
        }
    }

    fun addItemToCartAndSendToServer(
        activity: BaseActivity?,
        contentHomeModel: ContentHomeModel
    ): CartModel {
        myActivity = activity!!
        val cartModel =
            JsonParser().getCartModel(PrefManager.getInstance().cartPharmacy) ?: CartModel()
        var foundInExistingItems = false
        if (cartModel.items != null && cartModel.items!!.isNotEmpty()) {
            for (indx in cartModel.items!!.indices) {
                // Items match on medicine id, so a null id on either side throws here.
                if (contentHomeModel.id!!.compareTo(cartModel.items!![indx].medicine_id!!) == 0) {
                    // An empty or "0" quantity removes the item from the cart
                    if (contentHomeModel.e_cart_quantity != null && contentHomeModel.e_cart_quantity!!.length > 0
                        && contentHomeModel.e_cart_quantity!!.compareTo("0") != 0
                    ) {
                        cartModel.items!![indx].quantity = contentHomeModel.e_cart_quantity
                        cartModel.items!![indx].medicine!!.e_cart_quantity = contentHomeModel.e_cart_quantity
                    } else {
                        // Removing inside the index loop is followed at once by break, so the loop
                        // never reads a shifted index.
                        cartModel.items!!.removeAt(indx)
                    }
                    foundInExistingItems = true
                    break
                }
            }
        }
        if(!foundInExistingItems) {
            val itemModel = CartItemModel()
            itemModel.medicine = contentHomeModel
            itemModel.quantity = contentHomeModel.e_cart_quantity
            itemModel.medicine_id = contentHomeModel.id
            if (cartModel.items != null && cartModel.items!!.isNotEmpty()) {
                cartModel.items!!.add(itemModel)
            } else {
                // A null or empty list is replaced by a fresh one before the new item is added.
                cartModel.items = ArrayList()
                cartModel.items!!.add(itemModel)
            }
        }
        // Each line adds cost times quantity: cost "2.50" with quantity "2" and cost "1.00" with
        // quantity "3" give 5.00 + 3.00, so total_cost is "8.00". Non-numeric cost or quantity
        // strings throw NumberFormatException.
        var costCount = BigDecimal("0.0")
        if (cartModel.items != null && cartModel.items!!.isNotEmpty()) {
            cartModel.items_count = "" + cartModel.items!!.size
            for (indx in cartModel.items!!.indices) {
                costCount = costCount.add(
                    BigDecimal(cartModel.items!![indx].medicine!!.cost!!).multiply(
                        BigDecimal(
                            cartModel.items!![indx].quantity!!
                        )
                    )
                )
            }
        } else {
            cartModel.items_count = "0"
        }
        cartModel.total_cost = costCount.toPlainString()
        setCart(activity, cartModel)
        // Runs after setCart so the service starts against the cart that was just saved.
        restartCartHandler()
        return cartModel
    }

    companion object {
        lateinit var myActivity: BaseActivity
        var isMainOpen = false
        /**
         * A Handler built with no Looper binds to the thread that first loads the companion.
         */
        var cartHandler = Handler()
    }
}
