/*
 * Holds the state of a pharmacy order's chat screen. It loads the order's message history one page
 * at a time and posts new patient messages as multipart forms. Each request runs through
 * ConnectionHandler with a ConnectionCallback. The callback turns the outcome into LiveData flags
 * for the loader, the refresh indicator and the error display, and pushes messages directly into
 * RecyclerPharmacyMessageAdapter. orderModel picks which order is read and written, and observer
 * must be assigned before a message is sent. Every subscription goes into compositeDisposable,
 * which is disposed in onCleared.
 */
package com.melleno.patient.pharmacy.view.activity.pharmacyChat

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
import com.melleno.patient.pharmacy.adapter.RecyclerPharmacyMessageAdapter
import com.melleno.patient.pharmacy.model.MessageModel
import com.melleno.patient.pharmacy.model.OrderModel
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivityViewModel
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Calendar
import okhttp3.MultipartBody

public class PharmacyChatViewModel(application: MyApplication) : BaseActivityViewModel(application) {
    /**
     * Collects the subscriptions from both getChat and sendMessage so that onCleared can dispose
     * them all at once.
     */
    var compositeDisposable = CompositeDisposable()
    /**
     * Must be assigned before sendBtnClick or sendMessage runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var observer: Observer
    var connectionFinished = MutableLiveData<Boolean>()
    var isShowLoader = MutableLiveData<Boolean>()
    var isShowError = MutableLiveData<Boolean>()
    var isShowRefresh = MutableLiveData<Boolean>()
    var isShowSearchError = MutableLiveData<Boolean>()
    /**
     * Filled by the callbacks just before isShowError is set to true, so an observer of that flag
     * reads the text set for that failure.
     */
    var connectionErrorMessage = ""
    /**
     * Replaced by the server list when page 1 loads and appended to for later pages; sendMessage's
     * success handler searches it by id.
     */
    var messages: ArrayList<MessageModel>? = ArrayList()
    var orderModel = OrderModel()

    // for pagination
    var currentPage: String = "0"
    /**
     * Stored from the response; nothing in this class reads it.
     */
    var lastPage: String = "0"

    var message = MutableLiveData<String>()
    var recyclerAdapter: RecyclerPharmacyMessageAdapter = RecyclerPharmacyMessageAdapter(ArrayList())

    /**
     * isShowRefresh is not given a starting value here, so it stays null until the first getChat
     * request starts.
     */
    init {
        connectionFinished.value = false
        isShowError.value = false
        isShowSearchError.value = false
        isShowLoader.value = false
        message.value = ""
    }

    /**
     * Disposing the composite ends any pending chat or send request, so none of their callbacks
     * update LiveData after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Fetches one page of the order's chat. An empty currentPage, "0" or "1" sends no page
     * parameter and asks for the first page. "3" sends page=3.
     */
    fun getChat() {
        val params = DefaultParams.getDefaultParams(application, HashMap<String, Any>())
        // The same page test is repeated in onStartConnection to choose the indicator; the first
        // page gets the full loader and later pages get the refresh indicator.
        if (!currentPage.isEmpty() && currentPage.toInt() > 1) {
            params["page"] = currentPage
        }
        compositeDisposable.add(
            ConnectionHandler.getInstance()
                .startGetMethodUsingRX(
                    PrefManager.getInstance().getAPIToken(),
                    URL.getPharmacyChatUrl(orderModel.id),
                    params,
                    object : ConnectionCallback {
                        override fun onStartConnection() {
                            if (!currentPage.isEmpty() && currentPage.toInt() > 1) {
                                isShowLoader.value = false
                                isShowRefresh.value = true
                            } else {
                                isShowRefresh.value = false
                                isShowLoader.value = true
                            }
                            isShowError.value = false
                        }

                        // Clears both indicators first, so a failed request never leaves a spinner
                        // showing beside the error.
                        override fun onFailureConnection(response: Any?) {
                            isShowLoader.value = false
                            isShowRefresh.value = false

                            try {
                                var parentResponseModel =
                                    JsonParser().getParentResponseModel(response.toString())

                                // A parsed body supplies the server's own error text. With no
                                // parsed body, a live connection gives the generic retry text and
                                // a dead one gives the server-connection text.
                                connectionErrorMessage = if (parentResponseModel != null) {
                                    // If the parsed body has no errors field, !! throws here, and
                                    // the catch below sets the error message instead.
                                    parentResponseModel.errors!!
                                } else if (Connection.isInternetAvailable(application.applicationContext)) {
                                    application.getString(R.string.something_went_wrong_please_try_again_)
                                } else {
                                    application.getString(R.string.server_connection_faild)
                                }

                            } catch (e: Exception) {
                                // e.message can be null, and the generic retry text is used then.
                                connectionErrorMessage = e.message
                                    ?: application.getString(R.string.something_went_wrong_please_try_again_)
                            }
                            // Set after the message is chosen, whichever branch produced it.
                            isShowError.value = true
                        }

                        override fun onSuccessConnection(response: Any?) {
                            try {
                                isShowLoader.value = false
                                isShowRefresh.value = false

                                // The body is parsed into the chat response model; a null result
                                // and a false status both fall through to the connectivity-based
                                // error text.
                                var responseModel = JsonParser().getPharmacyChatResponseModel(response.toString())
                                if (responseModel != null) {
                                    if (responseModel.status) {
                                        // The server's page numbers overwrite the local ones, so
                                        // the next getChat call asks for this same page unless
                                        // something changes currentPage.
                                        currentPage = responseModel.data.dialog_list.current_page
                                        lastPage = responseModel.data.dialog_list.last_page
                                        // When the server reports page 2 or later, the rows go
                                        // after the existing ones in both the list and the
                                        // adapter. When it reports page 1, the list and the
                                        // adapter's contents are replaced.
                                        if (currentPage.toInt() > 1) {
                                            messages!!.addAll(
                                                messages!!.size,
                                                responseModel.data.dialog_list.data
                                            )
                                            recyclerAdapter.addListToLast(
                                                responseModel.data.dialog_list.data
                                            )
                                        } else {
                                            messages = responseModel.data.dialog_list.data
                                            recyclerAdapter.setList(messages!!)
                                        }
                                    } else {
                                        connectionErrorMessage =
                                            if (Connection.isInternetAvailable(application.applicationContext)) {
                                                application.getString(R.string.something_went_wrong_please_try_again_)
                                            } else {
                                                application.getString(R.string.server_connection_faild)
                                            }
                                        isShowError.value = true
                                    }
                                } else {
                                    connectionErrorMessage =
                                        if (Connection.isInternetAvailable(application.applicationContext)) {
                                            application.getString(R.string.something_went_wrong_please_try_again_)
                                        } else {
                                            application.getString(R.string.server_connection_faild)
                                        }
                                    isShowError.value = true
                                }
                            } catch (e: Exception) {
                                connectionErrorMessage = e.message
                                    ?: application.getString(R.string.something_went_wrong_please_try_again_)
                                isShowError.value = true
                            }
                        }

                        // A session problem is handed to the base class's onLoginAgain; the
                        // indicators are left as they are.
                        override fun onLoginAgain(response: Any?) {
                            this@PharmacyChatViewModel.onLoginAgain()
                        }

                    }
                )
        )
    }


    /**
     * message.value starts as an empty string from init, so the non-null assertion holds unless
     * something sets the value to null.
     */
    fun sendBtnClick() {
        if (message.value!!.isEmpty())
            observer.typeAmessageError()
        else {
            sendMessage()
        }
    }

    /**
     * Shows the message at once as unsent and then posts it. The send time is used as a temporary
     * id so the success handler can find the row again.
     */
    fun sendMessage() {
        val currentTime: String =
            SimpleDateFormat("d MMM yyyy, HH:mm").format(Calendar.getInstance().time)
        val messageModel = MessageModel()
        messageModel.message = message.value!!
        messageModel.id = currentTime
        messageModel.sent = false
        // Marks the row as the patient's side of the conversation.
        messageModel.speaker = "patient"
        recyclerAdapter.addNewMessage(messageModel)
        observer.moveToLastMessage()

        val params: MultipartBody.Builder =
            DefaultParams.getDefaultParams(application, MultipartBody.Builder())
        params.addFormDataPart("order", orderModel.id)
        params.addFormDataPart("message", message.value!!)
        // The input is cleared only after its text has been copied into the model and the form, so
        // both still carry the typed message.
        message.value = ""

        compositeDisposable.add(
            ConnectionHandler.getInstance()
                .startPostMethodUsingRX(
                    PrefManager.getInstance().getAPIToken(),
                    URL.getSendMessageUrl(),
                    params.build(),
                    object : ConnectionCallback {
                        // No indicator is shown when the send starts; the optimistic row already
                        // in the adapter stands in for one.
                        override fun onStartConnection() {

                        }

                        // The error text comes from the same three-way choice as in getChat; the
                        // observer's progress is turned off instead of the loader LiveData.
                        override fun onFailureConnection(response: Any?) {
                            observer.onShowHideLoadingProgress(false)
                            try {
                                var parentResponseModel =
                                    JsonParser().getParentResponseModel(response.toString())

                                connectionErrorMessage = if (parentResponseModel != null) {
                                    parentResponseModel.errors!!
                                } else if (Connection.isInternetAvailable(application.applicationContext)) {
                                    application.getString(R.string.something_went_wrong_please_try_again_)
                                } else {
                                    application.getString(R.string.server_connection_faild)
                                }

                            } catch (e: Exception) {
                                connectionErrorMessage = e.message
                                    ?: application.getString(R.string.something_went_wrong_please_try_again_)
                            }
                            isShowError.value = true
                        }

                        override fun onSuccessConnection(response: Any?) {
                            try {
                                observer.onShowHideLoadingProgress(false)
                                // The send reply is read only as the generic parent model, which
                                // carries the status and error fields.
                                var responseModel = JsonParser().getParentResponseModel(response.toString())
                                if (responseModel != null) {
                                    if (responseModel.status) {
                                        // Every entry in messages whose id equals this send's
                                        // timestamp is marked sent, and its adapter row is
                                        // refreshed by index.
                                        for (i in 0..(messages!!.size - 1)) {
                                            if (messages!![i].id == currentTime) {
                                                messages!![i].sent = true
                                                recyclerAdapter.notifyItemChanged(i)
                                            }
                                        }
                                    } else {
                                        connectionErrorMessage =
                                            if (Connection.isInternetAvailable(application.applicationContext)) {
                                                application.getString(R.string.something_went_wrong_please_try_again_)
                                            } else {
                                                application.getString(R.string.server_connection_faild)
                                            }
                                        isShowError.value = true
                                    }
                                } else {
                                    connectionErrorMessage =
                                        if (Connection.isInternetAvailable(application.applicationContext)) {
                                            application.getString(R.string.something_went_wrong_please_try_again_)
                                        } else {
                                            application.getString(R.string.server_connection_faild)
                                        }
                                    isShowError.value = true
                                }
                            } catch (e: Exception) {
                                connectionErrorMessage = e.message
                                    ?: application.getString(R.string.something_went_wrong_please_try_again_)
                                isShowError.value = true
                            }
                        }

                        override fun onLoginAgain(response: Any?) {
                            this@PharmacyChatViewModel.onLoginAgain()
                        }

                    }
                )
        )
    }


    /**
     * Callbacks implemented by the screen: the empty-input warning, scrolling to the newest row,
     * and the progress indicator used by sendMessage.
     */
    interface Observer {
        fun onShowHideLoadingProgress(state: Boolean)
        fun typeAmessageError()
        fun onShowHideMessageDialog(action: String, message: String, state: Boolean)
        fun moveToLastMessage()
    }
}
