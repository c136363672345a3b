/*
 * Exposes the list returned by LabRepository's getLabFavourite as LiveData. The repository is
 * injected through the constructor and kept in a public field that the getter reads.
 */
package com.melleno.patient.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.melleno.patient.model.labFavmodel.FavLabMessage;
import com.melleno.patient.model.labFavmodel.Lab;
import com.melleno.patient.model.labsmodel.LabsData;
import com.melleno.patient.model.repository.LabRepository;

import java.util.List;

import javax.inject.Inject;

public class LabslistViewModel extends ViewModel {


    public LabRepository LabRepository;

    private LiveData<FavLabMessage> labsObservable;
    private LiveData<List<LabsData>> labsListObservable;
    private LiveData<List<Lab>> labsFavListObservable;
    @Inject
    public LabslistViewModel(LabRepository LabRepository1) {
        this.LabRepository= LabRepository1;
    }
    /**
     * Asks the repository again on every call and replaces the stored LiveData with the new
     * result.
     */
    public LiveData<List<Lab>> getLabFavourite() {

        labsFavListObservable = LabRepository.getLabFavourite();
        return labsFavListObservable;
    }

}
