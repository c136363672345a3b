/*
 * Holds the injected ApiInterface and a CompositeDisposable for a repository of favourite labs.
 * getLabFavourite creates and returns a new LiveData holder for Lab lists on each call, so
 * separate calls never share one holder.
 */
package com.melleno.patient.model.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.model.labFavmodel.Lab;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class LabRepository {
    private CompositeDisposable disposable = new CompositeDisposable();
    ApiInterface apiInterface;
    @Inject
    public LabRepository(ApiInterface apiInterface){
        this.apiInterface = apiInterface;
    }
    public LiveData<List<Lab>> getLabFavourite() {
        final MutableLiveData<List<Lab>> specialMutableLiveData = new MutableLiveData<>();
        return specialMutableLiveData;
    }
}
