/*
 * View model for an address-entry screen. It holds each form field as LiveData, checks the fields
 * in a fixed order, and posts a new address as a multipart form. getCities loads the city list
 * into citiesModels, and addAddress validates the fields before it calls addNewAddress. Both
 * requests go through ConnectionHandler with the stored API token and are added to
 * compositeDisposable, which onCleared disposes. Results reach the screen through LiveData flags,
 * connectionErrorMessage and the Observer, so observer must be assigned before addAddress or
 * addNewAddress runs.
 */
package com.melleno.patient.pharmacy.view.activity.addAddress

import androidx.lifecycle.MutableLiveData

import com.melleno.patient.MyApplication
import com.melleno.patient.R
import com.melleno.patient.helpers.PrefManager
import com.melleno.patient.network_connection.Connection
import com.melleno.patient.network_connection.ConnectionHandler
import com.melleno.patient.network_connection.DefaultParams
import com.melleno.patient.network_connection.JsonParser
import com.melleno.patient.network_connection.URL
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivityViewModel

import io.reactivex.disposables.CompositeDisposable

import okhttp3.MultipartBody

class AddAddressViewModel(application: MyApplication) :
        BaseActivityViewModel(application) {
    /**
     * Declared lateinit and called directly by validation and by the add-address callbacks, so
     * reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var observer: com.melleno.patient.pharmacy.view.activity.addAddress.AddAddressViewModel.Observer
    /**
     * Collects the subscriptions from both requests so onCleared can dispose of them together.
     */
    var compositeDisposable = CompositeDisposable()

    var connectionFinished = MutableLiveData<Boolean>()
    var isShowLoader = MutableLiveData<Boolean>()
    var isShowError = MutableLiveData<Boolean>()
    var isShowRefresh = MutableLiveData<Boolean>()
    /**
     * This is a plain string, not LiveData. Each error path sets it before flipping isShowError to
     * true, so anything reacting to isShowError reads the new text.
     */
    var connectionErrorMessage = ""
    var streetName = MutableLiveData<String>()
    var areaModel = MutableLiveData<com.melleno.patient.pharmacy.model.AreaModel>()
    var cityModel = MutableLiveData<com.melleno.patient.pharmacy.model.CityModel>()
    var buildingNumber = MutableLiveData<String>()
    var floorNumber = MutableLiveData<String>()
    var flatNumber = MutableLiveData<String>()
    /**
     * lat and long are sent as-is in the "lat" and "lng" form parts, and addAddress does not
     * validate either of them.
     */
    var lat = ""
    var long = ""
    /**
     * This field is separate from streetName. It is checked first, and when it is empty the
     * location error dialog is shown. It is not sent in the request.
     */
    var street = MutableLiveData<String>()
    /**
     * Replaced as a whole list when a city fetch succeeds. Because it is not LiveData, nothing is
     * notified when it changes.
     */
    var citiesModels = ArrayList<com.melleno.patient.pharmacy.model.CityModel>()
    /**
     * The four field-error flags are not set in init, so each stays null until validation sets it
     * to true, and nothing here sets them back to false.
     */
    var isShowErrorStreetName = MutableLiveData<Boolean>()
    var isShowErrorBuildingNumber = MutableLiveData<Boolean>()
    var isShowErrorFloorNumber = MutableLiveData<Boolean>()
    var isShowErrorFlatNumber = MutableLiveData<Boolean>()

    /**
     * Seeds every text field with a value and both models with new instances, so the !! on .value
     * in addAddress does not throw for these fields.
     */
    init {
        connectionFinished.value = false
        isShowError.value = false
        isShowLoader.value = false
        streetName.value = ""
        buildingNumber.value = ""
        flatNumber.value = ""
        floorNumber.value = ""
        street.value = ""
        cityModel.value = com.melleno.patient.pharmacy.model.CityModel()
        areaModel.value = com.melleno.patient.pharmacy.model.AreaModel()
    }

    /**
     * Checks run in order and stop at the first failure. For example, if street is filled but the
     * city name is empty, only the select-city dialog is shown and the later fields are not
     * checked. The first three failures raise a dialog through observer, and the last four only
     * set an inline error flag.
     */
    fun addAddress() {
        if (street.value!!.length == 0) {
            observer.onShowHideMessageDialog(application.getString(R.string.error),
                    application.getString(R.string.locatin_error_), true);
        } else if (cityModel.value!!.name!!.length == 0) {
            observer.onShowHideMessageDialog(application.getString(R.string.error),
                    application.getString(R.string.select_your_city), true);
        } else if (areaModel.value!!.name!!.length == 0) {
            observer.onShowHideMessageDialog(application.getString(R.string.error),
                    application.getString(R.string.select_your_area), true);
        } else if (streetName.value!!.length == 0) {
            isShowErrorStreetName.value=true;
        } else if (buildingNumber.value!!.length == 0) {
            isShowErrorBuildingNumber.value=true;
        } else if (floorNumber.value!!.length == 0) {
            isShowErrorFloorNumber.value=true;
        } else if (flatNumber.value!!.length == 0) {
            isShowErrorFlatNumber.value=true;
        } else {
            // Reached only when all seven checked values are non-empty.
            addNewAddress();
        }

    }

    fun getCities() {
        // Wraps an empty map with the default parameters because the cities request has no
        // parameters of its own.
        val params = DefaultParams.getDefaultParams(application, HashMap<String, Any>())
        compositeDisposable.add(ConnectionHandler.getInstance().startGetMethodUsingRX(
                PrefManager.getInstance().apiToken,
                URL.getCitiesUrl(),
                params, object : com.melleno.patient.network_connection.ConnectionCallback {
            // Shows the inline loader and clears any earlier error or refresh state before the
            // request runs.
            override fun onStartConnection() {
                isShowLoader.value = true
                isShowError.value = false
                isShowRefresh.value = false
            }

            override fun onSuccessConnection(`object`: Any?) {
                try {
                    isShowLoader.value = false
                    val citiesDataResponseModel =
                            JsonParser().getCitiesDataResponseModel(`object`.toString())
                    if (citiesDataResponseModel != null) {
                        // A null status makes !! throw, which lands in the catch below and sets
                        // the error state.
                        if (citiesDataResponseModel.status!!) {
                            citiesModels = citiesDataResponseModel.data.cities

                        } else {
                            // The server answered with status false. The message depends on
                            // connectivity: with internet available the user sees the generic
                            // retry text, and without it the server-connection-failed text.
                            connectionErrorMessage = if (Connection.isInternetAvailable(application
                                            .applicationContext)
                            ) {
                                application
                                        .getString(R.string.something_went_wrong_please_try_again_)
                            } else {
                                application.getString(R.string.server_connection_faild)
                            }
                            isShowError.value = true
                        }
                    } else {
                        connectionErrorMessage = if (Connection.isInternetAvailable(application
                                        .applicationContext)
                        ) {
                            application.getString(R.string.something_went_wrong_please_try_again_)
                        } else {
                            application.getString(R.string.server_connection_faild)
                        }
                        isShowError.value = true
                    }
                } catch (e: java.lang.Exception) {
                    // Exceptions without a message fall back to the generic retry message.
                    connectionErrorMessage = e.message
                            ?: application.getString(R.string.something_went_wrong_please_try_again_)
                    isShowError.value = true
                }
            }

            // The error text from the server body is preferred. If the body does not parse, the
            // message falls back to one chosen by connectivity, and isShowError is raised on every
            // path, including the exception path.
            override fun onFailureConnection(`object`: Any?) {
                isShowLoader.value = false
                try {
                    val responseModel = JsonParser().getParentResponseModel(`object`.toString())
                    if (responseModel != null) {
                        // A parsed body with null errors makes !! throw, so the catch supplies the
                        // message instead.
                        connectionErrorMessage = responseModel.errors!!
                    } else {
                        connectionErrorMessage = if (Connection.isInternetAvailable(application
                                        .applicationContext)
                        ) {
                            application.getString(R.string.something_went_wrong_please_try_again_)
                        } else {
                            application.getString(R.string.server_connection_faild)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    connectionErrorMessage = e.message
                        ?: application.getString(R.string.something_went_wrong_please_try_again_)
                }
                isShowError.value = true
            }

            // Hands the re-login case to the base view model.
            override fun onLoginAgain(`object`: Any?) {
                this@AddAddressViewModel.onLoginAgain()
            }
        }))

    }

    fun addNewAddress() {
        // Starts from the default form parts and appends the address fields below.
        val params: MultipartBody.Builder = DefaultParams.getDefaultParams(application, MultipartBody.Builder())
        // Ids come from the selected models. Validation checked only their names, not their ids.
        params.addFormDataPart("city_id", cityModel.value!!.id)
        params.addFormDataPart("area_id", areaModel.value!!.id)
        params.addFormDataPart("street_name", streetName.value)
        params.addFormDataPart("building_number", buildingNumber.value)
        params.addFormDataPart("floor_number", floorNumber.value)
        params.addFormDataPart("apartment_number", flatNumber.value)
        params.addFormDataPart("lng", long)
        params.addFormDataPart("lat", lat)
        compositeDisposable.add(ConnectionHandler.getInstance().startPostMethodUsingRX(
                PrefManager.getInstance().apiToken,
                URL.getAddAddressUrl(),
                params.build(), object : com.melleno.patient.network_connection.ConnectionCallback {
            // Unlike getCities, this keeps the inline loader off and shows the observer's progress
            // indicator instead.
            override fun onStartConnection() {
                isShowLoader.value = false
                isShowError.value = false
                isShowRefresh.value = false
                observer.onShowHideLoadingProgress(true)
            }

            override fun onSuccessConnection(`object`: Any?) {
                try {
                    // Hides the progress indicator before parsing, so it is also hidden when
                    // parsing throws.
                    observer.onShowHideLoadingProgress(false)
                    val responseModel = JsonParser().getParentResponseModel(`object`.toString())
                    if (responseModel != null) {
                        // Any response with a true status closes the screen, and no other data is
                        // read from it.
                        if (responseModel.status!!) {
                            observer.finishActivity()
                        } else {
                            // Same connectivity-based choice of message as in getCities when the
                            // server reports status false.
                            connectionErrorMessage = if (Connection.isInternetAvailable(application
                                            .applicationContext)
                            ) {
                                application
                                        .getString(R.string.something_went_wrong_please_try_again_)
                            } else {
                                application.getString(R.string.server_connection_faild)
                            }
                            isShowError.value = true
                        }
                    } else {
                        connectionErrorMessage = if (Connection.isInternetAvailable(application
                                        .applicationContext)
                        ) {
                            application.getString(R.string.something_went_wrong_please_try_again_)
                        } else {
                            application.getString(R.string.server_connection_faild)
                        }
                        isShowError.value = true
                    }
                } catch (e: java.lang.Exception) {
                    connectionErrorMessage = e.message
                        ?: application.getString(R.string.something_went_wrong_please_try_again_)
                    isShowError.value = true
                }
            }

            // Hides progress first, then builds the message from the server errors or a
            // connectivity fallback. The error flag is raised after the try in every case.
            override fun onFailureConnection(`object`: Any?) {
                observer.onShowHideLoadingProgress(false)
                try {
                    val responseModel = JsonParser().getParentResponseModel(`object`.toString())
                    if (responseModel != null) {
                        // A null errors value makes !! throw here, and the catch then supplies the
                        // message.
                        connectionErrorMessage = responseModel.errors!!
                    } else {
                        connectionErrorMessage = if (Connection.isInternetAvailable(application
                                        .applicationContext)
                        ) {
                            application.getString(R.string.something_went_wrong_please_try_again_)
                        } else {
                            application.getString(R.string.server_connection_faild)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    connectionErrorMessage = e.message
                            ?: application.getString(R.string.something_went_wrong_please_try_again_)
                }
                isShowError.value = true
            }

            override fun onLoginAgain(`object`: Any?) {
                // Forwards the expired-session case to the base view model, as getCities does.
                this@AddAddressViewModel.onLoginAgain()
            }
        }))
    }

    /**
     * Disposing the composite cancels any request still in flight, so its callbacks do not touch
     * this cleared view model. Any subscription added after this point is disposed at once.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Implemented by the screen. This class calls onShowHideMessageDialog for the top-level
     * validation failures, onShowHideLoadingProgress around the add request, and finishActivity
     * after a successful save.
     */
    interface Observer {
        fun onShowHideMessageDialog(title: String?, message: String?, isShow: Boolean)
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun getLocation()
        fun finishActivity()
        fun openCitySheet()
        fun openAreaSheet()
    }
}
