/*
 * Exposes the pharmacy list returned by PharmacyRepository's getPharmacyFavList as LiveData. The
 * repository is injected through the constructor and read by the single getter.
 */
package com.melleno.patient.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.melleno.patient.model.pharmacyFavmodel.Pharmacy;
import com.melleno.patient.model.pharmacyFavmodel.PharmacyFavMessage;
import com.melleno.patient.model.pharmacy_model.PharmacyData;
import com.melleno.patient.model.repository.PharmacyRepository;

import java.util.List;

import javax.inject.Inject;

public class PharmactListViewModel extends ViewModel {

    public PharmacyRepository pharmacyRepository;

    private LiveData<PharmacyFavMessage> PharmacyObservable;
    private LiveData<List<PharmacyData>> PharmacyListObservable;
    private LiveData<List<Pharmacy>> PharmacyFavListObservable;

    @Inject
    public PharmactListViewModel(PharmacyRepository pharmacyRepository1) {
        this.pharmacyRepository= pharmacyRepository1;
    }

    /**
     * Calls the repository on every invocation and overwrites the stored LiveData, so each call
     * can return a different object.
     */
    public LiveData<List<Pharmacy>> getPharmacyFavListObservable() {

        PharmacyFavListObservable = pharmacyRepository.getPharmacyFavList();
        return PharmacyFavListObservable;
    }


}
