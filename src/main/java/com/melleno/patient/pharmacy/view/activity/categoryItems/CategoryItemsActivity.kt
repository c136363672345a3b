/*
 * Shows a paged grid of pharmacy items for either a category or an offer, and lets the user sort,
 * search and change cart quantities. On create it binds the layout, gets the view model from its
 * factory, registers itself as that view model's observer, reads the intent extras and then
 * requests the first page. The scroll listener asks for each later page while currentPage is below
 * lastPage. Cart changes go through CartUtil and land in the view model's cart LiveData, and each
 * resume reapplies stored cart quantities to the listed items. Without an API token the chosen
 * item waits in the view model until sign-up returns with request code 98.
 */
package com.melleno.patient.pharmacy.view.activity.categoryItems

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melleno.patient.Activities.SignUpActivity
import com.melleno.patient.R
import com.melleno.patient.databinding.ActivityPharmacyCategoryItemsBinding
import com.melleno.patient.helpers.PrefManager
import com.melleno.patient.network_connection.JsonParser
import com.melleno.patient.pharmacy.model.CartModel
import com.melleno.patient.pharmacy.model.ContentHomeModel
import com.melleno.patient.pharmacy.model.FilterOptionsModel
import com.melleno.patient.pharmacy.observer.OnBottomSheetItemClickListener
import com.melleno.patient.pharmacy.util.ActivityUtils
import com.melleno.patient.pharmacy.util.CartUtil
import com.melleno.patient.pharmacy.util.ScreenSizeUtils
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.activity.searchItems.SearchItemsActivity
import com.melleno.patient.pharmacy.view.sub.BottomSheetFilterOptionsFragment
import java.io.Serializable

class CategoryItemsActivity : BaseActivity(
    R.string.pharmacy, true, true,
    false, false, true, true
) , CategoryItemsViewModel.CategoryItemsObserver{

    lateinit var binding: ActivityPharmacyCategoryItemsBinding

    override fun doOnCreate(savedInstanceState: Bundle?) {
        // Every later step dereferences binding.viewModel, so the binding has to be assigned
        // first.
        binding = putContentView(R.layout.activity_pharmacy_category_items) as ActivityPharmacyCategoryItemsBinding

        // ViewModelProvider hands back the same view model after a configuration change, so loaded
        // pages and page counters survive rotation.
        binding.viewModel = ViewModelProvider(this, CategoryItmsViewModelFactory(application)).get(
            CategoryItemsViewModel::class.java
        )

        // The view model reports loading, dialogs and navigation through these two observers, so
        // they are set before any request is made; lifecycleOwner lets layout expressions follow
        // its LiveData.
        binding.viewModel!!.baseViewModelObserver = getBaseViewModelObserver()
        binding.viewModel!!.observer = this
        binding.lifecycleOwner = this




        initializeViews()
        setListener()

    }

    override fun initializeViews() {

        val screenSizeUtils: ScreenSizeUtils = ScreenSizeUtils()
        val screenWidth = screenSizeUtils.getScreenWidth(this)
        ActivityUtils.setSwipeRefreshLayoutColor(  this,binding.swipeRefreshHomeFragment)

        // Without a category id the screen lists the items of an offer
        if (intent.hasExtra("CategoryId")){
            binding.viewModel!!.categoryId = intent.extras!!.getString("CategoryId","0")
            setHeaderTitle(intent.extras!!.getString("CategoryName",getString(R.string.pharmacy)))
        }
        else {
            binding.viewModel!!.offers = true
            binding.viewModel!!.offerId = intent.extras!!.getString("offerId","0")
        }
        // The screen width goes to the view model so it can size the grid columns for this device.
        binding.viewModel!!.updateColumnWidth(screenWidth,this)
        // lastNonConfigurationInstance is null on a fresh start, so the first page is fetched only
        // then; a retained view model already holds its items.
        if (lastNonConfigurationInstance == null) {
            binding.viewModel!!.getCategoryItems()
        }
    }

    override fun setListener() {
        // Removing earlier observers first keeps a repeated setListener call from registering the
        // same handler twice.
        binding.viewModel!!.isShowRefresh.removeObservers(this)
        binding.viewModel!!.isShowRefresh.observe(this, Observer {
            // The outer if guards the whole if/else, so refresh changes are ignored unless the
            // screen is resumed; when loading ends the swipe gesture is also disabled.
            if (lifecycle.currentState == Lifecycle.State.RESUMED)
            if (it) {
                binding.swipeRefreshHomeFragment.isEnabled = true
                binding.swipeRefreshHomeFragment.isRefreshing = true
            } else {
                binding.swipeRefreshHomeFragment.isRefreshing = false
                binding.swipeRefreshHomeFragment.isEnabled = false

            }
        })

        binding.rcItemsCategoryItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as GridLayoutManager?
                val pastVisibleItems: Int = layoutManager!!.findFirstCompletelyVisibleItemPosition()

                // Load the next page once the end of the list is reached
                if (pastVisibleItems + recyclerView.layoutManager!!.childCount >= recyclerView.layoutManager!!.itemCount) {
                    // A page is requested only when no load is running and more pages remain; for
                    // example currentPage "2" with lastPage "5" becomes "3" and that page is
                    // fetched, while further scroll events are ignored until isShowRefresh turns
                    // false.
                    if (!binding.viewModel!!.isShowRefresh.value!! &&
                        binding.viewModel!!.lastPage.toInt() > binding.viewModel!!.currentPage.toInt()
                    ) {
                        binding.viewModel!!.currentPage =
                            (binding.viewModel!!.currentPage.toInt() + 1).toString()
                        binding.viewModel!!.getCategoryItems()

                    }

                }
            }
        })
        binding.viewModel!!.isShowError.removeObservers(this)
        binding.viewModel!!.isShowError.observe(this, androidx.lifecycle.Observer {
            if (it) {
                // The error text is filled in only while resumed; the icon is removed and the
                // title hidden while still taking its space.
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {

                    binding.layoutError.tvErrorTitleConnection.text = getString(R.string.error)
                    binding.layoutError.tvErrorBodyConnection.text =
                        binding.viewModel!!.connectionErrorMessage
                    binding.layoutError.ivError.visibility = View.GONE
                    binding.layoutError.tvErrorTitleConnection.visibility = View.INVISIBLE

                }
            }
        })

        // Retry repeats the request for the current page and current sort option.
        binding.layoutError.tvRetry.setOnClickListener {
            binding.viewModel!!.getCategoryItems()

        }

    }


    /**
     * Loading and message callbacks from the view model are forwarded to the dialog helpers of
     * BaseActivity.
     */
    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String?, message: String?, isShow: Boolean) {
        showHideMessageDialog(isShow,title,message)

    }

    /**
     * A null cart leaves the display untouched; otherwise the bottom bar shows only when
     * items_count is non-empty and not exactly "0", so "3" shows it and null or "0" hides it, and
     * the cart is then stored through CartUtil.
     */
    override fun updateCartModel(cartModel: CartModel?) {
        if (cartModel != null) {
            binding.viewModel!!.cartCount.value = cartModel.items_count
            binding.viewModel!!.cartPrice.value = cartModel.total_cost
            binding.viewModel!!.isShowBottomCartLayout.value = (!(cartModel.items_count.isNullOrEmpty())
                    &&  (cartModel.items_count!!.compareTo("0") != 0))
            CartUtil().setCart(this,cartModel)
        }
    }

    override fun openCart() {
        openCartScreen()
    }

    override fun checkItemsInCart() {
        // Sync the shown quantities with the stored cart after a short delay
        Handler().postDelayed({
            // With no items loaded the matching is skipped, but the adapter is still refreshed.
            if (binding.viewModel!!.recyclerCategoryAdapter.contentHomeModels.isNotEmpty()) {
                val cartModel = JsonParser().getCartModel(PrefManager.getInstance().cartPharmacy)
                updateCartModel(cartModel)
                binding.viewModel!!.recyclerCategoryAdapter.contentHomeModels.forEach {
                    var isFounded = false
                    if (!cartModel?.items.isNullOrEmpty()) {
                        for (cartItemModel in cartModel!!.items!!) {
                            // Items match cart entries by medicine id; any item without a match is
                            // reset to "0", so quantities removed on another screen disappear here
                            // too.
                            if (cartItemModel.medicine!!.id!!.compareTo(it.id!!) == 0) {
                                it.e_cart_quantity = cartItemModel.medicine!!.e_cart_quantity
                                isFounded = true
                                break
                            }
                        }
                    }
                    if (!isFounded) it.e_cart_quantity = "0"
                }
            }
            binding.viewModel!!.recyclerCategoryAdapter.notifyDataSetChanged()
        }, 1200)
    }

    override fun openFiltrOptions() {
        val fragment = BottomSheetFilterOptionsFragment()
        fragment.setOnBottomSheetItemClickObserver(object : OnBottomSheetItemClickListener {
            override fun onBottomSheetItemClickListener(position: Int) {
                    // The picked option becomes the sort filter and the page resets to "1", so
                    // results restart from the first page under the new order.
                    binding.viewModel!!.selectedFiltrOption = binding.viewModel!!.filterOptions[position] as FilterOptionsModel
                    binding.viewModel!!.currentPage = "1"
                    binding.viewModel!!.getCategoryItems()

            }

        })
        val bundle = Bundle()
        // The bottom sheet receives the options under "list" and its heading under "title".
        bundle.putSerializable("list", binding.viewModel!!.filterOptions as Serializable)
        bundle.putString("title",getString(R.string.sort_label))
        fragment.setArguments(bundle)

        fragment.show(supportFragmentManager, fragment.tag)
    }

    override fun openSearchActivity() {
        startActivity(Intent(this, SearchItemsActivity::class.java))

    }

    override fun changeCartItem(medicin: ContentHomeModel) {
        // Items go straight to the cart only when a non-empty API token is stored.
        if (PrefManager.getInstance().apiToken.isNotEmpty() && PrefManager.getInstance().apiToken != null) {
            val cartModel = CartUtil().addItemToCartAndSendToServer(this,medicin)
            updateCartModel(cartModel)
        }
        else {
            // Keep the item until the user has logged in
            binding.viewModel!!.medicinWatingLogin = medicin
            val intent = Intent(this, SignUpActivity::class.java)
            intent.putExtra("return", true)
            // Request code 98 is the value onActivityResult checks before adding the held item.
            startActivityForResult(intent, 98)
        }
    }

    override fun onResume() {
        super.onResume()
        // Running on every resume means quantities changed in the cart or search screens are shown
        // on return.
        checkItemsInCart()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 98 && resultCode == RESULT_OK) {
            // The held item is added only on RESULT_OK, and a null result from CartUtil leaves the
            // cart display unchanged.
            CartUtil().addItemToCartAndSendToServer(this,binding.viewModel!!.medicinWatingLogin)?.let {
                updateCartModel(
                    it
                )
            }
        }
    }
}
