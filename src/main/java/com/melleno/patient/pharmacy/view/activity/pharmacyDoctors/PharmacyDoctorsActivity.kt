/*
 * Shows a paged grid of pharmacy doctors from PharmacyDoctorsViewModel and opens
 * DoctorRochettaActivity for a chosen doctor. doOnCreate binds the layout, gets the view model and
 * makes this activity its observer, then loads the first page and wires the listeners. The view
 * model's isShowRefresh flag drives the swipe-refresh spinner and also gates paging, so a new page
 * is requested only while no load is showing. The scroll listener advances currentPage, which is
 * held as a string, and calls getItems until currentPage reaches lastPage.
 */
package com.melleno.patient.pharmacy.view.activity.pharmacyDoctors

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melleno.patient.R
import com.melleno.patient.databinding.ActivityPharmacyDoctorsBinding
import com.melleno.patient.pharmacy.model.PharmacyDoctorModel
import com.melleno.patient.pharmacy.util.ActivityUtils
import com.melleno.patient.pharmacy.util.ScreenSizeUtils
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.activity.doctorRochetta.DoctorRochettaActivity
import java.io.Serializable

class PharmacyDoctorsActivity : BaseActivity(
    R.string.order_from_prescription,
    true,
    true,
    false,
    false,
    false,
    true
), PharmacyDoctorsViewModel.Observer {

    lateinit var binding: ActivityPharmacyDoctorsBinding

    override fun doOnCreate(savedInstanceState: Bundle?) {
        // putContentView returns a general binding, and the cast throws if the inflated layout's
        // binding is not ActivityPharmacyDoctorsBinding.
        binding = putContentView(R.layout.activity_pharmacy_doctors) as ActivityPharmacyDoctorsBinding
        binding.viewModel = ViewModelProvider(
            this, PharmacyDoctorsViewModelFactory(
                application
            )
        ).get(PharmacyDoctorsViewModel::class.java)
        // Both observers are attached before initializeViews, which starts the first getItems
        // request unless the view model was kept across a configuration change.
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        // Lets LiveData used in the layout's binding expressions update with this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        initializeViews()
        setListener()
    }

    override fun initializeViews() {

        ScreenSizeUtils().getScreenWidth(this)
        ActivityUtils.setSwipeRefreshLayoutColor(this, binding.swipeRefreshPharmacyDoctorsActivity)
        if (lastNonConfigurationInstance == null) {
            binding.viewModel!!.getItems()
        }
    }

    override fun setListener() {
        // Removing first means a repeated setListener call replaces the observer instead of adding
        // a duplicate for this owner.
        binding.viewModel!!.isShowRefresh.removeObservers(this)
        binding.viewModel!!.isShowRefresh.observe(this, object :
            Observer<Boolean> {
            override fun onChanged(show: Boolean) {
                // Changes that arrive while the activity is not resumed are dropped, and LiveData
                // does not redeliver them unless the value changes again.
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    if (show) {
                        binding.swipeRefreshPharmacyDoctorsActivity.isEnabled = true
                        binding.swipeRefreshPharmacyDoctorsActivity.isRefreshing = true

                    } else {
                        binding.swipeRefreshPharmacyDoctorsActivity.isRefreshing = false
                        // Hiding the spinner also disables pull-to-refresh; the scroll listener
                        // enables it again once the list is back at the top.
                        binding.swipeRefreshPharmacyDoctorsActivity.isEnabled =
                            false
                    }
                }
            }
        })
        //scroll listener
        binding.rcPharmacyDoctorsActivity.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast assumes the RecyclerView was given a GridLayoutManager, and it throws
                // otherwise.
                val layoutManager = recyclerView.layoutManager as GridLayoutManager
                val firstVisibleItemPosition= layoutManager.findFirstCompletelyVisibleItemPosition()
                // Pull-to-refresh is allowed only while the first item is fully visible.
                binding.swipeRefreshPharmacyDoctorsActivity.isEnabled =
                    firstVisibleItemPosition == 0
                val visibleItemCount: Int = recyclerView.layoutManager!!.childCount
                val total: Int = recyclerView.layoutManager!!.itemCount
                // Example: first fully visible item 8, 6 attached children, 14 items in total
                // gives 8 + 6 = 14 >= 14, so the end is treated as reached.
                if (firstVisibleItemPosition
                    + visibleItemCount
                    >= total
                ) {
                    // A load already in progress keeps isShowRefresh true, so repeated scroll
                    // events do not request the same page twice.
                    if (!binding.viewModel!!.isShowRefresh.value!!) {
                        // Example: currentPage "2" and lastPage "3" sets currentPage to "3" and
                        // fetches it; at "3" the check fails and paging stops.
                        if (binding.viewModel!!.lastPage.toInt() > binding.viewModel!!.currentPage.toInt()) {
                            binding.viewModel!!.currentPage =
                                (binding.viewModel!!.currentPage.toInt() + 1).toString()
                            binding.viewModel!!.getItems()
                        }
                    }
                }
            }
        })
        binding.viewModel!!.isShowError.removeObservers(this)
        binding.viewModel!!.isShowError.observe(this, object :
            Observer<Boolean> {
            override fun onChanged(show: Boolean) {
                if (show) {
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        // The body shows the view model's connection message, the image is removed
                        // from the layout, and the title keeps its space but is not shown.
                        binding.layoutError.tvErrorTitleConnection.text = getString(R.string.error)
                        binding.layoutError.tvErrorBodyConnection.text =
                            binding.viewModel!!.connectionErrorMessage
                        binding.layoutError.ivError.visibility = View.GONE
                        binding.layoutError.tvErrorTitleConnection.visibility = View.INVISIBLE
                    }
                }
            }
        })
        binding.layoutError.tvRetry.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Retry calls getItems again with the current currentPage, so it repeats the page
                // that failed.
                binding.viewModel!!.getItems()
            }
        })
    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String?, message: String?, isShow: Boolean) {
        showHideMessageDialog(isShow, title, message)
    }

    override fun openDoctorRechetta(doctorModel:PharmacyDoctorModel?) {
        val intent = Intent(
            this,
            DoctorRochettaActivity::class.java
        )
        // The model is passed under the key "doctor" and must match the key the receiving activity
        // reads.
        intent.putExtra("doctor", doctorModel as Serializable)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
    }
}
