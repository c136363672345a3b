/*
 * Shows the cart screen. doOnCreate inflates the binding, gets CartViewModel from its factory and
 * gives it both the base observer and this activity as CartObserver. It then calls initializeViews
 * and setListener, in that order, because both read binding.viewModel. The view model calls back
 * through the CartObserver methods to show progress or dialogs, store a CartModel through
 * CartUtil, add an item, or open checkout. One error layout serves both connection errors and the
 * empty cart, and the label on its retry button decides whether it reloads the cart or goes back
 * to the pharmacy screen.
 */
package com.melleno.patient.pharmacy.view.activity.cart

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melleno.patient.R
import com.melleno.patient.databinding.ActivityPharmacyCartBinding
import com.melleno.patient.pharmacy.model.CartModel
import com.melleno.patient.pharmacy.model.ContentHomeModel
import com.melleno.patient.pharmacy.util.ActivityUtils
import com.melleno.patient.pharmacy.util.CartUtil
import com.melleno.patient.pharmacy.util.ScreenSizeUtils
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.activity.checkout.CheckoutActivity
import com.melleno.patient.pharmacy.view.activity.pharmacy.PharmacyActivity

class CartActivity :
    BaseActivity(
        R.string.cart,
        true,
        true,
        false,
            false,
        false,
        true
    ), CartViewModel.CartObserver {
    lateinit var binding: ActivityPharmacyCartBinding
    override fun doOnCreate(savedInstanceState: Bundle?) {
        // The cast expects the binding class generated for activity_pharmacy_cart, so inflating
        // any other layout here fails at runtime.
        binding = putContentView(R.layout.activity_pharmacy_cart) as ActivityPharmacyCartBinding
        binding.viewModel = ViewModelProvider(
            this,
            CartViewModelFactory(application)
        ).get(CartViewModel::class.java)
        // Both observers are assigned before setListener, so LiveData callbacks and click handlers
        // find them already set.
        binding.viewModel!!.baseViewModelObserver = getBaseViewModelObserver()
        binding.viewModel!!.observer = this
        // Lets data-binding expressions in the layout observe LiveData for as long as this
        // activity's lifecycle allows.
        binding.lifecycleOwner = this
        initializeViews()
        setListener()
    }

    override fun initializeViews() {
        val screenSizeUtils = ScreenSizeUtils()
        val width = screenSizeUtils.getScreenWidth(this)
        // Passes the measured screen width and this activity to the view model, before any cart
        // data is requested here.
        binding.viewModel!!.updateColumnWidth(width, this)
        ActivityUtils.setSwipeRefreshLayoutColor(this, binding.swipeRefreshHomeFragment)
    }

    override fun setListener() {
        binding.rcPharmacyHomeActivity.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Assumes the RecyclerView was given a GridLayoutManager; any other manager makes
                // this cast throw.
                val layoutManager = recyclerView.layoutManager as GridLayoutManager
                val firstCompletelyVisibleItemPosition =
                    layoutManager.findFirstCompletelyVisibleItemPosition()

                // Pull-to-refresh only while the list is scrolled to the top
                binding.swipeRefreshHomeFragment.isEnabled =
                    firstCompletelyVisibleItemPosition == 0
                val visibleItemCount = recyclerView.layoutManager!!.childCount
                val totalItemCount = recyclerView.layoutManager!!.itemCount
            }
        })
        // Clearing earlier observers for this owner means a repeated setListener call does not
        // register duplicate callbacks.
        binding.viewModel!!.isShowError.removeObservers(this)
        binding.viewModel!!.isShowError.observe(this, Observer {
            // Updates whenever a true value is delivered, including during start or pause.
            if (it) {
                binding.layoutError.tvErrorBodyConnection.text =
                    binding.viewModel!!.connectionErrorMessage
                binding.layoutError.ivError.visibility = View.VISIBLE
                binding.layoutError.tvErrorTitleConnection.visibility = View.VISIBLE
            }
        })
        binding.viewModel!!.isShowEmptyCart.removeObservers(this)
        // As with isShowError, a false value changes nothing. True overwrites the shared layout's
        // title, colour, body, image and retry label with the empty-cart content.
        binding.viewModel!!.isShowEmptyCart.observe(this, Observer {
            if (it) {
                binding.layoutError.tvErrorTitleConnection.text =
                    getString(R.string.ur_cart_is_empty)
                binding.layoutError.tvErrorTitleConnection.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.orange
                    )
                )
                binding.layoutError.tvErrorBodyConnection.text = getString(R.string.cart_hint)
                binding.layoutError.ivError.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.empty_cart_image
                    )
                )
                binding.layoutError.ivError.visibility = View.VISIBLE
                // The retry handler below compares against this label to choose between navigating
                // away and reloading.
                binding.layoutError.tvRetry.text = getString(R.string.back_to_shopping)
                binding.layoutError.tvErrorTitleConnection.visibility = View.VISIBLE
            }
        })

        // The action is picked by comparing the button's current text with back_to_shopping. After
        // an empty-cart event it navigates; with any other label it calls getCartData again.
        binding.layoutError.tvRetry.setOnClickListener {
            if (binding.layoutError.tvRetry.text.toString()
                    .compareTo(getString(R.string.back_to_shopping)) == 0
            ) {
                intent = Intent(this, PharmacyActivity::class.java)
                // The pharmacy screen starts with these flags, and finish_activity then closes the
                // cart, so the cart does not remain behind it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP)
                startActivity(intent)
                finish_activity()
            } else {
                binding.viewModel!!.getCartData()
            }
        }
    }

    override fun onShowHideLoadingProgress(show: Boolean) {
        showHideProgressDialog(show)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        showHideMessageDialog(isShow, title, message)
    }

    override fun updateCartModel(cartModel: CartModel) {
        val cartUtil = CartUtil()
        // Stores the cart passed in by the view model through CartUtil.setCart, using this
        // activity as context.
        cartUtil.setCart(this, cartModel)
    }

    override fun openCheckout() {
        startActivity(Intent(this, CheckoutActivity::class.java))
        // The transition is applied right after startActivity, so it animates the move to checkout
        // before the cart finishes.
        overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
        finish_activity()
    }

    override fun sendCartService(medicin: ContentHomeModel): CartModel {
        val cartUtil = CartUtil()
        // The !! turns a null result from CartUtil into an exception, so the view model receives
        // either a CartModel or a throw.
        return cartUtil.addItemToCartAndSendToServer(this, medicin)!!
    }
}
