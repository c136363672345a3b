/*
 * Turns an asynchronous Retrofit request for a doctor's available times into LiveData that a
 * caller can observe. The request goes through RetrofitModel.getApi(). The LiveData is returned
 * before any answer arrives and is filled later from the callback.
 */
package com.melleno.patient.model.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.model.Response.DoctorTimeResponse;
import com.melleno.patient.model.Time;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppointmentRepository {

    private CompositeDisposable disposable = new CompositeDisposable();
    ApiInterface apiInterface;

    @Inject
    public AppointmentRepository(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    /**
     * Returns at once with an empty holder. The list of Time values is set only when the body is
     * present and reports status true; failures are only logged.
     */
    public LiveData<List<Time>> getDoctorTimesList(Double id, String date) {
        final MutableLiveData<List<Time>> mWeatherInfo = new MutableLiveData<>();

        Call<DoctorTimeResponse> callGetCurrentWeather = RetrofitModel.getApi()
                .getDoctorTime(id, date);


        callGetCurrentWeather.enqueue(new Callback<DoctorTimeResponse>() {
            @Override
            public void onResponse(Call<DoctorTimeResponse> call, Response<DoctorTimeResponse> response) {
                // body() is null for non-2xx HTTP replies, so those fall through the check below
                // without publishing anything.
                DoctorTimeResponse weatherResponse = response.body();

                if (weatherResponse != null && weatherResponse.getStatus()) {
                    // setValue is allowed here because Retrofit on Android runs callbacks on the
                    // main thread.
                    mWeatherInfo.setValue(weatherResponse.getData().getCurrentTime().getTimes());
                }
            }

            @Override
            public void onFailure(Call<DoctorTimeResponse> call, Throwable t) {
                Log.w(getClass().getName(), "onError" + t.getLocalizedMessage() + " " + t.getMessage());
            }
        });

        return mWeatherInfo;
    }
}
