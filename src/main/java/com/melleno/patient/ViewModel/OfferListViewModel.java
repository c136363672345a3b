/*
 * Supplies offer and branch lists to the UI as LiveData, each keyed by an int id and fetched
 * through the injected OfferRepository.
 */
package com.melleno.patient.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.melleno.patient.model.BranchDoc;
import com.melleno.patient.model.Offer;
import com.melleno.patient.model.repository.OfferRepository;

import java.util.List;

import javax.inject.Inject;

public class OfferListViewModel extends ViewModel {

    public OfferRepository offerRepository;

    private LiveData<List<Offer>> doctorListObservable;
    private LiveData<List<BranchDoc>> branchListObservable;

    @Inject
    public OfferListViewModel(OfferRepository offerRepository1){
        this.offerRepository=offerRepository1;
    }

    /**
     * Stores and returns the repository's getOfferDoctorsList result; a repeated call replaces the
     * stored LiveData.
     */
    public LiveData<List<Offer>> getOfferListObservable(int id){
        doctorListObservable=offerRepository.getOfferDoctorsList(id);
        return doctorListObservable;
    }
    /**
     * Same pattern as above but via getDoctorBranch, kept in a separate field so the two lists do
     * not overwrite each other.
     */
    public LiveData<List<BranchDoc>> getBranchListObservable(int id){
        branchListObservable=offerRepository.getDoctorBranch(id);
        return branchListObservable;
    }
}
