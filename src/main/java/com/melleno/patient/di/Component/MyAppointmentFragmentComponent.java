/*
 * Injects AppointmentsFragment from ApplicationComponent and the modules listed on the annotation.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.AppointmentsFragment;
import com.melleno.patient.ViewModel.DrAppointmentViewModel;
import com.melleno.patient.di.Module.ViewModelModule;
import com.melleno.patient.model.repository.AppointmentRepository;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = {ViewModelModule.class, DrAppointmentViewModel.class})
public interface MyAppointmentFragmentComponent {

    // Provision method returning an AppointmentRepository from this graph to code that holds the
    // component.
    AppointmentRepository getDoctorRepository();

    void injectAppointmentPatientFragment(AppointmentsFragment appointmentsFragment);
}
