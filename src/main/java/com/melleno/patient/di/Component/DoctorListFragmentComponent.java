/*
 * Injects MyDoctorFragment using ApplicationComponent, ViewModelModule and DoctorListModule.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.MyDoctorFragment;
import com.melleno.patient.di.Module.DoctorListModule;
import com.melleno.patient.di.Module.ViewModelModule;
import com.melleno.patient.model.repository.DoctorRepository;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = {ViewModelModule.class, DoctorListModule.class})
public interface DoctorListFragmentComponent {

    // Exposes the graph's DoctorRepository for direct lookup without going through injection.
    DoctorRepository getDoctorRepository();

    void injectMyDoctorActivity(MyDoctorFragment myDoctorFragment);
}
