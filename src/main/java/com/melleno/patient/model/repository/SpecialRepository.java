/*
 * Loads the list of specialties as LiveData. getSpecialtyList builds an RxJava Single from the
 * injected ApiInterface with the current language. It runs the Single on the io scheduler,
 * delivers the result to an observer on the main thread and keeps the subscription in the shared
 * CompositeDisposable.
 */
package com.melleno.patient.model.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.Response.SpecialistResponse;
import com.melleno.patient.model.Specialty;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class SpecialRepository {
    private CompositeDisposable disposable = new CompositeDisposable();
    ApiInterface apiInterface;
    @Inject
    public SpecialRepository(ApiInterface apiInterface){
        this.apiInterface = apiInterface;

    }
    /**
     * Returns the holder immediately. It is filled once the request succeeds and stays empty if
     * the request fails, since onError only logs.
     */
    public LiveData<List<Specialty>> getSpecialtyList() {
        final MutableLiveData<List<Specialty>> specialMutableLiveData = new MutableLiveData<>();
        Single<SpecialistResponse> catObservable =
                 apiInterface.getSpecialList(StaticMethods.getLanguage());
        DisposableSingleObserver<SpecialistResponse> observer = new DisposableSingleObserver<SpecialistResponse>() {

            @Override
            public void onSuccess(SpecialistResponse homeResponse) {
                // Status is not checked; the specialties are published only when a data block is
                // present.
                if (homeResponse.getData() != null)
                    specialMutableLiveData.setValue(homeResponse.getData().getSpecialties());
                // The errors of the response are logged on every success, whether or not data was
                // present.
                Log.w(getClass().getName(), "onDone" + homeResponse.getErrors());
            }

            @Override
            public void onError(Throwable e) {
                Log.w(getClass().getName(), "onError" + e.getLocalizedMessage() + " " + e.getMessage());
            }
        };

        // Delivery on the main thread is what lets onSuccess call setValue, which rejects calls
        // from other threads.
        disposable.add(catObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
        return specialMutableLiveData;
    }
}
