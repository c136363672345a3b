/*
 * Displays the chat for one pharmacy order and keeps it current. doOnCreate binds the layout and
 * gets a PharmacyChatViewModel from PharmacyChatModelFactory. It registers this activity as the
 * ViewModel's observer and hands it the OrderModel from the "model" extra. The ViewModel's
 * isShowRefresh and isShowError LiveData drive the swipe-refresh spinner and the error panel.
 * Scrolling near the end asks for the next page. While resumed, a local broadcast receiver appends
 * incoming messages for this order. The binding and ViewModel are set in doOnCreate before
 * setListener or the receiver touch them.
 */
package com.melleno.patient.pharmacy.view.activity.pharmacyChat

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melleno.patient.R
import com.melleno.patient.databinding.ActivityPharmacyChatBinding
import com.melleno.patient.pharmacy.model.MessageModel
import com.melleno.patient.pharmacy.model.OrderModel
import com.melleno.patient.pharmacy.util.ActivityUtils
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity

class PharmacyChatActivity : BaseActivity(
        R.string.pharmacy,
        true,
        true,
        false,
        false,
        false,
        true
), PharmacyChatViewModel.Observer {
    lateinit var binding: ActivityPharmacyChatBinding

    /**
     * Handles "CHATNOTIFICATION" local broadcasts; the receiver is registered only between
     * onResume and onPause.
     */
    internal var newMessageBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val messageModel = intent.extras!!.get("message") as MessageModel
            // Messages for any other order are ignored, so the list and notifications are left
            // alone.
            if (messageModel.order_id != binding.viewModel!!.orderModel.id) return
            // Clears the pending push notification for the message now shown on screen.
            cancelPushNotification()
            binding.viewModel!!.recyclerAdapter.addNewMessage(messageModel)
            moveToLastMessage()

        }
    }

    override fun doOnCreate(savedInstanceState: Bundle?) {

        binding = putContentView(R.layout.activity_pharmacy_chat) as ActivityPharmacyChatBinding
        binding.viewModel = ViewModelProvider(this, PharmacyChatModelFactory(getApplication_2())).
                get(PharmacyChatViewModel::class.java)
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        binding.lifecycleOwner = this
        binding.viewModel!!.orderModel = intent.extras!!.get("model") as OrderModel
        // Fetches the first page only when there is no retained configuration instance, so a
        // recreated activity keeps the data its ViewModel already holds.
        if (lastNonConfigurationInstance == null) {
            binding.viewModel!!.getChat()
        }
        initializeViews()
        setListener()
    }


    override fun initializeViews() {
        ActivityUtils.setSwipeRefreshLayoutColor(this, binding.swipeRefreshPharmacyChatActivity)
    }


    override fun setListener() {
        // Clearing earlier observers first stops a repeated setListener call from registering
        // duplicate callbacks.
        binding.viewModel!!.isShowRefresh.removeObservers(this)
        binding.viewModel!!.isShowRefresh.observe(this, Observer<Boolean> { isShow ->
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (isShow) {
                    binding.swipeRefreshPharmacyChatActivity.isEnabled = true
                    binding.swipeRefreshPharmacyChatActivity.isRefreshing = true
                } else {
                    binding.swipeRefreshPharmacyChatActivity.isRefreshing = false
                    binding.swipeRefreshPharmacyChatActivity.isEnabled = false
                }
            }
        })

        binding.rcPharmacyChatActivity.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount: Int
                val total: Int
                val pastVisibleItems: Int
                visibleItemCount = (recyclerView.layoutManager as GridLayoutManager).findFirstCompletelyVisibleItemPosition()
                total = recyclerView.layoutManager!!.childCount
                pastVisibleItems = recyclerView.layoutManager!!.itemCount
                // Load the next page once the end of the list is reached
                if (visibleItemCount + total >= pastVisibleItems) {
                    // Loads only when no load is in progress and pages remain. currentPage is a
                    // numeric string, so "2" becomes "3" before getChat runs.
                    if (!binding.viewModel!!.isShowRefresh.value!! && binding.viewModel!!.lastPage.toInt() > binding.viewModel!!.currentPage.toInt()) {
                        binding.viewModel!!.currentPage = "" + (binding.viewModel!!.currentPage.toInt() + 1)
                        binding.viewModel!!.getChat()
                    }
                }
            }
        })


        binding.viewModel!!.isShowError.removeObservers(this)
        binding.viewModel!!.isShowError.observe(this, Observer<Boolean> { isShow ->

            if (isShow) {
                // The error text is filled in only when the value turns true while resumed. The
                // icon is removed and the title is hidden even though it is assigned.
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    binding.layoutError.tvErrorTitleConnection.text = getString(R.string.error)
                    binding.layoutError.tvErrorBodyConnection.text = binding.viewModel!!.connectionErrorMessage
                    binding.layoutError.ivError.visibility = View.GONE
                    binding.layoutError.tvErrorTitleConnection.visibility = View.INVISIBLE
                }
            }

        })
        // Retry repeats the fetch for the current page.
        binding.layoutError.tvRetry.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.viewModel!!.getChat()
            }
        })

    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        showHideMessageDialog(isShow, title, message)
    }

    override fun typeAmessageError() {
        binding.etMessageText.error = getString(R.string.type_your_messages)
    }

    override fun moveToLastMessage() {
        // Scrolls to adapter position 0, the place this activity uses for the newest message.
        binding.rcPharmacyChatActivity.scrollToPosition(0)

    }

    override fun onResume() {
        // Registering here and unregistering in onPause means broadcasts that arrive while paused
        // are not delivered to this screen.
        registerReceivers()
        super.onResume()
    }

    fun registerReceivers() {
        LocalBroadcastManager.getInstance(this).registerReceiver(newMessageBroadCastReceiver, IntentFilter("CHATNOTIFICATION"))
    }

    fun unRegisterReceivers() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(newMessageBroadCastReceiver)
    }

    override fun onPause() {
        unRegisterReceivers()
        super.onPause()
    }


    fun cancelPushNotification() {
        val mNotifyMgr = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Removes the notification posted under id 99.
        mNotifyMgr.cancel(99)
    }

}
