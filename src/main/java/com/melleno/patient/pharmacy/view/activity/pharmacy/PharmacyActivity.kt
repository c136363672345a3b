/*
 * Runs the pharmacy home screen. It binds a PharmacyViewModel to the layout, sets up scroll, error
 * and retry handling, and serves as that view model's HomeObserver for progress, message dialogs
 * and cart changes. The cart is kept in PrefManager's saved pharmacy cart. On each resume,
 * checkItemsInCart reads it back after a delay, copies the quantities onto the home models and
 * redraws the list. To add an item the screen needs an API token; without one the item is parked
 * in the view model and sign-up is started with request code 98, and onActivityResult completes
 * the add.
 */
package com.melleno.patient.pharmacy.view.activity.pharmacy

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melleno.patient.Activities.SignUpActivity
import com.melleno.patient.R
import com.melleno.patient.databinding.ActivityPharmacyBinding
import com.melleno.patient.helpers.PrefManager
import com.melleno.patient.network_connection.JsonParser
import com.melleno.patient.pharmacy.model.CartModel
import com.melleno.patient.pharmacy.model.ContentHomeModel
import com.melleno.patient.pharmacy.util.ActivityUtils
import com.melleno.patient.pharmacy.util.CartUtil
import com.melleno.patient.pharmacy.util.ScreenSizeUtils
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.activity.pharmacyDoctors.PharmacyDoctorsActivity
import com.melleno.patient.pharmacy.view.activity.uploadPhotoHint.UploadImageHintActivity
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Implementing HomeObserver lets the view model call back into this screen; doOnCreate gives it
 * this reference.
 */
class PharmacyActivity :
    BaseActivity(R.string.pharmacy, true, true, false, false, true, true),
    PharmacyViewModel.HomeObserver {
    /**
     * Set only in doOnCreate; every other method reads binding.viewModel through it, so they must
     * not run before doOnCreate.
     */
    lateinit var binding: ActivityPharmacyBinding


    override fun doOnCreate(savedInstanceState: Bundle?) {
        // putContentView's result is cast to ActivityPharmacyBinding, which only succeeds if it
        // inflated the activity_pharmacy layout.
        binding = putContentView(R.layout.activity_pharmacy) as ActivityPharmacyBinding
        //attach viewModel
        binding.viewModel =
            ViewModelProvider(this, PharmacyViewModelFactory(application)).get(
                PharmacyViewModel::class.java
            )

        // Both observers are attached before initializeViews and setListener, so callbacks fired
        // by those calls already reach the base class and this screen.
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.homeObserver = this
        // Lets LiveData bound in the layout update the views while this activity is active.
        binding.lifecycleOwner = this
        initializeViews()
        printHashKey(this)
        setListener()
    }

    override fun initializeViews() {
        //update column size in recycler
        binding.viewModel!!.updateColumnWidth(
            ScreenSizeUtils().getScreenWidth(this),
            this
        )

        val mSwipeRefreshLayout =
            binding.swipeRefreshHomeFragment
        ActivityUtils.setSwipeRefreshLayoutColor(this, mSwipeRefreshLayout)

    }

    override fun setListener() {


        //listener scroll recycler
        binding.rcPharmacyHomeActivity.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The cast assumes the recycler uses a GridLayoutManager. The call returns
                // RecyclerView.NO_POSITION (-1) when no item is fully visible.
                @SuppressLint("WrongConstant") val pos: Int =
                    (recyclerView.getLayoutManager() as GridLayoutManager)
                        .findFirstCompletelyVisibleItemPosition()
                // Pull-to-refresh is enabled only while the first item is fully visible. For
                // example, pos 0 enables it, while pos 4 or -1 disables it, so a downward swipe
                // mid-list scrolls instead of refreshing.
                binding.swipeRefreshHomeFragment.isEnabled = pos == 0

                recyclerView.getLayoutManager()!!.childCount
                recyclerView.getLayoutManager()!!.getItemCount()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })



        //observer show error internet
        binding.viewModel!!.isShowError.removeObservers(this)
        // Old observers are removed first, so calling setListener again does not stack duplicate
        // handlers.
        binding.viewModel!!.isShowError.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                // Only a true value shown while the activity is resumed fills the error layout;
                // false values leave it unchanged.
                if (b && lifecycle.currentState == Lifecycle.State.RESUMED) {
                    binding.layoutError.tvErrorTitleConnection.text = getString(R.string.error)
                    binding.layoutError.tvErrorBodyConnection.text =
                        binding.viewModel!!.connectionErrorMessage
                    binding.layoutError.ivError.visibility = View.GONE
                    binding.layoutError.tvErrorTitleConnection.visibility = View.INVISIBLE
                }
            }
        })

        //retry loading pharmacy home
        binding.layoutError.tvRetry.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Requests the pharmacy home again from the view model.
                binding.viewModel!!.getPharmacyHome()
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
        // Saves the given cart, null included, through CartUtil.
        CartUtil().setCart(this, cartModel)
    }




    /**
     * Reconciles the quantity shown on each home product with the cart saved in preferences, then
     * redraws the list.
     */
    override fun checkItemsInCart() {
        // sync the shown product quantities with the saved cart
        Handler().postDelayed(
            {

                val parser = JsonParser()
                // If the home data is still null or empty at that point, nothing is changed and
                // only the adapter is refreshed.
                if (binding.viewModel!!.homeModels != null && binding.viewModel!!.homeModels!!.isNotEmpty()) {
                    var cartModel: CartModel?
                    cartModel = parser.getCartModel(
                        PrefManager.getInstance()
                            .cartPharmacy
                    )

                    // The parsed cart is saved back before the quantities are matched.
                    updateCartModel(cartModel)

                    //offered catalogs
                    for (contentHostModel in binding.viewModel!!.homeModels!!) {
                        // compareTo(...) == 0 is an exact string match, so only these two section
                        // types are reconciled and other sections keep their values.
                        if (contentHostModel.type!!.compareTo("OfferedProductsSlider") == 0) {
                            for (contentHomeModel in contentHostModel.content!!) {
                                var exist = false
                                if (cartModel?.items != null && !cartModel.items!!.isEmpty()) {
                                    for (item in cartModel.items!!) {
                                        // Products are matched by medicine id, and the first
                                        // matching cart item supplies the quantity. For example,
                                        // if the cart holds id 12 with "3", product 12 shows "3".
                                        if (item.medicine!!.id!!.compareTo(contentHomeModel.id!!) == 0) {
                                            exist = true
                                            contentHomeModel.e_cart_quantity =
                                                item.medicine!!.e_cart_quantity
                                            break
                                        }
                                    }
                                }
                                if (!exist) {
                                    // Any product not found in the cart, or every product when the
                                    // cart is empty, is reset to "0". This clears items removed
                                    // elsewhere.
                                    contentHomeModel.e_cart_quantity = "0"
                                }
                            }
                        } else if (contentHostModel.type!!.compareTo("featureCategoryProductsSlider") == 0) {
                            //feature categories
                            for (contentHomeModel in contentHostModel.contentObject!!.medicines!!) {
                                var exist = false
                                if (cartModel?.items != null && !cartModel.items!!.isEmpty()) {
                                    for (item in cartModel.items!!) {
                                        if (item.medicine!!.id!!.compareTo(contentHomeModel.id!!) == 0) {
                                            exist = true
                                            contentHomeModel.e_cart_quantity =
                                                item.medicine!!.e_cart_quantity
                                            break
                                        }
                                    }
                                }
                                if (!exist) {
                                    contentHomeModel.e_cart_quantity = "0"
                                }
                            }
                        }
                    }
                }
                // Runs whether or not anything was updated, so the grid always reflects the latest
                // model state.
                binding.viewModel!!.recyclerHomeAdapter.notifyDataSetChanged()
            }, 1200
        )
    }

    /**
     * Adds the medicine right away when an API token is stored; otherwise it keeps the item and
     * sends the user to sign up first.
     */
    override fun changeCartItem(medicin: ContentHomeModel) {
        if (PrefManager.getInstance().apiToken.isNotEmpty() && PrefManager.getInstance()
                .apiToken != null
        ) {
            // CartUtil builds the updated cart and sends it to the server; the result is saved
            // locally through updateCartModel.
            var cartModel: CartModel? = CartUtil().addItemToCartAndSendToServer(this, medicin)
            updateCartModel(cartModel)

        } else {
            //go to login
            binding.viewModel!!.medicinWatingLogin = medicin

            val intent = Intent(this, SignUpActivity::class.java)
            intent.putExtra("return", true)
            // The "return" extra and request code 98 are what onActivityResult checks to finish
            // the pending add.
            startActivityForResult(intent, 98)
        }

    }


    override fun onResume() {
        super.onResume()
        // Re-syncs quantities each time the screen returns to the front, for example after the
        // cart changed on another screen.
        checkItemsInCart()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // After sign-up succeeds, the parked medicine is added and saved, completing the action
        // that required login.
        if (requestCode == 98 && resultCode == Activity.RESULT_OK) {
            var cartModel: CartModel? =
                CartUtil().addItemToCartAndSendToServer(this, binding.viewModel!!.medicinWatingLogin)
            updateCartModel(cartModel)

        }

        // OK results for codes 68 and 67 open the doctors list and the upload-image hint screens;
        // any other code or a non-OK result does nothing here.
        if (requestCode == 68 && resultCode == Activity.RESULT_OK) {
            startActivity(
                Intent(
                    this,
                    PharmacyDoctorsActivity::class.java
                )
            )
        }


        if (requestCode == 67 && resultCode == Activity.RESULT_OK) {
            startActivity(
                Intent(
                    this,
                    UploadImageHintActivity::class.java
                )
            )
        }


    }


    // logs the Base64 SHA hash of each app signing certificate
    fun printHashKey(pContext: Context) {
        try {
            // Fetches the package's signatures with GET_SIGNATURES and logs one digest per signing
            // certificate.
            val info: PackageInfo = pContext.getPackageManager()
                .getPackageInfo(pContext.getPackageName(), PackageManager.GET_SIGNATURES)
            for (signature in info.signatures) {
                val md: MessageDigest = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                // Flag 0 is Base64.DEFAULT, whose output ends with a newline.
                val hashKey: String = String(Base64.encode(md.digest(), 0), Charsets.UTF_8)
                Log.i("vvvv", "printHashKey() Hash Key: $hashKey")
            }
        } catch (e: NoSuchAlgorithmException) {
            // Errors are only logged and not rethrown, so a failure here never interrupts
            // doOnCreate.
            Log.e("vvv", "printHashKey()", e)
        } catch (e: Exception) {
            Log.e("vvv", "printHashKey()", e)
        }
    }

}
