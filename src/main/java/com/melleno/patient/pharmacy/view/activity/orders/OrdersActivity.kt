/*
 * Shows a paged list of pharmacy orders split into a current tab and a history tab, backed by an
 * OrdersViewModel built through OrdersViewModelFactory. The activity registers itself as the view
 * model's observer, so the view model calls back here to show progress and message dialogs, switch
 * tabs and open an order's details. The LiveData flags isShowRefresh and isShowError drive the
 * swipe-refresh indicator and the error layout. Paging state is held in the view model as the
 * strings currentPage and lastPage, which the scroll listener and both tab methods change before
 * they call getOrders.
 */
package com.melleno.patient.pharmacy.view.activity.orders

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
import com.melleno.patient.databinding.ActivityPharmacyOrdersBinding
import com.melleno.patient.pharmacy.model.OrderModel
import com.melleno.patient.pharmacy.util.ActivityUtils
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.activity.orderDetails.OrderDetailsActivity

class OrdersActivity : BaseActivity(R.string.orders, true, true, false, false, false, true),
    OrdersViewModel.Observer {

    lateinit var binding: ActivityPharmacyOrdersBinding

    override fun doOnCreate(savedInstanceState: Bundle?) {
        binding = putContentView(R.layout.activity_pharmacy_orders) as ActivityPharmacyOrdersBinding

        binding.viewModel =
            ViewModelProvider(this, OrdersViewModelFactory(this.application)).get(
                OrdersViewModel::class.java
            )
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        binding.lifecycleOwner = this

        // Orders are fetched only when no retained non-configuration instance exists; on a
        // recreation that has one, the retained view model keeps its data and no new request is
        // made.
        if (lastNonConfigurationInstance == null) {
            binding.viewModel!!.getOrders()
        }

        initializeViews()
        setListener()
    }


    override fun initializeViews() {
        ActivityUtils.setSwipeRefreshLayoutColor(
            this,
            binding.swipeRefreshPharmacyOrdersActivity
        )
    }

    override fun setListener() {
        // Removing earlier observers first means that calling setListener more than once does not
        // stack duplicate observers on the same LiveData.
        binding.viewModel!!.isShowRefresh.removeObservers(this)
        binding.viewModel!!.isShowRefresh.observe(this, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean?) {
                // Values delivered while the activity is started but not yet resumed are ignored,
                // and the indicator keeps its previous state.
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    // Swipe-refresh is enabled only while a load is running, so a pull gesture
                    // does nothing once loading ends; a null value throws here.
                    if (aBoolean!!) {
                        binding.swipeRefreshPharmacyOrdersActivity.isEnabled = true
                        binding.swipeRefreshPharmacyOrdersActivity.isRefreshing = true
                    } else {
                        binding.swipeRefreshPharmacyOrdersActivity.isRefreshing = false
                        binding.swipeRefreshPharmacyOrdersActivity.isEnabled = false
                    }
                }
            }
        })

        binding.rcOrdersActivity.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Load the next page once the end of the list is visible
                val layoutManager = recyclerView.layoutManager as GridLayoutManager
                // Example: first fully visible position 10 plus 8 children gives 18, and with
                // itemCount 18 the end counts as reached. The isShowRefresh check blocks a second
                // request while one is loading; it throws if that flag was never set.
                if (layoutManager.findFirstCompletelyVisibleItemPosition() + recyclerView.layoutManager!!.childCount >= recyclerView.layoutManager!!.itemCount && !binding.viewModel!!.isShowRefresh.value!!) {
                    // Example: lastPage "3" and currentPage "1" move currentPage to "2" and load
                    // again; at "3" nothing more loads. A non-numeric page string throws
                    // NumberFormatException.
                    if (Integer.parseInt(binding.viewModel!!.lastPage) > Integer.parseInt(
                            binding.viewModel!!.currentPage
                        )
                    ) {
                        binding.viewModel!!.currentPage =
                            ((Integer.parseInt(binding.viewModel!!.currentPage) + 1).toString())
                        binding.viewModel!!.getOrders()
                    }
                }
            }
        })

        binding.viewModel!!.isShowError.removeObservers(this)
        binding.viewModel!!.isShowError.observe(this, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean?) {
                // A false value leaves the error layout unchanged, so the text is only set when an
                // error is reported and the screen is resumed.
                if (aBoolean!!) {
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        binding.layoutError.tvErrorTitleConnection.text =
                            getString(R.string.error)
                        binding.layoutError.tvErrorBodyConnection.text =
                            getString(R.string.no_data)
                        // The icon is removed and the title is made invisible, which still keeps
                        // its space, so only the no-data body text shows.
                        binding.layoutError.ivError.visibility = View.GONE
                        binding.layoutError.tvErrorTitleConnection.visibility =
                            View.INVISIBLE
                    }
                }
            }
        })

        binding.layoutError.tvRetry.setOnClickListener {
            // Retry requests again with the current tab and page unchanged.
            binding.viewModel!!.getOrders()
        }
    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        showHideMessageDialog(isShow, title, message)
    }

    /**
     * The tab flag is set and the page is reset to "0" before getOrders runs, so the request uses
     * the new tab from its first page. The active button is styled white on blue and the other
     * blue on transparent.
     */
    override fun showCurrentOrder() {
        binding.viewModel!!.isCurrentOrders.value = true
        binding.viewModel!!.currentPage = "0"
        binding.btnCurrentOrders.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.btnCurrentOrders.setBackground(ContextCompat.getDrawable(this, R.drawable.round_bg_blue_selector_with_bg_transparent))
        binding.btnOrderHistory.setTextColor(ContextCompat.getColor(this, R.color.blue))
        binding.btnOrderHistory.setBackground(ContextCompat.getDrawable(this, R.drawable.round_bg_transparent_selector_with_bg_transparent))
        binding.viewModel!!.getOrders()
    }

    override fun showOrdersHistory() {
        // Mirrors showCurrentOrder with the flag false and the button styles swapped.
        binding.viewModel!!.isCurrentOrders.value = false
        binding.viewModel!!.currentPage = "0"
        binding.btnOrderHistory.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.btnOrderHistory.setBackground(ContextCompat.getDrawable(this, R.drawable.round_bg_blue_selector_with_bg_transparent))
        binding.btnCurrentOrders.setTextColor(ContextCompat.getColor(this, R.color.blue))
        binding.btnCurrentOrders.setBackground(ContextCompat.getDrawable(this, R.drawable.round_bg_transparent_selector_with_bg_transparent))
        binding.viewModel!!.getOrders()
    }

    override fun openOrderDetails(model: OrderModel) {
        val intent = Intent(this, OrderDetailsActivity::class.java)
        // The details screen must read the order under the same "order_model" key.
        intent.putExtra("order_model", model)
        startActivity(intent)
    }
}
