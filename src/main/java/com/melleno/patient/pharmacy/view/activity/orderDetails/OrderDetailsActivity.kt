/*
 * Shows one pharmacy order that arrives in the intent. The view model is filled from the
 * "order_model" extra, the item list is sized from the screen resolution, and a four-step progress
 * tracker is coloured from the order's status flags. The view model calls back through its
 * Observer interface to show progress and dialogs and to open the chat, map or rating screens.
 * While the activity is resumed, a local broadcast receiver calls getOrderData on status
 * notifications; returning from the rating screen and the retry button call it as well.
 */
package com.melleno.patient.pharmacy.view.activity.orderDetails

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.melleno.patient.Activities.MapsActivity
import com.melleno.patient.R
import com.melleno.patient.databinding.ActivityPharmacyOrderDetailsBinding
import com.melleno.patient.model.Address
import com.melleno.patient.pharmacy.model.OrderModel
import com.melleno.patient.pharmacy.util.ScreenSizeUtils
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.activity.pharmacyChat.PharmacyChatActivity
import com.melleno.patient.pharmacy.view.activity.rateOrder.RateOrderActivity
import java.io.Serializable

/**
 * Implements the view model's Observer so the view model can drive dialogs and navigation; the
 * link is made in doOnCreate.
 */
class OrderDetailsActivity: BaseActivity(R.string.orders, true, true, false, false, false, true),
    OrderDetailsViewModel.Observer {


    /**
     * Assigned in doOnCreate; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPharmacyOrderDetailsBinding

    /**
     * Registered in onResume and removed in onPause, so broadcasts only reach it between those
     * calls, after binding is set.
     */
    internal var newStatusBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            binding.viewModel!!.getOrderData()
        }
    }

    override fun doOnCreate(savedInstanceState: Bundle?) {
        // Binding and view model must be set before initializeViews and setListener, because both
        // dereference binding.viewModel with !!.
        binding = putContentView(R.layout.activity_pharmacy_order_details) as ActivityPharmacyOrderDetailsBinding
        binding.viewModel =
            ViewModelProvider(this, OrderDetailsViewModelFactory(application)).get(
                OrderDetailsViewModel::class.java
            )
        // Both observers are attached before initializeViews, so any callback the view model makes
        // while views are being filled already reaches this activity.
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        // Lets LiveData used in the layout's binding expressions refresh while this activity is
        // active.
        binding.lifecycleOwner = this
        initializeViews()
        setListener()
    }

    override fun initializeViews() {
        // Throws a NullPointerException if the intent has no extras, or a cast error if
        // "order_model" is missing or holds another type.
        binding.viewModel!!.orderModel.value = intent.extras!!.get("order_model") as OrderModel
        val h = ScreenSizeUtils().getScreenResolution(this)[1]
        binding.viewModel!!.updateColumnWidth(h, this)
        // The adapter is handed the list directly here, so later changes to items do not reach it
        // through this line.
        binding.viewModel!!.items.value = binding.viewModel!!.orderModel.value!!.item
        binding.viewModel!!.recyclerAdapter.setList(binding.viewModel!!.items.value!!)
        setData()
    }

    override fun setListener() {
        // Dropping earlier observers first keeps repeated setListener calls from stacking
        // duplicate observers.
        binding.viewModel!!.isShowError.removeObservers(this)
        binding.viewModel!!.isShowError.observe(this, object: Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                // Throws if the LiveData ever emits null.
                if (t!!) {
                    // An error emitted while the activity is not resumed is ignored and is not
                    // shown later unless true is emitted again.
                    if (lifecycle.currentState != Lifecycle.State.RESUMED)
                        return
                    binding.layoutError.tvErrorTitleConnection.text = getString(R.string.error)
                    binding.layoutError.tvErrorBodyConnection.text = binding.viewModel!!.connectionErrorMessage
                    // The icon is removed from layout, while the title is only made invisible, so
                    // it keeps its space even though its text was just set.
                    binding.layoutError.ivError.visibility = View.GONE
                    binding.layoutError.tvErrorTitleConnection.visibility = View.INVISIBLE
                }
            }
        })
        binding.layoutError.tvRetry.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                binding.viewModel!!.getOrderData()
            }
        })
    }
    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(
        title: String,
        message: String,
        isShow: Boolean
    ) {
        showHideMessageDialog(isShow, title, message)
    }

    override fun setData() {
        if (binding.viewModel!!.orderModel.value!!.status.new.status.compareTo("true") == 0) {
            binding.tvStep1.background = ContextCompat.getDrawable(this, R.drawable.circle_orange)
            binding.tvStep1Label.setTextColor(ContextCompat.getColor(this, R.color.blue))
        }
        if (binding.viewModel!!.orderModel.value!!.status.received_by_pharmacy.status.compareTo("true") == 0) {
            binding.tvStep1.background = ContextCompat.getDrawable(this, R.drawable.circle_orange)
            binding.tvStep1Label.setTextColor(ContextCompat.getColor(this, R.color.blue))
            binding.line1.setBackgroundColor(ContextCompat.getColor(this, R.color.orange))
            binding.line2.setBackgroundColor(ContextCompat.getColor(this, R.color.orange))

            binding.tvStep2.background = ContextCompat.getDrawable(this, R.drawable.circle_orange)
            binding.tvStep2Label.setTextColor(ContextCompat.getColor(this, R.color.blue))

            binding.tvStep3.background = ContextCompat.getDrawable(this, R.drawable.circle_orange)
            binding.tvStep3Label.setTextColor(ContextCompat.getColor(this, R.color.blue))
        }
        if (binding.viewModel!!.orderModel.value!!.status.delivered.status.compareTo("true") == 0) {
            binding.tvStep1.background = ContextCompat.getDrawable(this, R.drawable.circle_orange)
            binding.tvStep1Label.setTextColor(ContextCompat.getColor(this, R.color.blue))
            binding.line1.setBackgroundColor(ContextCompat.getColor(this, R.color.orange))
            binding.line2.setBackgroundColor(ContextCompat.getColor(this, R.color.orange))
            binding.line3.setBackgroundColor(ContextCompat.getColor(this, R.color.orange))

            binding.tvStep2.background = ContextCompat.getDrawable(this, R.drawable.circle_orange)
            binding.tvStep2Label.setTextColor(ContextCompat.getColor(this, R.color.blue))

            binding.tvStep3.background = ContextCompat.getDrawable(this, R.drawable.circle_orange)
            binding.tvStep3Label.setTextColor(ContextCompat.getColor(this, R.color.blue))

            binding.tvStep4.background = ContextCompat.getDrawable(this, R.drawable.circle_orange)
            binding.tvStep4Label.setTextColor(ContextCompat.getColor(this, R.color.blue))
        }
        // Checked last, so a canceled order turns every step and line grey even if other flags are
        // "true".
        if (binding.viewModel!!.orderModel.value!!.status.canceled.status.compareTo("true") == 0) {
            binding.tvStep1.background = ContextCompat.getDrawable(this, R.drawable.circle_bg_grey)
            binding.tvStep1Label.setTextColor(ContextCompat.getColor(this, R.color.grey))
            binding.line1.setBackgroundColor(ContextCompat.getColor(this, R.color.grey))
            binding.line2.setBackgroundColor(ContextCompat.getColor(this, R.color.grey))
            binding.line3.setBackgroundColor(ContextCompat.getColor(this, R.color.grey))

            binding.tvStep2.background = ContextCompat.getDrawable(this, R.drawable.circle_bg_grey)
            binding.tvStep2Label.setTextColor(ContextCompat.getColor(this, R.color.grey))

            binding.tvStep3.background = ContextCompat.getDrawable(this, R.drawable.circle_bg_grey)
            binding.tvStep3Label.setTextColor(ContextCompat.getColor(this, R.color.grey))

            binding.tvStep4.background = ContextCompat.getDrawable(this, R.drawable.circle_bg_grey)
            binding.tvStep4Label.setTextColor(ContextCompat.getColor(this, R.color.grey))
        }
        // The item section is hidden when the order has no items.
        if (binding.viewModel!!.orderModel.value!!.item.size > 0)
            binding.layoutOrderItems.visibility = View.VISIBLE
        else
            binding.layoutOrderItems.visibility = View.GONE

        // rate true hides the rate button; false shows it.
        if (binding.viewModel!!.orderModel.value!!.rate)
            binding.btnRateOrder.visibility = View.GONE
        else
            binding.btnRateOrder.visibility = View.VISIBLE
    }


    override fun openChatActivity() {
        startActivity(Intent(this, PharmacyChatActivity::class.java).apply {
            // The cast throws if the order model is not Serializable.
            putExtra("model", binding.viewModel!!.orderModel.value as Serializable?)
        })
    }

    override fun openLocationDetails() {
        // The map screen gets the order's coordinates, with the street as the display name.
        var address = Address()
        address!!.lat = binding.viewModel!!.orderModel.value!!.details.address.lat
        address!!.lng = binding.viewModel!!.orderModel.value!!.details.address.lng
        address!!.displayName = binding.viewModel!!.orderModel.value!!.details.address.street
        var maps = Intent(this, MapsActivity::class.java)
        maps!!.putExtra("address", address)
        startActivity(maps)
    }

    override fun openRateOrder() {
        // Uses request code 0, but onActivityResult does not check it.
        startActivityForResult(Intent(this, RateOrderActivity::class.java).apply {
            putExtra("model", binding.viewModel!!.orderModel.value as Serializable?)
        }, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads the order for every returning result, whatever the request or result code, even
        // when rating was cancelled.
        binding.viewModel!!.getOrderData()
    }

    override fun onResume() {
        // Registration happens before super.onResume and removal before super.onPause, so the
        // receiver is only live while the activity is resumed.
        registerReceivers()
        super.onResume()
    }

    fun registerReceivers() {
        // Senders must broadcast this exact action string through LocalBroadcastManager for the
        // order to be reloaded.
        LocalBroadcastManager.getInstance(this!!).registerReceiver(
            newStatusBroadCastReceiver,
            IntentFilter("ORDER_BROADCAST_NOTIFIATION")
        )
    }

    fun unRegisterReceivers() {
        LocalBroadcastManager.getInstance(this!!).unregisterReceiver(newStatusBroadCastReceiver)
    }

    override fun onPause() {
        unRegisterReceivers()
        super.onPause()
    }

    fun cancelPushNotification() {
        // Looks up the notification service by its string name.
        val notificationManager = getSystemService("notification") as NotificationManager

        // Cancels this app's notification posted with id 99 and no tag.
        notificationManager.cancel(99)
    }
}
