/*
 * Holds the state for a screen that collects picked photos and uploads them. An adapter built in
 * init shows the images list, and when its add item is clicked it asks the observer to pick an
 * image. sendOrder moves on to checkout once at least one photo exists. uploadImages packs each
 * photo path into a multipart POST and keeps the Rx subscription in compositeDisposable until
 * onCleared. It reports loading, success and errors through the observer, or through isShowError
 * with connectionErrorMessage, so the lateinit observer must be set before any of these paths run.
 */
package com.melleno.patient.pharmacy.view.activity.uploadImage

import androidx.lifecycle.MutableLiveData

import com.melleno.patient.MyApplication
import com.melleno.patient.R
import com.melleno.patient.helpers.PrefManager
import com.melleno.patient.network_connection.Connection
import com.melleno.patient.network_connection.ConnectionCallback
import com.melleno.patient.network_connection.ConnectionHandler
import com.melleno.patient.network_connection.DefaultParams
import com.melleno.patient.network_connection.JsonParser
import com.melleno.patient.network_connection.URL
import com.melleno.patient.pharmacy.adapter.RecyclerUploadImagesAdapter
import com.melleno.patient.pharmacy.model.ContentHomeModel
import com.melleno.patient.pharmacy.observer.OnUploadImageClickListener
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivityViewModel

import io.reactivex.disposables.CompositeDisposable

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadImagesViewModel(application: MyApplication) : BaseActivityViewModel(application) {

    /**
     * Collects the upload subscription so that onCleared can dispose it and stop callbacks
     * reaching a view model that is gone.
     */
    var compositeDisposable = CompositeDisposable()
    var connectionFinished = MutableLiveData<Boolean>()
    var isShowLoader = MutableLiveData<Boolean>()
    var isShowError = MutableLiveData<Boolean>()
    var isShowRefresh = MutableLiveData<Boolean>()
    /**
     * Holds the last error text chosen by the upload callbacks; it is assigned before isShowError
     * is set, so observers of that flag can read it.
     */
    var connectionErrorMessage: String = ""

    var images: ArrayList<ContentHomeModel>? = ArrayList()
    var recyclerHomeAdapter: RecyclerUploadImagesAdapter

    init {
        connectionFinished.value = false
        isShowError.value = false
        isShowLoader.value = false

        // The listener reads observer only when clicked, so the observer may be assigned after
        // construction but must be set before the first click.
        val onUploadImageClickListener = object : OnUploadImageClickListener {
            override fun onUploadImageClickListener() {
                observer.uploadImage()
            }
        }

        // Takes the images list built above with fixed null and 0.0 arguments; updateColumnWidth
        // later passes the real screen width.
        recyclerHomeAdapter = RecyclerUploadImagesAdapter(
            null,
            0.0,
            images!!, onUploadImageClickListener
        )
    }

    /**
     * Implemented by the screen; all UI effects other than the LiveData flags go through these
     * calls.
     */
    interface UploadImagesObserver {
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun uploadImage()
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
        fun toCheckOut()
        fun finishActivity()
    }

    lateinit var observer: UploadImagesObserver

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Hands the pixel width to the adapter as a Double (1080 becomes 1080.0) and then redraws
     * every row.
     */
    fun updateColumnWidth(screenWidth: Int, activity: BaseActivity) {
        recyclerHomeAdapter.setColumnWidthAndRatio(screenWidth.toDouble(), activity)
        recyclerHomeAdapter.notifyDataSetChanged()
    }

    fun sendOrder() {
        // Requires more than one entry because the list ends with the add item: a size of 3 means
        // two photos and proceeds, while a size of 1 shows the error dialog.
        if (images!!.size > 1) {
            observer.toCheckOut()
        } else {
            val title = application.getString(R.string.error)
            val message = application.getString(R.string.error_upload_imge)
            observer.onShowHideMessageDialog(title, message, true)
        }
    }

    fun uploadImages() {
        // Starts from the builder returned by DefaultParams, so the image parts are appended after
        // whatever it already holds.
        val body = DefaultParams.getDefaultParams(application, MultipartBody.Builder())
        try {
            if (images != null) {
                if (images!!.size > 1) {
                    // every photo, without the add button that ends the list
                    for (index in 0 until images!!.size - 1) {
                        // The loop stops before the last index, so for a list of 4 it sends
                        // indices 0 to 2.
                        val sdcardPath = images!![index].sdcardPath
                        val file = File(sdcardPath)
                        // Every part shares the field name image and the wildcard media type, so
                        // the photos go out as repeated image fields in list order.
                        body.addFormDataPart(
                            "image",
                            String(file.name.toByteArray(charset("ISO-8859-1")), charset("UTF-8")),
                            RequestBody.create(MediaType.parse("*/*"), file)
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception while building parts shows a generic error dialog and returns before a
            // request is made.
            observer.onShowHideMessageDialog(
                application.getString(R.string.error),
                application.getString(R.string.error),
                true
            )
            return
        }
        compositeDisposable.add(
            ConnectionHandler.getInstance().startPostMethodUsingRX(
                PrefManager.getInstance().getAPIToken(),
                URL.getUploadImagesUrl(),
                body.build(),
                object :
                    ConnectionCallback {
                    override fun onStartConnection() {
                        observer.onShowHideLoadingProgress(true)
                    }

                    override fun onFailureConnection(errorMessage: Any?) {
                        observer.onShowHideLoadingProgress(false)
                        try {
                            // Tries to parse the error body as the standard response model, and
                            // uses its errors text when that text is present.
                            val parentResponseModel = JsonParser().getParentResponseModel(
                                errorMessage.toString()
                            )
                            if (parentResponseModel != null) {
                                connectionErrorMessage = parentResponseModel.errors
                                    ?: application.getString(R.string.something_went_wrong_please_try_again_)
                            } else {
                                // When no model is parsed, the message depends on connectivity:
                                // online gives the generic retry message, offline gives the
                                // server-connection message.
                                connectionErrorMessage = if (Connection.isInternetAvailable(
                                        application.applicationContext
                                    )
                                ) {
                                    application.getString(R.string.something_went_wrong_please_try_again_)
                                } else {
                                    application.getString(R.string.server_connection_faild)
                                }

                            }
                        } catch (e: Exception) {
                            // Falls back to the exception text, or to the generic message if that
                            // text is null.
                            connectionErrorMessage = e.message
                                ?: application.getString(R.string.something_went_wrong_please_try_again_)
                        }
                        // Connection failures surface through isShowError rather than through a
                        // dialog.
                        isShowError.value = true
                    }

                    override fun onSuccessConnection(response: Any?) {
                        try {
                            observer.onShowHideLoadingProgress(false)
                            val parentResponseModel = JsonParser().getParentResponseModel(
                                response.toString()
                            )
                            if (parentResponseModel != null) {
                                // A true status is reported through the same dialog call, with a
                                // blank title and message.
                                if (parentResponseModel.status) {
                                    observer.onShowHideMessageDialog("", "", true)
                                } else {
                                    // A false status gets the same connectivity-based message as
                                    // an unparsable body and shows it in an error dialog.
                                    connectionErrorMessage = if (Connection.isInternetAvailable(
                                            application.applicationContext
                                        )
                                    ) {
                                        application.getString(R.string.something_went_wrong_please_try_again_)
                                    } else {
                                        application.getString(R.string.server_connection_faild)
                                    }
                                    observer.onShowHideMessageDialog(
                                        application.getString(R.string.error),
                                        connectionErrorMessage,
                                        true
                                    )
                                }
                            } else {
                                connectionErrorMessage = if (Connection.isInternetAvailable(
                                        application.applicationContext
                                    )
                                ) {
                                    application.getString(R.string.something_went_wrong_please_try_again_)
                                } else {
                                    application.getString(R.string.server_connection_faild)
                                }
                                observer.onShowHideMessageDialog(
                                    application.getString(R.string.error),
                                    connectionErrorMessage,
                                    true
                                )
                            }
                        } catch (e: Exception) {
                            connectionErrorMessage = e.message!!
                            isShowError.value = true
                        }
                    }

                    override fun onLoginAgain(errorMessage: Any?) {
                        // Login-again responses go to the base view model's handler instead of the
                        // error paths.
                        this@UploadImagesViewModel.onLoginAgain()
                    }
                })
        )
    }

}
