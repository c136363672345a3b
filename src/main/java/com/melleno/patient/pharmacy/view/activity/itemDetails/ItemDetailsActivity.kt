/*
 * Shows one pharmacy item passed in the launching intent, pages through its image thumbnails, and
 * lets the user change that item's cart quantity. doOnCreate binds the layout and view model,
 * registers this activity as the view model's observer, then fills the views and attaches
 * listeners. Every cart change ends in updateCartModel, which pushes count, price and bottom-bar
 * visibility into the view model's live values and saves the cart through CartUtil. onResume
 * rereads the saved cart after a delay to sync this item's quantity. Adding without an API token
 * parks the item in the view model and finishes the add after sign-up returns under request code
 * 98.
 */
package com.melleno.patient.pharmacy.view.activity.itemDetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.melleno.patient.Activities.SignUpActivity
import com.melleno.patient.R
import com.melleno.patient.databinding.ActivityPharmacyItemDetailsBinding
import com.melleno.patient.helpers.PrefManager
import com.melleno.patient.network_connection.JsonParser
import com.melleno.patient.pharmacy.adapter.ImageItemsPagerAdapter
import com.melleno.patient.pharmacy.model.CartItemModel
import com.melleno.patient.pharmacy.model.CartModel
import com.melleno.patient.pharmacy.model.ContentHomeModel
import com.melleno.patient.pharmacy.util.ActivityUtils
import com.melleno.patient.pharmacy.util.CartUtil
import com.melleno.patient.pharmacy.util.ScreenSizeUtils
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity

class ItemDetailsActivity :
    BaseActivity(R.string.pharmacy, true, true, false, false, true, true),
    ItemDetailsViewModel.ItemDetailsObserver {

    lateinit var binding: ActivityPharmacyItemDetailsBinding
    private lateinit var imageItemsPagerAdapter: ImageItemsPagerAdapter
    /**
     * Filled only by initImages, so it holds only the non-empty thumbnails of the current item.
     */
    lateinit var images: ArrayList<String>

    override fun doOnCreate(savedInstanceState: Bundle?) {
        binding =
            putContentView<ViewDataBinding>(R.layout.activity_pharmacy_item_details) as ActivityPharmacyItemDetailsBinding
        binding.viewModel =
            ViewModelProvider(
                this,
                ItemDetailsViewModelFactory(application)
            ).get(ItemDetailsViewModel::class.java)
        // Both hooks are set before initializeViews, which calls getCart on the view model, so
        // callbacks from that call can reach this activity.
        binding.viewModel!!.baseViewModelObserver = getBaseViewModelObserver()
        binding.viewModel!!.observer = this
        binding.lifecycleOwner = this
        initializeViews()
        setListener()
    }

    override fun initializeViews() {
        val displayMetrics = ScreenSizeUtils().getScreenResolution(this)

        val screenHeight = displayMetrics[1]
        ActivityUtils.setSwipeRefreshLayoutColor(this, binding.swipeRefreshHomeFragment)

        // Throws if the intent has no extras or if "item" is not a ContentHomeModel.
        binding.viewModel!!.contentHomeModel = intent.extras!!.get("item") as ContentHomeModel
        // Scales 270 of every 700 height units to this screen, as a Double: with a screen height
        // of 1400 this gives 540.0.
        binding.viewModel!!.contentHomeModel.columnHeight = 270 * screenHeight / 700.0

        // The item name must be non-null or this throws.
        setHeaderTitle(binding.viewModel!!.contentHomeModel.name!!)

        binding.viewModel!!.getCart()

        initImagesViewPager()
        binding.invalidateAll()
    }

    fun initImages() {
        images = ArrayList()
        for (image in binding.viewModel!!.contentHomeModel.images) {
            // A null thumbnail throws here, while empty ones are skipped and never reach the
            // pager.
            if (image.thumbnail!!.isNotEmpty()) {
                images.add(image.thumbnail!!)
            }
        }
    }

    fun initImagesViewPager() {
        initImages()
        // With no usable thumbnails, the placeholder image is shown and the method returns before
        // the adapter is created, so imageItemsPagerAdapter stays uninitialized.
        if (!this::images.isInitialized || images.isEmpty()) {
            binding.ivTempImage.visibility = View.VISIBLE
            binding.indicator.visibility = View.GONE
            binding.viewpagerimage.visibility = View.GONE
            return
        } else {
            binding.ivTempImage.visibility = View.GONE
            binding.viewpagerimage.visibility = View.VISIBLE
        }

        imageItemsPagerAdapter =
            ImageItemsPagerAdapter(this, supportFragmentManager, images)
        binding.viewpagerimage.adapter = imageItemsPagerAdapter

        binding.indicator.setViewPager(binding.viewpagerimage)
        binding.indicator.visibility = View.VISIBLE

        val density = resources.displayMetrics.density
        binding.indicator.fillColor = ContextCompat.getColor(
            this,
            R.color.darkcerulean
        )

        binding.indicator.pageColor = ContextCompat.getColor(
            this,
            R.color.colorPrimaryTransparent
        )

        binding.indicator.strokeColor = ContextCompat.getColor(
            this,
            R.color.colorPrimaryTransparent
        )
        binding.indicator.strokeWidth = 1f
        // Converts a 6 dp radius to pixels: at density 2.0 the radius is 12 px.
        binding.indicator.radius = (6 * density).toFloat()

        binding.viewpagerimage.setAutoSwipe(true, 5000, 5000)
        binding.viewpagerimage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {
                // State 1 is ViewPager's dragging state, so startTimer is called when the user
                // starts dragging.
                if (state == 1) {
                    binding.viewpagerimage.startTimer()
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {}
        })
    }

    override fun setListener() {
        // Removing observers first keeps repeated setListener calls from stacking duplicate
        // observers.
        binding.viewModel!!.isShowError.removeObservers(this)
        binding.viewModel!!.isShowError.observe(this, Observer {
            if (it) {
                // Error updates that arrive while the activity is started but not resumed are
                // dropped.
                if (lifecycle.currentState != Lifecycle.State.RESUMED)
                    return@Observer

                binding.layoutError.tvErrorTitleConnection.text = getString(R.string.error)
                binding.layoutError.tvErrorBodyConnection.text =
                    binding.viewModel!!.connectionErrorMessage
                binding.layoutError.ivError.visibility = View.GONE
                binding.layoutError.tvErrorTitleConnection.visibility = View.INVISIBLE
            }
        })

        // Retry asks the view model for the cart again.
        binding.layoutError.tvRetry.setOnClickListener {
            binding.viewModel!!.getCart()
        }
    }

    override fun onShowHideLoadingProgress(boolean: Boolean) {
        showHideProgressDialog(boolean)
    }

    override fun onShowHideMessageDialog(title: String, message: String, boolean: Boolean) {
        showHideMessageDialog(boolean, title, message)
    }

    override fun updateCartModel(cartModel: CartModel?) {
        // A null cart leaves count, price, bottom bar and the saved cart unchanged.
        if (cartModel != null) {
            binding.viewModel!!.cartCount.value = cartModel.items_count
            binding.viewModel!!.cartPrice.value = cartModel.total_cost
            // The bottom cart bar shows only for a non-empty count other than "0": "3" shows it,
            // while "0" or null hides it.
            binding.viewModel!!.isShowBottomCartLayout.value =
                cartModel.items_count != null && cartModel.items_count!!.isNotEmpty() && cartModel.items_count!! != "0"

            CartUtil().setCart(this, cartModel)
        }
    }

    override fun openCart() {
        openCartScreen()
    }

    override fun checkItemsInCart() {
        // Runs 1200 ms later on the thread that created the Handler and reads the cart saved in
        // preferences, not from the server.
        Handler().postDelayed({
            val cartModel = JsonParser().getCartModel(PrefManager.getInstance().cartPharmacy)
            updateCartModel(cartModel)

            val contentHomeModel = binding.viewModel!!.contentHomeModel
            var cartItemModel: CartItemModel? = null

            if (cartModel?.items != null && cartModel.items!!.isNotEmpty()) {
                for (model in cartModel.items!!) {
                    // Matches by medicine id, and the first match wins; a null medicine or id
                    // throws.
                    if (model.medicine!!.id!!.compareTo(contentHomeModel.id!!) == 0) {
                        cartItemModel = model
                        break
                    }
                }
            }

            // An item that is absent from the cart gets quantity "0", so the view resets after
            // removal elsewhere.
            if (cartItemModel != null) {
                contentHomeModel.e_cart_quantity = cartItemModel.medicine!!.e_cart_quantity
            } else {
                contentHomeModel.e_cart_quantity = "0"
            }

            binding.invalidateAll()
        }, 1200)
    }

    override fun addItemQty() {
        val contentHomeModel = binding.viewModel!!.contentHomeModel

        var currentItemTotalCount = 0
        // A null or non-numeric quantity falls through as 0: "abc" becomes "1".
        try {
            currentItemTotalCount = contentHomeModel.e_cart_quantity!!.toInt()
        } catch (e: Exception) {
        }

        contentHomeModel.e_cart_quantity = (currentItemTotalCount + 1).toString()

        // With no token, the already-incremented item is stored in the view model and sign-up
        // opens with "return" set, so the result comes back to onActivityResult.
        if (PrefManager.getInstance().apiToken.isEmpty() || PrefManager.getInstance().apiToken == null) {
            binding.viewModel!!.medicinWatingLogin = contentHomeModel

            val intent = Intent(this, SignUpActivity::class.java)
            intent.putExtra("return", true)
            startActivityForResult(intent, 98)
        } else {
            updateCartModel(
                CartUtil().addItemToCartAndSendToServer(
                    this,
                    contentHomeModel
                )
            )
        }

        binding.invalidateAll()
    }

    override fun minusItemQty() {
        val contentHomeModel = binding.viewModel!!.contentHomeModel

        var currentItemTotalCount = 0
        try {
            currentItemTotalCount = contentHomeModel.e_cart_quantity!!.toInt()
        } catch (e: Exception) {
        }

        // The quantity never drops below 0: "2" becomes "1", while "0" stays "0" and is still sent
        // through CartUtil.
        contentHomeModel.e_cart_quantity =
            (if (currentItemTotalCount > 0) currentItemTotalCount - 1 else currentItemTotalCount).toString()

        updateCartModel(
            CartUtil().addItemToCartAndSendToServer(
                this,
                contentHomeModel
            )
        )

        binding.invalidateAll()
    }

    override fun onResume() {
        super.onResume()

        checkItemsInCart()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from sign-up completes the pending add. A cancelled sign-up
        // leaves the item waiting in medicinWatingLogin, and the onResume that follows then
        // resyncs the quantity from the saved cart.
        if (requestCode == 98 && resultCode == Activity.RESULT_OK) {
            updateCartModel(
                CartUtil().addItemToCartAndSendToServer(
                    this,
                    binding.viewModel!!.medicinWatingLogin
                )
            )
        }
    }

}
