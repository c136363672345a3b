/*
 * Fetches a doctor's offers and branches as LiveData through asynchronous Retrofit calls made via
 * RetrofitModel.getApi(). Both methods return their LiveData immediately and set it from the
 * Retrofit callback. On Android that callback runs on the main thread, which is why setValue is
 * allowed. A value is published only when the body exists and its status is true.
 */
package com.melleno.patient.model.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.model.BranchDoc;
import com.melleno.patient.model.Offer;
import com.melleno.patient.model.Response.BranchResponse;
import com.melleno.patient.model.Response.OfferResponse;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfferRepository {

    private CompositeDisposable disposable = new CompositeDisposable();
    ApiInterface apiInterface;

    @Inject
    public OfferRepository(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    public LiveData<List<Offer>> getOfferDoctorsList(Integer id) {
        final MutableLiveData<List<Offer>> mWeatherInfo = new MutableLiveData<>();

        Call<OfferResponse> callGetCurrentWeather = RetrofitModel.getApi()
                .getDoctorOffer(id);


        callGetCurrentWeather.enqueue(new Callback<OfferResponse>() {
            @Override
            public void onResponse(Call<OfferResponse> call, Response<OfferResponse> response) {
                OfferResponse weatherResponse = response.body();

                if (weatherResponse != null && weatherResponse.getStatus()) {
                    // The offer list sits several levels down: data, then offers, then that
                    // object's data list.
                    mWeatherInfo.setValue(weatherResponse.getData().getOffers().getData());
                }
            }

            @Override
            public void onFailure(Call<OfferResponse> call, Throwable t) {
                // Failures are logged and leave the LiveData without a value.
                Log.w(getClass().getName(), "onError" + t.getLocalizedMessage() + " " + t.getMessage());
            }
        });

        return mWeatherInfo;
    }

    /**
     * Same flow as getOfferDoctorsList, but the list is taken from the branch field of data.
     */
    public LiveData<List<BranchDoc>> getDoctorBranch(Integer id) {
        final MutableLiveData<List<BranchDoc>> mWeatherInfo = new MutableLiveData<>();

        Call<BranchResponse> callGetCurrentWeather = RetrofitModel.getApi()
                .getDoctorBranch(id);


        callGetCurrentWeather.enqueue(new Callback<BranchResponse>() {
            @Override
            public void onResponse(Call<BranchResponse> call, Response<BranchResponse> response) {
                BranchResponse weatherResponse = response.body();

                // A null body, as for a non-2xx HTTP reply, skips publishing.
                if (weatherResponse != null && weatherResponse.getStatus()) {
                    mWeatherInfo.setValue(weatherResponse.getData().getBranch());
                }
            }

            // Network or conversion failures are dropped here: nothing is logged and the LiveData
            // stays unset.
            @Override
            public void onFailure(Call<BranchResponse> call, Throwable t) {

            }
        });

        return mWeatherInfo;
    }
}
