/*
 * Injects SearchLabFragment from ApplicationComponent plus ViewModelModule and LabListModule.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.SearchLabFragment;
import com.melleno.patient.di.Module.LabListModule;
import com.melleno.patient.di.Module.ViewModelModule;
import com.melleno.patient.model.repository.LabRepository;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = {ViewModelModule.class, LabListModule.class})
public interface LablistComponent {

    // Hands out the LabRepository from the same graph that serves injection.
    LabRepository getLabRepository();

    void injectlabsActivity(SearchLabFragment searchLabFragment);
}
