/*
 * Loads the specialty list from the injected SpecialRepository once and exposes it as LiveData.
 */
package com.melleno.patient.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.melleno.patient.model.Specialty;
import com.melleno.patient.model.repository.SpecialRepository;

import java.util.List;

import javax.inject.Inject;

public class SpecialListViewModel extends ViewModel {
    public SpecialRepository specialRepository;

    private LiveData<List<Specialty>> projectListObservable;
    @Inject
    public SpecialListViewModel(SpecialRepository specialRepository1){
        this.specialRepository=specialRepository1;
        // Requested only here, so getProjectListObservable returns the same LiveData for this view
        // model's whole lifetime.
        projectListObservable=specialRepository.getSpecialtyList();
    }
    public LiveData<List<Specialty>> getProjectListObservable() {
        return projectListObservable;
    }
}
