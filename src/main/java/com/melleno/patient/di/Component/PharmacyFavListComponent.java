/*
 * Injects PharmacyFragment from ApplicationComponent, ViewModelModule and PharmacyListModule.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.PharmacyFragment;
import com.melleno.patient.di.Module.PharmacyListModule;
import com.melleno.patient.di.Module.ViewModelModule;
import com.melleno.patient.model.repository.PharmacyRepository;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = {ViewModelModule.class, PharmacyListModule.class})
public interface PharmacyFavListComponent {

    // Provision method giving code that holds the component the graph's PharmacyRepository.
    PharmacyRepository getPharmacyRepository();

    void injectPharmacyFragment(PharmacyFragment pharmacyFragment);
}
