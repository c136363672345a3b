/*
 * Injects LabFragment from ApplicationComponent, ViewModelModule and LabListModule.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.LabFragment;
import com.melleno.patient.di.Module.LabListModule;
import com.melleno.patient.di.Module.ViewModelModule;
import com.melleno.patient.model.repository.LabRepository;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = {ViewModelModule.class, LabListModule.class})
public interface LabFavComponent {

    // Provision method handing out the graph's LabRepository to code that holds the component.
    LabRepository getLabRepository();

    void injectlabsFragment(LabFragment labFragment);
}
