/*
 * Lets the user pick up to ten photos in a gallery screen, shows them in a grid that ends with an
 * add button, and sends them on to checkout. The view model drives the screen through the observer
 * callbacks: uploadImage opens the gallery, toCheckOut opens checkout, and both results come back
 * through onActivityResult. The view model's images list is the shared state; onActivityResult
 * rebuilds it and hands it to the adapter. doOnCreate must set up the binding and view model
 * before initializeViews and setListener, since both read binding.viewModel.
 */
package com.melleno.patient.pharmacy.view.activity.uploadImage

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zaldeRex.gallerylib.model.GalleryModel
import com.zaldeRex.gallerylib.util.GalleryConstants
import com.zaldeRex.gallerylib.view.GalleryActivity
import com.melleno.patient.R
import com.melleno.patient.databinding.ActivityUploadImagesBinding
import com.melleno.patient.pharmacy.model.ContentHomeModel
import com.melleno.patient.pharmacy.util.ScreenSizeUtils
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.activity.checkout.CheckoutActivity

class UploadImagesActivity : BaseActivity(R.string.upload_prescription, true, true, false, false, false, true),
    UploadImagesViewModel.UploadImagesObserver {

    lateinit var binding: ActivityUploadImagesBinding

    /**
     * Sent back to the gallery as "selected" so earlier picks show as already chosen; each OK
     * gallery result replaces it.
     */
    var selected_photos: ArrayList<GalleryModel> = ArrayList()

    override fun doOnCreate(savedInstanceState: Bundle?) {
        binding = putContentView(R.layout.activity_upload_images) as ActivityUploadImagesBinding
        binding.viewModel = ViewModelProvider(this, UploadImagesViewModelFactory(getApplication_2())).get(
            UploadImagesViewModel::class.java
        )
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        binding.lifecycleOwner = this
        initializeViews()
        setListener()
    }

    override fun initializeViews() {
        val widthScreen = ScreenSizeUtils().getScreenWidth(this)
        // Scales a 100-unit width against a 360-unit screen, multiplying first so integer division
        // keeps precision: a 1080 px screen gives 100 * 1080 / 360 = 300 px.
        val widthItem = 100 * widthScreen / 360
        binding.viewModel!!.updateColumnWidth(widthItem, this)
        // The list starts with only the add button; a list kept across recreation already has it.
        if (binding.viewModel!!.images!!.none { it.type == "btn" }) {
            addBtnImage()
        }
    }

    fun addBtnImage() {
        val contentHomeModel = ContentHomeModel()
        contentHomeModel.type = "btn"
        binding.viewModel!!.images!!.add(contentHomeModel)
    }

    override fun setListener() {
        // Clearing old observers first keeps a repeat call from adding a second observer that
        // would handle each event twice.
        binding.viewModel!!.isShowError.removeObservers(this)
        binding.viewModel!!.isShowError.observe(this, Observer { isShow ->
            if (isShow) {
                // The LiveData observer already runs when the screen is started. This check
                // narrows it to resumed, so events that arrive while the screen is only started
                // leave the error layout untouched.
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    binding.layoutError.tvErrorTitleConnection.text = getString(R.string.error)
                    binding.layoutError.tvErrorBodyConnection.text =
                        binding.viewModel!!.connectionErrorMessage
                    binding.layoutError.ivError.visibility = View.GONE
                    binding.layoutError.tvErrorTitleConnection.visibility = View.INVISIBLE
                }
            }
        })

        binding.layoutError.tvRetry.setOnClickListener {
        }
    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        showHideMessageDialog(isShow, title, message)
    }

    override fun uploadImage() {
        val galleryIntent = Intent(applicationContext, GalleryActivity::class.java)
        galleryIntent.putExtra("MaxPhotosNumber", 10)
        galleryIntent.putExtra("showType", GalleryConstants().galleryTypeImages)
        galleryIntent.putExtra("selected", selected_photos)
        startActivityForResult(
            galleryIntent,
            GalleryConstants().REQUEST_CODE_ADD_ITEM_GALLERY_One_Photo
        )
        overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
    }

    override fun finishActivity() {
        finish_activity()
    }

    override fun toCheckOut() {
        val checkoutIntent = Intent(this, CheckoutActivity::class.java)
        // The list is sent as it stands, add-button entry included.
        checkoutIntent.putExtra("images", binding.viewModel!!.images)
        // 99 is the request code that onActivityResult matches to decide whether to close this
        // screen.
        startActivityForResult(checkoutIntent, 99)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GalleryConstants().REQUEST_CODE_ADD_ITEM_GALLERY_One_Photo) {
            if (resultCode == RESULT_OK && data != null) {
                // The returned selection replaces the old one, so the next gallery launch
                // preselects it.
                selected_photos = data.extras!!.get("selected") as ArrayList<GalleryModel>
                // An empty selection leaves the current grid and list unchanged.
                if (selected_photos.size > 0) {
                    // Clearing and re-adding the button leaves it as the only entry, so photos
                    // from earlier picks are dropped rather than duplicated.
                    binding.viewModel!!.images!!.clear()
                    addBtnImage()
                    // Picked photos go in front of the add button
                    for (galleryModel in selected_photos) {
                        val contentHomeModel = ContentHomeModel()
                        contentHomeModel.type = "image"
                        contentHomeModel.photo = "file://" + galleryModel.sdcardPath
                        contentHomeModel.sdcardPath = galleryModel.sdcardPath
                        // Inserting each photo at index 0 reverses the pick order: picks A, B, C
                        // end up as C, B, A, button.
                        binding.viewModel!!.images!!.add(0, contentHomeModel)
                    }
                    // The adapter gets the list once, after every insert, rather than once for
                    // each photo.
                    binding.viewModel!!.recyclerHomeAdapter.setList(binding.viewModel!!.images!!)
                }
            }
        }

        // A successful checkout also closes this screen. Other results from checkout leave it
        // open.
        if (resultCode == RESULT_OK && requestCode == 99) {
            finish_activity()
        }
    }
}
