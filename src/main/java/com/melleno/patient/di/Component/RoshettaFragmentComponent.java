/*
 * Injects RoshettaFragment from ApplicationComponent, ViewModelModule and DoctorListModule.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.RoshettaFragment;
import com.melleno.patient.di.Module.DoctorListModule;
import com.melleno.patient.di.Module.ViewModelModule;
import com.melleno.patient.model.repository.DoctorRepository;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = {ViewModelModule.class, DoctorListModule.class})
public interface RoshettaFragmentComponent {

    // Lets code that holds the component fetch the DoctorRepository without going through
    // injection.
    DoctorRepository getDoctorRepository();

    void injectRoshettaFraqment(RoshettaFragment roshettaFragment);
}
