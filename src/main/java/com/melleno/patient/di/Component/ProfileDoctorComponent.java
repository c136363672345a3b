/*
 * Injects DoctorProfileActivity from ApplicationComponent, ViewModelModule and DoctorListModule.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Activities.DoctorProfileActivity;
import com.melleno.patient.di.Module.DoctorListModule;
import com.melleno.patient.di.Module.ViewModelModule;
import com.melleno.patient.model.repository.DoctorRepository;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = {ViewModelModule.class, DoctorListModule.class})
public interface ProfileDoctorComponent {

    // Provision method exposing the graph's DoctorRepository to code that holds the component.
    DoctorRepository getDoctorRepository();

    void injectProfileActivity(DoctorProfileActivity doctorProfileActivity);
}
