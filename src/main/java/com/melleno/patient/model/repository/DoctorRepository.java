/*
 * Exposes doctor-related server data as LiveData for the UI layer. getAppointmentFilter and
 * getDoctorRoshutta each build an RxJava Single from the injected ApiInterface, passing the API
 * token from PrefManager and the current language. The Single runs on the io scheduler and
 * delivers on the main thread, and its subscription goes into one shared CompositeDisposable. Each
 * method returns its LiveData at once and fills it later. Errors are only logged, which leaves the
 * LiveData unset.
 */
package com.melleno.patient.model.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.Appointment;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.Response.AppointmentResponse;
import com.melleno.patient.model.Response.ProfileDoctorResponse;
import com.melleno.patient.model.Response.RushtaResponse;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class DoctorRepository {
    /**
     * Shared by every subscription this repository starts, so disposing it would cancel all
     * pending requests together.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    ApiInterface apiInterface;

    @Inject
    public DoctorRepository(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;

    }

    public LiveData<ProfileDoctorResponse> getDoctorProfile(int doctorId) {
        final MutableLiveData<ProfileDoctorResponse> profileInfo = new MutableLiveData<>();
        DisposableSingleObserver<ProfileDoctorResponse> observer = new DisposableSingleObserver<ProfileDoctorResponse>() {

            @Override
            public void onSuccess(ProfileDoctorResponse homeResponse) {
                profileInfo.setValue(homeResponse);
                Log.w(getClass().getName(), "onDone" + homeResponse.getErrors());
            }

            @Override
            public void onError(Throwable e) {
                Log.w(getClass().getName(), "onError" + e.getLocalizedMessage() + " " + e.getMessage());
            }
        };
        return profileInfo;
    }


    /**
     * The appointment flag picks the endpoint: true calls getAppointmentFilter and false calls
     * getSessionsFilter, with status and filter passed unchanged to either one. For example,
     * (false, s, f) sends a sessions request with the token, the language, s and f.
     */
    public LiveData<List<Appointment>> getAppointmentFilter(boolean appointment, int status, String filter) {
        final MutableLiveData<List<Appointment>> appointment1 = new MutableLiveData<>();
        Log.w("Status", status + " " + filter);
        Single<AppointmentResponse> Observer1;
        if (appointment)
            Observer1 = apiInterface.getAppointmentFilter(PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage(), status, filter);
        else
            Observer1 = apiInterface.getSessionsFilter(PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage(), status, filter);


        DisposableSingleObserver<AppointmentResponse> observer = new DisposableSingleObserver<AppointmentResponse>() {

            @Override
            public void onSuccess(AppointmentResponse homeResponse) {
                // Data is published only when status is true and a data block is present.
                if (homeResponse.getStatus() && homeResponse.getData() != null) {
                    // The appointment list is published even when it is null, so observers must
                    // handle a null value.
                    appointment1.setValue(homeResponse.getData().getAppointment());
                    // The count is logged only when an appointment list is present.
                    if (homeResponse.getData().getAppointment() != null)
                        Log.w("Status", "" + homeResponse.getData().getAppointment().size());
                }
            }

            // Errors are only logged; appointment1 keeps no value, so observers see nothing for a
            // failed request.
            @Override
            public void onError(Throwable e) {
                Log.w(getClass().getName(), "onError" + e.getLocalizedMessage() + " " + e.getMessage());
            }
        };

        // observeOn(mainThread) is needed because MutableLiveData.setValue throws when called off
        // the main thread; subscribeOn(io) keeps the network call off that thread.
        disposable.add(Observer1.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));

        return appointment1;
    }

    /**
     * Unlike getAppointmentFilter, this publishes the whole response without checking status, so
     * callers must read its status or errors themselves.
     */
    public LiveData<RushtaResponse> getDoctorRoshutta(int doctorId) {
        final MutableLiveData<RushtaResponse> profileInfo = new MutableLiveData<>();

        Single<RushtaResponse> doctorProfile = apiInterface.getRushta(PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage(), doctorId);

        DisposableSingleObserver<RushtaResponse> observer = new DisposableSingleObserver<RushtaResponse>() {

            @Override
            public void onSuccess(RushtaResponse homeResponse) {
                profileInfo.setValue(homeResponse);
                // RxJava never passes null to onSuccess, so calling getErrors here cannot meet a
                // null response.
                Log.w(getClass().getName(), "onDone" + homeResponse.getErrors());
            }

            @Override
            public void onError(Throwable e) {
                Log.w(getClass().getName(), "onError" + e.getLocalizedMessage() + " " + e.getMessage());
            }
        };

        disposable.add(doctorProfile.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
        return profileInfo;
    }

    public LiveData<List<DoctorData>>  getDoctorFavourite() {
        final MutableLiveData<List<DoctorData>> specialMutableLiveData = new MutableLiveData<>();
        return specialMutableLiveData;
    }

}
