/*
 * Injects SearchPharmacyFragment from ApplicationComponent plus ViewModelModule and
 * PharmacyListModule.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.SearchPharmacyFragment;
import com.melleno.patient.di.Module.PharmacyListModule;
import com.melleno.patient.di.Module.ViewModelModule;
import com.melleno.patient.model.repository.PharmacyRepository;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = {ViewModelModule.class, PharmacyListModule.class})
public interface PharmacylistComponent {

    // Hands out the PharmacyRepository from the same graph used for injection.
    PharmacyRepository getPharmacyRepository();

    void injectPharmacyActivity(SearchPharmacyFragment searchPharmacyFragment);
}
