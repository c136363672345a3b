/*
 * Runs the pharmacy checkout screen. It inflates the binding, gets a CheckoutViewModel through
 * CheckoutViewModelFactory, registers itself as that view model's observer and starts the first
 * data load. The view model then calls back here to show progress or message dialogs, hand over
 * the cart, open the address screen or the pharmacy sheet, and finish with RESULT_OK. An optional
 * "images" extra puts the view model into image mode. Coming back from the address screen with
 * RESULT_OK reloads the checkout data.
 */
package com.melleno.patient.pharmacy.view.activity.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melleno.patient.MyApplication
import com.melleno.patient.R
import com.melleno.patient.databinding.ActivityPharmacyCheckoutBinding
import com.melleno.patient.pharmacy.model.CartModel
import com.melleno.patient.pharmacy.model.ContentHomeModel
import com.melleno.patient.pharmacy.observer.OnBottomSheetItemClickListener
import com.melleno.patient.pharmacy.util.ActivityUtils
import com.melleno.patient.pharmacy.util.CartUtil
import com.melleno.patient.pharmacy.util.ScreenSizeUtils
import com.melleno.patient.pharmacy.view.activity.addAddress.AddAddressActivity
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.sub.BottomSheetPharmaciesFragment

class CheckoutActivity : BaseActivity(R.string.checkout, true, true, false, false, false,true), CheckoutViewModel.CheckoutObserver
{
    lateinit var binding: ActivityPharmacyCheckoutBinding

    override fun doOnCreate(savedInstanceState: Bundle?)
    {
        binding = putContentView(R.layout.activity_pharmacy_checkout) as ActivityPharmacyCheckoutBinding
        val factory = CheckoutViewModelFactory(application as MyApplication)
        // The provider is scoped to this activity, so it returns the same view model instance
        // across configuration changes. The factory is needed because the view model's constructor
        // takes the application.
        binding.viewModel = ViewModelProvider(
            this,
            factory
        ).get(CheckoutViewModel::class.java)
        // Both observers are assigned before the load below, so any callbacks that the load makes
        // can reach this activity.
        binding.viewModel!!.baseViewModelObserver=baseViewModelObserver
        binding.viewModel!!.observer = this
        // Lets LiveData bound in the layout update according to this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel!!.getCheckoutData()

        if (intent.hasExtra("images")) {
            binding.viewModel!!.withImages=true
            // This unchecked cast expects the extra to be an ArrayList of ContentHomeModel.
            binding.viewModel!!.images = intent.extras!!["images"] as ArrayList<ContentHomeModel>
        }

        initializeViews()
        setListener()
    }


    override fun initializeViews() {
        ScreenSizeUtils().getScreenWidth(this)
        ActivityUtils.setSwipeRefreshLayoutColor(this, binding.swipeRefreshHomeFragment)
    }

    override fun setListener()
    {
        // Clearing earlier observers keeps handlers from piling up if setListener runs more than
        // once for this activity.
        binding.viewModel!!.isShowError.removeObservers(this)

        binding.viewModel!!.isShowError.observe(
            this,
            object:Observer<Boolean> {
                override fun onChanged(t: Boolean) {
                    // The error layout changes only while the activity is resumed. A true value
                    // that arrives in any other state leaves the layout unchanged.
                    if (t && lifecycle.currentState === Lifecycle.State.RESUMED) {
                        binding.layoutError.tvErrorTitleConnection.text = getString(R.string.error)
                        binding.layoutError.tvErrorBodyConnection.text =
                            binding.viewModel!!.connectionErrorMessage
                        binding.layoutError.ivError.visibility = View.GONE
                        // INVISIBLE hides the title but keeps its space in the layout, while GONE
                        // removes the icon entirely.
                        binding.layoutError.tvErrorTitleConnection.visibility = View.INVISIBLE
                    }
                }

            }
        )

        binding.layoutError.tvRetry.setOnClickListener(
            object:View.OnClickListener
            {
                override fun onClick(view: View) {
                    // Retry runs the same load that doOnCreate starts.
                    binding.viewModel!!.getCheckoutData()
                }
            }
        )
    }


    override fun openCouponCode() {
    }

    override fun openCheckout() {

    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }
    override fun onShowHideMessageDialog(title:String, message: String, isShow: Boolean) {
        showHideMessageDialog(isShow, title, message)
    }
    override fun updateCartModel(cartModel: CartModel?)
    {
        // Passes the cart from the view model, which may be null, to CartUtil along with this
        // context.
        CartUtil().setCart(this,cartModel)
    }
    override fun addNewAddress() {
        val addAddressActivity = Intent(this, AddAddressActivity::class.java)
        // Request code 0 is the code that onActivityResult checks before reloading.
        startActivityForResult(addAddressActivity, 0)
    }

    override fun openPharmaciesSheet() {
        val closeMenu =BottomSheetPharmaciesFragment()
        closeMenu.setOnBottomSheetItemClickListener(object : OnBottomSheetItemClickListener {
            override fun onBottomSheetItemClickListener(position: Int) {
                // The sheet reports an index into pharmacyModels, so the list must not change
                // while the sheet is open. Setting the LiveData value requires the main thread.
                binding.viewModel!!.pharmacyModel.value=binding.viewModel!!.pharmacyModels[position]
            }
        })
        var bundle = Bundle()
        // The list travels in the bundle as a Serializable under "list", so pharmacyModels and its
        // elements must be serializable.
        bundle.putSerializable("list",binding.viewModel!!.pharmacyModels)
        bundle.putString("title",getString(R.string.choose_pharmacy))
        closeMenu.arguments=bundle
        closeMenu.show(supportFragmentManager, closeMenu.getTag())
    }

    override fun showAddressError() {
        onShowHideMessageDialog(getString(R.string.error),getString(R.string.choose_address),true)
    }

    override fun showPharmacyerror() {
        onShowHideMessageDialog(getString(R.string.error),getString(R.string.choose_pharmacy),true)
    }

    override fun finishActivity() {
        // The result has to be set before finishing so the calling screen receives RESULT_OK.
        setResult(Activity.RESULT_OK);
        finish_activity()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the address screen triggers a reload, so a newly added
        // address shows up in the checkout.
        if (resultCode == Activity.RESULT_OK && requestCode==0) {
            binding.viewModel!!.getCheckoutData()
        }

    }
}
