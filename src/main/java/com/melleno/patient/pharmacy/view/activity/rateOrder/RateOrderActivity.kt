/*
 * Screen for rating an order. It inflates its binding, gets a RateOrderViewModel from the factory,
 * hands it the order from the intent and asks it to load the items to rate. The view model reports
 * back through the Observer callbacks (loading, message dialogs, finishing) and through the
 * isShowError live data, which fills the error layout, whose retry button reloads the items.
 * doOnCreate must set binding and viewModel before initializeViews and setListener, which
 * dereference them with !!.
 */
package com.melleno.patient.pharmacy.view.activity.rateOrder

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melleno.patient.R
import com.melleno.patient.databinding.ActivityPharmacyRateOrderBinding
import com.melleno.patient.pharmacy.model.OrderModel
import com.melleno.patient.pharmacy.util.ScreenSizeUtils
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity

class RateOrderActivity :
    BaseActivity(R.string.rateyourordercopy, true, true, false, false, false, true),
    RateOrderViewModel.Observer {

    lateinit var binding: ActivityPharmacyRateOrderBinding

    override fun doOnCreate(savedInstanceState: Bundle?) {
        // putContentView's result is cast to this binding type, so a layout with a different
        // binding throws ClassCastException here.
        binding = putContentView(R.layout.activity_pharmacy_rate_order) as ActivityPharmacyRateOrderBinding
        binding.viewModel = ViewModelProvider(
            this,
            RateOrderViewModelFactory(application)
        ).get(RateOrderViewModel::class.java)
        // Both observers are attached before initializeViews calls loadRateItems, so callbacks
        // from the first load reach this activity.
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        binding.lifecycleOwner = this

        initializeViews()
        setListener()
    }

    override fun initializeViews() {
        ScreenSizeUtils().getScreenWidth(this)
        // Needs an extra under "model" holding an OrderModel; with no extras this throws
        // NullPointerException, and with another type ClassCastException.
        binding.viewModel!!.orderModel = intent.extras!!.get("model") as OrderModel
        binding.viewModel!!.loadRateItems()
    }

    override fun setListener() {
        binding.rcPharmacyRateOrderActivity.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as GridLayoutManager
                val firstVisibleItemPosition =
                    linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                if (recyclerView.layoutManager!!.childCount + firstVisibleItemPosition >= recyclerView.layoutManager!!
                        .itemCount
                ) {
                }
            }
        })

        // Clearing earlier observers first means a repeated setListener call does not register
        // this activity twice.
        binding.viewModel!!.isShowError.removeObservers(this)
        binding.viewModel!!.isShowError.observe(this, object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                if (value) {
                    // A true value that arrives while the activity is not resumed is not shown by
                    // this check.
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        binding.layoutError.tvErrorTitleConnection.text = getString(R.string.error)
                        binding.layoutError.tvErrorBodyConnection.text =
                            binding.viewModel!!.connectionErrorMessage
                        // Only the body text, taken from connectionErrorMessage, stays visible;
                        // the title keeps its space but is hidden.
                        binding.layoutError.ivError.visibility = View.GONE
                        binding.layoutError.tvErrorTitleConnection.visibility =
                            View.INVISIBLE
                    }
                }
            }
        })

        binding.layoutError.tvRetry.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Retry reruns the load for the orderModel set in initializeViews.
                binding.viewModel!!.loadRateItems()
            }
        })

    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        // The base helper takes isShow first, unlike this callback's argument order.
        showHideMessageDialog(isShow, title, message)
    }



    override fun finishActivity() {
        finish_activity()
    }



    override fun onResume() {
        super.onResume()
    }

}
