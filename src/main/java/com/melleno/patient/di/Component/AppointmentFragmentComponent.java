/*
 * Declares a graph that depends on ApplicationComponent for the API interface and adds ViewModel
 * and doctor-list bindings. It exposes a DoctorRepository and fills AppointmentSessionsFragment's
 * injected members.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.AppointmentSessionsFragment;
import com.melleno.patient.di.Module.DoctorListModule;
import com.melleno.patient.di.Module.ViewModelModule;
import com.melleno.patient.model.repository.DoctorRepository;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = {ViewModelModule.class, DoctorListModule.class})
public interface AppointmentFragmentComponent {

    DoctorRepository getDoctorRepository();

    void injectAppointmentActivity(AppointmentSessionsFragment dietFragment);
}
