/*
 * Displays the prescription upload hint screen and hands off to the image upload screen.
 * doOnCreate inflates the binding, builds UploadImageHintViewModel through its factory, and
 * registers this activity as the view model's observer. Only then does it attach listeners,
 * because they dereference the view model. The observer callbacks turn into progress or message
 * dialogs, or into starting UploadImagesActivity.
 */
package com.melleno.patient.pharmacy.view.activity.uploadPhotoHint

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.melleno.patient.R
import com.melleno.patient.databinding.ActivityUploadPhotoHintBinding
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.activity.uploadImage.UploadImagesActivity

class UploadImageHintActivity : BaseActivity(
    R.string.upload_prescription,
    true,
    true,
    false,
    false,
    false,
    true
), UploadImageHintViewModel.UploadImageHintObserver {
    lateinit var binding: ActivityUploadPhotoHintBinding


    override fun doOnCreate(savedInstanceState: Bundle?) {
        // Must be assigned first, since every later step reads binding.viewModel.
        binding = putContentView(R.layout.activity_upload_photo_hint) as ActivityUploadPhotoHintBinding
        binding.viewModel = ViewModelProvider(
            this,
            UploadImageHintViewModelFactory(getApplication_2())
        )[UploadImageHintViewModel::class.java]
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        // Set before setListener so that the view model has an observer before anything can
        // trigger a callback.
        binding.viewModel!!.observer = this
        binding.lifecycleOwner = this
        initializeViews()
        setListener()
    }

    override fun initializeViews() {
    }



    override fun setListener() {
        // Clearing earlier observers keeps a repeated setListener call from registering the error
        // handler twice.
        binding.viewModel!!.isShowError.removeObservers(this)
        binding.viewModel!!.isShowError.observe(this) { aBoolean: Boolean ->
            if (aBoolean) {
                // LiveData can deliver while the activity is only started, so this skips the error
                // layout unless the activity is fully resumed.
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    binding.layoutError.tvErrorTitleConnection.text = getString(R.string.error)
                    binding.layoutError.tvErrorBodyConnection.text =
                        binding.viewModel!!.connectionErrorMessage
                    binding.layoutError.ivError.visibility = View.GONE
                    // INVISIBLE hides the title while keeping its space.
                    binding.layoutError.tvErrorTitleConnection.visibility = View.INVISIBLE
                }
            }
        }
        binding.layoutError.tvRetry.setOnClickListener {  }
    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        showHideMessageDialog(isShow, title, message)
    }

    override fun openUploadImageActivity() {
        startActivity(Intent(this , UploadImagesActivity::class.java))
        // Finishing removes this hint from the back stack, so going back from the upload screen
        // skips it.
        finish()
    }

}
