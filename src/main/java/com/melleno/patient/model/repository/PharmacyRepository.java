/*
 * Keeps the injected ApiInterface and a CompositeDisposable for a repository of favourite
 * pharmacies. getPharmacyFavList builds and returns a new LiveData holder for Pharmacy lists on
 * every call, so two calls never hand back the same holder.
 */
package com.melleno.patient.model.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.model.pharmacyFavmodel.Pharmacy;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class PharmacyRepository {
    private CompositeDisposable disposable = new CompositeDisposable();
    ApiInterface apiInterface;

    @Inject
    public PharmacyRepository(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    public LiveData<List<Pharmacy>> getPharmacyFavList() {
        final MutableLiveData<List<Pharmacy>> specialMutableLiveData = new MutableLiveData<>();
        return specialMutableLiveData;
    }

}
