/*
 * Injects DoctorOfferFragment from ApplicationComponent, ViewModelModule and DoctorOfferModule.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.DoctorOfferFragment;
import com.melleno.patient.di.Module.DoctorOfferModule;
import com.melleno.patient.di.Module.ViewModelModule;
import com.melleno.patient.model.repository.OfferRepository;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = {ViewModelModule.class, DoctorOfferModule.class})
public interface OfferComponent {

    // Exposes the graph's OfferRepository to code that holds the component, outside of injection.
    OfferRepository getOfferDoctorRepository();

    void injectDoctorOffer(DoctorOfferFragment doctorOfferFragment);
}
