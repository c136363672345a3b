/*
 * Lets the user report an issue in a category given by the launching Intent, with email, phone,
 * description, a country and one attached image, and posts it as a multipart form. onCreate reads
 * the extras, initializeViews fills defaults from cached preferences and wires the image strip,
 * and setListener attaches the click handlers. An image comes in through a permission request, a
 * picker bottom sheet, an external camera or gallery activity and onActivityResult, which stores
 * it in the images list that both the adapter and sendIssue read. Sending runs checkData first;
 * then sendIssue builds the form and handles the asynchronous reply.
 */
package com.melleno.patient.Activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melleno.patient.Adapters.RecyclerAttachImageAdapter
import com.melleno.patient.Fragments.BottomSheetCountryItemFragment
import com.melleno.patient.R
import com.melleno.patient.databinding.ActivitySendIssueBinding
import com.melleno.patient.helpers.BottomSheetPicImageFragment
import com.melleno.patient.helpers.OnBottomSheetItemClickListener
import com.melleno.patient.helpers.PrefManager
import com.melleno.patient.helpers.RetrofitModel
import com.melleno.patient.helpers.StaticMethods
import com.melleno.patient.model.CountryModel
import com.melleno.patient.model.CountryModlsRespnse
import com.melleno.patient.model.ImageModel
import com.melleno.patient.model.Response.MessageResponse
import com.melleno.patient.model.User
import com.melleno.patient.network_connection.JsonParser
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendIssueActivity : BaseActivity() {

    lateinit var binding: ActivitySendIssueBinding
    /**
     * Parsed once in initializeViews from the cached countries; both the default country and the
     * picker's list come from it.
     */
    internal var countryModlsRespnse: CountryModlsRespnse? = null
    var issueName: String = ""
    /**
     * The selected country, whose id is sent as country_id; it starts as the first parsed country
     * and is replaced when the picker reports a position.
     */
    internal var countryModel = CountryModel()
    /**
     * Category id from the "id" extra, sent as category_id.
     */
    var id = ""
    /**
     * The same list object is handed to the adapter, so addImage only has to change it and notify
     * the adapter.
     */
    var images = ArrayList<ImageModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_issue);
        // Both extras are read with !!, so the activity must be started with an extras Bundle; a
        // missing key just gives an empty string.
        issueName = intent.extras!!.getString("issue", "")
        id = intent.extras!!.getString("id", "")
        binding.title.text = issueName
        initializeViews()
        setListener()
    }

    fun initializeViews() {
        var parser = JsonParser()
        var prefs = PrefManager.getInstance()

        countryModlsRespnse = parser.getCountriesResponseModel(prefs.countries)
        // Index 0 requires the cached country list to be non-empty.
        countryModel = countryModlsRespnse!!.data.country[0]

        Glide.with(this@SendIssueActivity).load(countryModlsRespnse!!.data.country[0].image)
            .into(binding.ivCountryFlag)

        binding.rvImages.layoutManager =
            LinearLayoutManager(this@SendIssueActivity, RecyclerView.HORIZONTAL, false)
        binding.rvImages.adapter =
            RecyclerAttachImageAdapter(
                this@SendIssueActivity,
                images,
                object : RecyclerAttachImageAdapter.OnAdd {
                    // The adapter's add callback goes straight to the picker dialog and skips the
                    // permission check done by the attach button.
                    override fun onAdd() {
                        openDialog()
                    }
                })

        // The user is read from preferences under the "user" key and cast to User, so a user must
        // already be stored.
        var user =
            PrefManager.getInstance().getObject("user", User::class.java) as User
        binding.etEmail.setText(user!!.email)
        binding.etPhone.setText(user!!.phone)
    }

    fun setListener() {
        binding.ivCountryFlag.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var fragment = BottomSheetCountryItemFragment()
                var bundle = Bundle()
                // The picker gets the full country list and a localized title as Serializable
                // arguments, and it reports back only an index into that same list.
                bundle.putSerializable(
                    "CountryModels",
                    countryModlsRespnse!!.data.country as Serializable
                )
                bundle.putSerializable("title", getString(R.string.select_country) as Serializable)
                fragment.setArguments(bundle);
                fragment.setOnBottomSheetItemClickObserver(object : OnBottomSheetItemClickListener {
                    override fun onBottomSheetItemClickListener(position: Int) {
                        // The index is used against the same list that was passed in, so it maps
                        // to the row the user tapped.
                        countryModel = countryModlsRespnse!!.data.country[position]
                        Glide.with(this@SendIssueActivity.baseContext)
                            .load(countryModlsRespnse!!.data.country[position].image)
                            .into(binding.ivCountryFlag)

                    }

                })
                fragment.show(supportFragmentManager, "counties");
            }

        })

        binding.attacheImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Runtime permissions exist only from API 23; on older versions the dialog opens
                // directly.
                if (Build.VERSION.SDK_INT >= 23) {
                    // Only CAMERA decides whether to ask, but all three permissions are requested
                    // together under code 333; the handler returns, and onRequestPermissionsResult
                    // opens the dialog once it is granted.
                    if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ), 333
                        );
                        return
                    }
                }
                openDialog()
            }

        })

        binding.btnSend.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (checkData()) {
                    sendIssue()
                }
            }
        })
        binding.backLayout.setOnClickListener(View.OnClickListener { view -> onBackPressed() })
    }


    /**
     * Sheet position 0 starts the camera and position 1 the gallery; each uses its position as the
     * request code, which onActivityResult switches on, and any other position does nothing.
     */
    internal fun openDialog() {
        var fragment = BottomSheetPicImageFragment()
        fragment.setOnBottomSheetItemClickObserver(object : OnBottomSheetItemClickListener {
            override fun onBottomSheetItemClickListener(position: Int) {
                when (position) {
                    1 -> {
                        val photoPickerIntent =
                            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        startActivityForResult(photoPickerIntent, 1)
                    }
                    0 -> {
                        val intent2 = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        startActivityForResult(intent2, 0)
                    }
                }
            }

        })
        fragment.show(supportFragmentManager, "BottomSheetAreasFragment")

    }

    fun sendIssue() {
        // The dialog is dismissed on a true status, a false status, an error response and onFailure, before the toast
        // is shown.
        showProgressDialog()

        val builder: MultipartBody.Builder
        builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // Field values are sent as typed; checkData has only confirmed that email, phone and
        // description are non-empty.
        builder.addFormDataPart("phone", binding.etPhone.text.toString())
        builder.addFormDataPart("email", binding.etEmail.text.toString())
        builder.addFormDataPart("description", binding.etDesc.text.toString())
        builder.addFormDataPart("category_id", id + "")
        builder.addFormDataPart("country_id", countryModel.id)

        // Type "0" is a camera bitmap that must first be written to a file; type "1" is a gallery
        // Uri resolved to an existing path; entries of any other type add no part.
        for (imageModel in images) {
            if (imageModel.type.compareTo("0") == 0) {
                // The file is named after the capture timestamp, e.g. a date ending in _03:05:09
                // gives a name ending in _03:05:09.jpg in the external storage root.
                val name =
                    Environment.getExternalStorageDirectory().toString() + "/" + imageModel.date + ".jpg"
                val bytes = ByteArrayOutputStream()
                // JPEG at quality 90 into memory; these bytes are what gets written to the file
                // below.
                imageModel.btm.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
                val file = File(name)
                try {
                    file.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                var fo: FileOutputStream? = null
                var written = false
                try {
                    fo = FileOutputStream(file)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
                try {
                    fo?.write(bytes.toByteArray())
                    // Set only when a stream was opened and write returned without throwing, so a
                    // failed open or write both leave it false.
                    written = fo != null

                } catch (e: IOException) {
                    e.printStackTrace()
                }
                try {
                    fo?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // A failed write ends the whole send before any request is made, after dismissing
                // the progress dialog shown at the start.
                if (!written) {
                    dismissProgressDialog()
                    Toast.makeText(this@SendIssueActivity, R.string.error_upload_imge, Toast.LENGTH_LONG).show()
                    return
                }
                builder.addFormDataPart(
                    "image",
                    String(file.getName().toByteArray(Charset.forName("ISO-8859-1")), Charset.forName("UTF-8")),
                    RequestBody.create(MediaType.parse("*/*"), file)
                )
            } else if (imageModel.type.compareTo("1") == 0) {

                // Looks up the file path of the picked image through the MediaStore DATA column,
                // taking the first row only.
                val filePath = arrayOf(MediaStore.Images.Media.DATA)
                val c = contentResolver!!.query(imageModel.uri!!, filePath, null, null, null)
                var picturePath: String? = null
                try {
                    if (c != null && c.moveToFirst()) {
                        var columnIndex = 0
                        columnIndex = c.getColumnIndex(filePath[0])
                        // A missing column gives an index below zero, which leaves picturePath
                        // null.
                        if (columnIndex >= 0) picturePath = c.getString(columnIndex)
                    }
                } finally {
                    c?.close()
                }
                // A null path becomes an empty File that does not exist, so that image is dropped
                // without a message and the issue is sent without it.
                val file = File(picturePath ?: "")
                if (file.exists()) {
                    builder.addFormDataPart(
                        "image",
                        String(file.getName().toByteArray(Charset.forName("ISO-8859-1")), Charset.forName("UTF-8")),
                        RequestBody.create(MediaType.parse("*/*"), file)
                    )
                }
            }
        }

        // The built form goes out with the saved API token and the current language.
        var call = RetrofitModel.getApi().sendIssue(
            builder.build(),
            PrefManager.getInstance().apiToken,
            StaticMethods.getLanguage()
        )

        call.enqueue(object : Callback<MessageResponse> {
            override fun onResponse(call: Call<MessageResponse>, response: Response<MessageResponse>) {
                if (response.isSuccessful) {
                    response.body().let {
                        // Status true shows a toast and closes the activity; status false joins
                        // all server errors with no separator into a single toast and keeps the
                        // form open for another try.
                        if (it!!.status) {
                            dismissProgressDialog()
                            Toast.makeText(
                                this@SendIssueActivity,
                                "Sent successfully",
                                Toast.LENGTH_LONG
                            ).show()
                            finish()
                        } else {
                            var errors = StringBuilder()
                            dismissProgressDialog()
                            for (error in it!!.getErrors()) {
                                errors.append(error)
                            }
                            Toast.makeText(this@SendIssueActivity, errors, Toast.LENGTH_LONG).show()
                        }
                    }
                } else {
                    // A non-2xx HTTP response gets the same connection error toast as a network
                    // failure.
                    dismissProgressDialog()
                    Toast.makeText(
                        this@SendIssueActivity,
                        R.string.connection_error,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<MessageResponse>, t: Throwable) {
                dismissProgressDialog()
                Toast.makeText(
                    this@SendIssueActivity,
                    R.string.connection_error,
                    Toast.LENGTH_LONG
                ).show()
            }
        })

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent)

        when (requestCode) {
            0 -> if (resultCode === RESULT_OK) {
                // hh is the 12-hour clock with no AM/PM marker, so 15:05:09 and 03:05:09 both give
                // the time part 03:05:09.
                val sdf = SimpleDateFormat("yyyy-MM-dd_hh:mm:ss")
                val currentDateandTime = sdf.format(Date())
                val imageModel = ImageModel()
                // The camera result is the Bitmap in the "data" extra; no output Uri was passed to
                // the capture Intent.
                val selectedImage = imageReturnedIntent!!.extras!!.get("data") as Bitmap
                imageModel.date = currentDateandTime
                imageModel.type = "0"
                imageModel.btm = selectedImage
                addImage(imageModel)
            }
            1 -> if (resultCode === RESULT_OK) {
                val sdf = SimpleDateFormat("yyyy-MM-dd_hh:mm:ss")
                val currentDateandTime = sdf.format(Date())
                val imageModel = ImageModel()
                val selectedImage = imageReturnedIntent!!.getData()
                // The picked image is decoded into a bitmap, and its Uri is also kept because
                // sendIssue uploads from the Uri's file path.
                val imageStream = contentResolver.openInputStream(selectedImage!!)
                val btm = BitmapFactory.decodeStream(imageStream)
                imageModel.date = currentDateandTime
                imageModel.type = "1"
                imageModel.uri = imageReturnedIntent.getData()!!
                imageModel.btm = btm
                addImage(imageModel)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode === 333) {
            if (grantResults.size > 0) {
                // Index 0 is CAMERA because it comes first in the array requested by the attach
                // button; the storage results are not checked.
                val CameraPermission = grantResults[0] === PackageManager.PERMISSION_GRANTED
                if (CameraPermission) openDialog()
            }
        }
    }

    fun addImage(imageModel: ImageModel) {
        val imageModel1 = ImageModel()
        imageModel1.type = "2"
        // Both branches leave the list holding only the new image, so at most one image is ever
        // attached and a new pick replaces the old one.
        if (images.size == 0) {
            images.add(0, imageModel)
        } else {
            images.clear()
            images.add(0, imageModel)
        }
        binding.rvImages.adapter!!.notifyDataSetChanged()
    }

    /**
     * Checks email, phone and description in that order, only for being non-empty; the first empty
     * field gets an error and the rest are not checked.
     */
    fun checkData(): Boolean {
        if (binding.etEmail.text.toString().length == 0) {
            binding.etEmail.error = "please enter a valid email!!"
            return false
        } else if (binding.etPhone.text.toString().length == 0) {
            binding.etPhone.error = "please enter a valid mobile number!!"
            return false
        } else if (binding.etDesc.text.toString().length == 0) {
            binding.etDesc.error = "please enter a valid description!!"
            return false
        } else {
            return true
        }
    }
}
