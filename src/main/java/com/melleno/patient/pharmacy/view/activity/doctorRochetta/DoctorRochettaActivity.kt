/*
 * Lists the prescriptions of one doctor, passed in through the "doctor" extra, and opens a chosen
 * prescription in RochettaItemsActivity. doOnCreate binds the layout and gets the view model from
 * its factory. It wires both observers, then runs initializeViews, which sets the doctor and
 * starts getItems, and setListener, which watches the refresh and error LiveData. The view model
 * calls back through the Observer methods to show loading, show dialogs or open a prescription.
 * The swipe-refresh layout follows isShowRefresh and is enabled only while the list sits at its
 * top.
 */
package com.melleno.patient.pharmacy.view.activity.doctorRochetta

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melleno.patient.R
import com.melleno.patient.databinding.ActivityPharmacyDoctorRochetaBinding
import com.melleno.patient.pharmacy.model.DoctorRochettaModel
import com.melleno.patient.pharmacy.model.PharmacyDoctorModel
import com.melleno.patient.pharmacy.util.ActivityUtils
import com.melleno.patient.pharmacy.util.ScreenSizeUtils
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.activity.rochettaItems.RochettaItemsActivity
import java.io.Serializable

class DoctorRochettaActivity : BaseActivity(R.string.order_from_prescription, true,
    true,
    false,
    false,
    false,
    true), DoctorRochettaViewModel.Observer {
    lateinit var binding: ActivityPharmacyDoctorRochetaBinding
    override fun doOnCreate(savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if putContentView returns a binding of another type.
        binding = putContentView(R.layout.activity_pharmacy_doctor_rocheta) as ActivityPharmacyDoctorRochetaBinding
        binding.viewModel = ViewModelProvider(this, DoctorRochettaViewModelFactory(application)).get(DoctorRochettaViewModel::class.java)
        // Both observers are set before initializeViews calls getItems, so callbacks fired during
        // the first load reach this activity.
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        // Needed for layout expressions bound to the view model's LiveData to update.
        binding.lifecycleOwner = this
        initializeViews()
        setListener()
    }

    override fun initializeViews() {
        // With no extras the !! throws, and a value of another type throws ClassCastException. The
        // doctor must be set here because the header title and getItems both use it.
        binding.viewModel!!.doctor = intent.extras!!["doctor"] as PharmacyDoctorModel
        setHeaderTitle(getString(R.string.doctor_label) + " " + binding.viewModel!!.doctor.name)
        val screenWidth = ScreenSizeUtils().getScreenWidth(this)
        ActivityUtils.setSwipeRefreshLayoutColor(this,
            binding.swipeRefreshPharmacyDoctorRochettaActivity)
        binding.viewModel!!.getItems()
    }

    override fun setListener() {
        // Clearing first keeps a repeated setListener call from stacking a second observer.
        binding.viewModel!!.isShowRefresh.removeObservers(this)
        binding.viewModel!!.isShowRefresh.observe(this) { aBoolean: Boolean ->
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                // True enables the layout and shows the spinner. False hides it and disables
                // pull-to-refresh until the scroll listener finds the top again.
                if (aBoolean) {
                    binding.swipeRefreshPharmacyDoctorRochettaActivity.isEnabled = true
                    binding.swipeRefreshPharmacyDoctorRochettaActivity.isRefreshing = true
                } else {
                    binding.swipeRefreshPharmacyDoctorRochettaActivity.isRefreshing = false
                    binding.swipeRefreshPharmacyDoctorRochettaActivity.isEnabled = false
                }
            }
        }
        binding.rcPharmacyDoctorRochettaActivity.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager =
                    recyclerView.layoutManager as GridLayoutManager
                val topRowVerticalPosition =
                    layoutManager.findFirstCompletelyVisibleItemPosition()
                // Pull-to-refresh is only allowed while the first item is fully visible
                binding.swipeRefreshPharmacyDoctorRochettaActivity.isEnabled =
                    topRowVerticalPosition == 0
                val visibleItemCount = recyclerView.layoutManager!!.childCount
                val totalItemCount = recyclerView.layoutManager!!.itemCount
            }
        })
        binding.viewModel!!.isShowError.removeObservers(this)
        // Only true values change the error layout, so false leaves it as it was.
        binding.viewModel!!.isShowError.observe(this) { aBoolean: Boolean ->
            if (aBoolean) {
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    binding.layoutError.tvErrorTitleConnection.text = getString(R.string.error)
                    binding.layoutError.tvErrorBodyConnection.text =
                        binding.viewModel!!.connectionErrorMessage
                    binding.layoutError.ivError.visibility = View.GONE
                    binding.layoutError.tvErrorTitleConnection.visibility = View.INVISIBLE
                }
            }
        }
        // Retry runs the same getItems load as the first one.
        binding.layoutError.tvRetry.setOnClickListener { view: View? -> binding.viewModel!!.getItems() }
    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String?, message: String?, isShow: Boolean) {
        showHideMessageDialog(isShow, title, message)
    }


    override fun openRochetta(model: DoctorRochettaModel) {
        val intent = Intent(this, RochettaItemsActivity::class.java)
        // The cast selects the Serializable overload of putExtra and throws at runtime unless
        // DoctorRochettaModel implements Serializable.
        intent.putExtra("rochetta", model as Serializable?)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
    }

}
