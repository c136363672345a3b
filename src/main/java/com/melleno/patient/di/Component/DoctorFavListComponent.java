/*
 * Injects DoctorFragment from ApplicationComponent plus ViewModelModule and DoctorListModule.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.DoctorFragment;
import com.melleno.patient.di.Module.DoctorListModule;
import com.melleno.patient.di.Module.ViewModelModule;
import com.melleno.patient.model.repository.DoctorRepository;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = {ViewModelModule.class, DoctorListModule.class})
public interface DoctorFavListComponent {

    // Lets code that holds the component obtain the DoctorRepository from this same graph.
    DoctorRepository getDoctorRepository();

    void injectDoctorFavFragment(DoctorFragment doctorFragment);
}
