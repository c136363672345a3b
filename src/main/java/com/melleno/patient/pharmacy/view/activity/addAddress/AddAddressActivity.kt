/*
 * Builds the add-address form on BaseActivity. doOnCreate inflates the layout under the shared
 * header, binds AddAddressViewModel and registers this activity as its observer, then loads cities
 * and wires the error observers. The view model holds the form state (cityModel, areaModel,
 * street, lat, long) and calls back here for dialogs, progress, the device location, the city and
 * area pickers, and finishing. The pickers and getLocation write straight into that state.
 */
package com.melleno.patient.pharmacy.view.activity.addAddress

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.melleno.patient.R
import com.melleno.patient.databinding.ActivityPharmacyAddNewAddressBinding
import com.melleno.patient.pharmacy.model.AreaModel
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity

/**
 * Request code that onRequestPermissionsResult matches, so getLocation is retried after the
 * location permission is granted.
 */
private const val RequestCodeLocationPERMISSION = 601

/**
 * Adds a delivery address for the checkout: location (typed or from the device), city and area
 * picked from the server's list, street, building, floor and flat. Finishes with RESULT_OK once
 * the address is saved.
 */
class AddAddressActivity : BaseActivity(R.string.add_address, true, true, false, false, false, true),
    AddAddressViewModel.Observer {
    lateinit var binding: ActivityPharmacyAddNewAddressBinding

    override fun doOnCreate(savedInstanceState: Bundle?) {
        binding = putContentView(R.layout.activity_pharmacy_add_new_address) as ActivityPharmacyAddNewAddressBinding
        // ViewModelProvider hands back the same AddAddressViewModel after a configuration change,
        // so the form state it holds outlives a rotation.
        binding.viewModel = ViewModelProvider(this, AddAddressViewModelFactory(application)).get(
            AddAddressViewModel::class.java
        )
        // Both observers are set before getCities runs in initializeViews, so callbacks raised
        // while loading reach this activity.
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        binding.lifecycleOwner = this
        initializeViews()
        setListener()
    }

    override fun initializeViews() {
        binding.viewModel!!.getCities()
    }

    override fun setListener() {
        // The view model only raises these flags; the message goes on the empty field.
        showErrorOn(binding.viewModel!!.isShowErrorStreetName, binding.etStreetNameAddNewAddressActivity)
        showErrorOn(binding.viewModel!!.isShowErrorBuildingNumber, binding.etbuildingNumberAddNewAddressActivity)
        showErrorOn(binding.viewModel!!.isShowErrorFloorNumber, binding.etfloorNumberAddNewAddressActivity)
        showErrorOn(binding.viewModel!!.isShowErrorFlatNumber, binding.etflatNumberAddNewAddressActivity)
        // Only true writes the error texts; false leaves the last ones in place.
        binding.viewModel!!.isShowError.observe(this, {
            if (it) {
                binding.layoutError.tvErrorTitleConnection.text = getString(R.string.error)
                binding.layoutError.tvErrorBodyConnection.text = binding.viewModel!!.connectionErrorMessage
            }
        })
        binding.layoutError.tvRetry.setOnClickListener { binding.viewModel!!.getCities() }
    }

    /**
     * Marks the field, focuses it and sets the flag back to false. Each raise therefore shows
     * once, and re-observing after a rotation, which redelivers the last value, does not show it
     * again.
     */
    private fun showErrorOn(isShowError: MutableLiveData<Boolean>, editText: EditText) {
        isShowError.observe(this, {
            if (it) {
                editText.error = getString(R.string.error)
                editText.requestFocus()
                isShowError.value = false
            }
        })
    }

    override fun onShowHideMessageDialog(title: String?, message: String?, isShow: Boolean) {
        showHideMessageDialog(isShow, title, message)
    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    /**
     * Fills the location with the device's last known position: the address line when the
     * geocoder finds one, else the coordinates.
     */
    override fun getLocation() {
        // Without the permission this only asks for it and returns; onRequestPermissionsResult
        // calls this method again once the permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), RequestCodeLocationPERMISSION
            )
            return
        }
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The GPS fix is preferred and the network fix is the fallback; either is null when its
        // provider has no cached position.
        val location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        if (location == null) {
            onShowHideMessageDialog(getString(R.string.error), getString(R.string.locatin_error_), true)
            return
        }
        binding.viewModel!!.lat = "" + location.latitude
        binding.viewModel!!.long = "" + location.longitude
        // Geocoder throws when its service or the network is unavailable, and it may return no
        // results; both cases end in null.
        val addressLine = try {
            Geocoder(this).getFromLocation(location.latitude, location.longitude, 1)
                ?.firstOrNull()?.getAddressLine(0)
        } catch (e: Exception) {
            null
        }
        // Example: with no address found for 30.05, 31.23, the text "30.05, 31.23" goes into the
        // street field.
        binding.viewModel!!.street.value = addressLine ?: "${location.latitude}, ${location.longitude}"
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denied or cancelled request (a cancelled one comes with an empty result array) leaves
        // the location untouched.
        if (requestCode == RequestCodeLocationPERMISSION && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            getLocation()
        }
    }

    override fun finishActivity() {
        // The result is set before finishing so it is delivered; finish_activity adds the exit
        // slide.
        setResult(Activity.RESULT_OK)
        finish_activity()
    }

    override fun openCitySheet() {
        // The dialog lists names in the order of citiesModels, so which indexes that list
        // directly.
        val cities = binding.viewModel!!.citiesModels
        AlertDialog.Builder(this).setTitle(R.string.select_your_city)
            .setItems(cities.map { it.name }.toTypedArray()) { _, which ->
                // A new city clears the area, which belongs to the old one.
                binding.viewModel!!.cityModel.value = cities[which]
                binding.viewModel!!.areaModel.value = AreaModel()
            }.show()
    }

    override fun openAreaSheet() {
        // A city with no areas, such as a new CityModel that was never picked, gets the error
        // dialog instead of an empty list.
        val areas = binding.viewModel!!.cityModel.value!!.areas
        if (areas.isEmpty()) {
            onShowHideMessageDialog(getString(R.string.error), getString(R.string.select_your_city), true)
            return
        }
        AlertDialog.Builder(this).setTitle(R.string.select_your_area)
            .setItems(areas.map { it.name }.toTypedArray()) { _, which ->
                binding.viewModel!!.areaModel.value = areas[which]
            }.show()
    }
}
