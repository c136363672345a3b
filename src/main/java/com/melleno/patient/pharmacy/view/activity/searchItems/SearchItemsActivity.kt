/*
 * Shows a searchable grid of pharmacy items from SearchItemsViewModel and keeps each item's
 * quantity and a bottom cart bar matched to the cart stored in PrefManager. doOnCreate binds the
 * layout and view model and registers this activity as the view model's observer, so the callbacks
 * below can run. Only then does it set up LiveData observers and listeners. Scrolling to the end
 * asks for the next page when no request is running. Adding to the cart needs an API token;
 * without one, the item is held on the view model and sign-up opens with request code 98, and an
 * OK result repeats the add.
 */
package com.melleno.patient.pharmacy.view.activity.searchItems

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melleno.patient.Activities.SignUpActivity
import com.melleno.patient.R
import com.melleno.patient.databinding.ActivityPharmacySearchItemsBinding
import com.melleno.patient.helpers.PrefManager
import com.melleno.patient.network_connection.JsonParser
import com.melleno.patient.pharmacy.model.CartModel
import com.melleno.patient.pharmacy.model.ContentHomeModel
import com.melleno.patient.pharmacy.util.ActivityUtils
import com.melleno.patient.pharmacy.util.CartUtil
import com.melleno.patient.pharmacy.util.ScreenSizeUtils
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity

class SearchItemsActivity : BaseActivity(R.string.search, true, true, false, false, true, true), SearchItemsViewModel.Observer {
    lateinit var binding: ActivityPharmacySearchItemsBinding

    override fun doOnCreate(savedInstanceState: Bundle?) {
        binding = putContentView(R.layout.activity_pharmacy_search_items) as ActivityPharmacySearchItemsBinding
        // The factory receives the application, and ViewModelProvider keeps the same instance
        // across configuration changes.
        binding.viewModel = ViewModelProvider(this, SearchItmsViewModelFactory(getApplication_2()))[SearchItemsViewModel::class.java]
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        initializeViews()
        setListener()
    }

    override fun initializeViews() {
        val screenSizeUtils = ScreenSizeUtils()
        val widthScreen = screenSizeUtils.getScreenWidth(this)
        ActivityUtils.setSwipeRefreshLayoutColor(this, binding.swipeRefreshHomeFragment)
        // Runs after binding.viewModel is assigned in doOnCreate, using the screen width in pixels
        // to size the grid columns.
        binding.viewModel!!.updateColumnWidth(widthScreen, this)

    }

    override fun setListener() {
        // Removing observers first means a second call to setListener does not stack duplicate
        // observers.
        binding.viewModel!!.isShowRefresh.removeObservers(this)
        binding.viewModel!!.isShowRefresh
            .observe(this, object : Observer<Boolean?> {
                override fun onChanged(s: Boolean?) {
                    // A change that arrives while started but not resumed is ignored, so the
                    // indicator keeps its previous state until the next change.
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        if (s!!) {
                            binding.swipeRefreshHomeFragment.isEnabled = true
                            binding.swipeRefreshHomeFragment.isRefreshing = true

                        } else {
                            binding.swipeRefreshHomeFragment.isRefreshing = false
                            binding.swipeRefreshHomeFragment.isEnabled = false
                        }
                    }
                }
            })

        binding.rcItemsCategoryItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val pastVisibleItems =
                    (recyclerView.layoutManager as GridLayoutManager?)!!.findFirstCompletelyVisibleItemPosition()

                // The end of the list counts as reached when the first fully visible position plus
                // the attached child count reaches itemCount; for example, 14 + 6 >= 20 with 20
                // items.
                if (pastVisibleItems + recyclerView.layoutManager!!.childCount >= recyclerView.layoutManager!!.itemCount) {
                    if (binding.viewModel!!.isShowRefresh.value!!) {
                        // means there is requesting data inBackground so no need to request en another page before done to updating data and still on background
                    } else {
                        // Page numbers are strings compared as integers; with currentPage "2" and
                        // lastPage "3", the page becomes "3" and is fetched, then 3 > 3 stops
                        // further loads.
                        if (binding.viewModel!!.lastPage.toInt() > binding.viewModel!!.currentPage.toInt()) {
                            binding.viewModel!!.currentPage =
                                (binding.viewModel!!.currentPage.toInt() + 1).toString()
                            binding.viewModel!!.getSearchedItems()
                        }
                    }
                }
            }
        })

        binding.viewModel!!.isShowError.removeObservers(this)
        binding.viewModel!!.isShowError
            .observe(this, object : Observer<Boolean?> {
                override fun onChanged(s: Boolean?) {
                    // Only true fills the error layout; a false value changes nothing in this
                    // observer.
                    if (s!!) {
                        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                            binding.layoutError.tvErrorTitleConnection.text =
                                getString(R.string.error)
                            binding.layoutError.tvErrorBodyConnection.text =
                                binding.viewModel!!.connectionErrorMessage
                            binding.layoutError.ivError.visibility = View.GONE
                            binding.layoutError.tvErrorTitleConnection.visibility =
                                View.INVISIBLE
                        }
                    }
                }
            })

        binding.layoutError.tvRetry.setOnClickListener {
            // Retry fetches again with the current page value unchanged.
            binding.viewModel!!.getSearchedItems()
        }

		binding.tvSearchItemRecyclerHome.setOnEditorActionListener(object : TextView.OnEditorActionListener{
			override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean
			{
				// Consuming the search action returns true; any other action returns false so the
				// default editor handling still applies.
				if(actionId == EditorInfo.IME_ACTION_SEARCH){
					binding.viewModel!!.searchButtun()
					return true
				}
				return false
			}
		})
    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        showHideMessageDialog(isShow, title, message)
    }

    override fun updateCartModel(cartModel: CartModel?) {
        if (cartModel != null) {
            binding.viewModel!!.cartCount.value = cartModel.items_count
            binding.viewModel!!.cartPrice.value = cartModel.total_cost
            // The bar shows only when items_count is non-null, non-empty and not exactly the
            // string "0"; "3" shows it and "0" hides it, because the comparison is on text.
            binding.viewModel!!.isShowBottomCartLayout.value =
                !(cartModel.items_count == null || cartModel.items_count!!.isEmpty() || cartModel.items_count!!.compareTo(
                    "0"
                ) == 0)
            val cartUtil = CartUtil()
            // Also stores the new cart through CartUtil, so later reads of the saved cart see it.
            cartUtil.setCart(this, cartModel)
        }
    }

    override fun openCart() {
        openCartScreen()
    }
    override fun checkItemsInCart() {

        // A Handler created without arguments posts to the current thread's looper, here the main
        // thread.
        val h = Handler()
        // The reconcile runs 1200 ms later, whatever the activity's state is at that time.
        h.postDelayed(
            {

                // With an empty list the cart is not read, but the adapter is still told to redraw
                // below.
                if (binding.viewModel!!.recyclerCategoryAdapter.contentHomeModels.isNotEmpty()) {

                    val jsonParser = JsonParser()
                    val cartModel =
                        jsonParser.getCartModel(PrefManager.getInstance().cartPharmacy)

                    updateCartModel(cartModel)

                    //region ______________________________________________unCheck all items__________________________________________________
                    for (i in binding.viewModel!!.recyclerCategoryAdapter.contentHomeModels) {

                        var foundItem = false

                        if (cartModel != null && cartModel.items != null && cartModel.items!!.isNotEmpty()) {
                            val cartItemModel =
                                cartModel.items!!.firstOrNull { it.medicine!!.id!!.equals(i.id!!) }
                            if (cartItemModel != null) {
                                i.e_cart_quantity = cartItemModel.medicine!!.e_cart_quantity
                                foundItem = true
                            }
                        }

                        // Items missing from the cart are reset to "0", so removals made on other
                        // screens show here.
                        if (!foundItem) {
                            i.e_cart_quantity = "0"
                        }

                    }
                    //endregion

                }
                binding.viewModel!!.recyclerCategoryAdapter.notifyDataSetChanged()
            },
            1200
        )
    }


	override fun hideSoftKey()
	{
		hideKeyPad(binding.tvSearchItemRecyclerHome)
	}

	override fun changeCartItem(medicin : ContentHomeModel)
	{
		// With a token, the item is added and sent at once, and the returned cart refreshes the
		// bar and the stored cart.
		if (PrefManager.getInstance().getAPIToken().isNotEmpty() && PrefManager.getInstance().getAPIToken() != null)
		{
			val cartModel = CartUtil().addItemToCartAndSendToServer(this, medicin)
			updateCartModel(cartModel)
		}
		else
		{
			// The held item is read back in onActivityResult once sign-up finishes.
			binding.viewModel!!.medicinWatingLogin = medicin
			val intent = Intent(this, SignUpActivity::class.java)
			intent.putExtra("return", true)
			startActivityForResult(
					intent,
					98
			)
		}
	}

    override fun onResume() {
        super.onResume()
        // Every resume reconciles the quantities, including on return from the cart screen or
        // sign-up.
        checkItemsInCart()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 98 matches the request code used in changeCartItem; a result other than OK leaves the
        // held item unused.
        if (requestCode == 98) {
            if (resultCode == RESULT_OK) {
                val cartModel = CartUtil().addItemToCartAndSendToServer(this, binding.viewModel!!.medicinWatingLogin)
                updateCartModel(cartModel)
            }
        }
    }
}
