/*
 * Declares a graph built on ApplicationComponent that supplies an AppointmentRepository through
 * getDoctorRepository and injects ChooseAppointmentTimeActivity's members, listing ViewModelModule
 * and DrAppointmentViewModel as its modules.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Activities.ChooseAppointmentTimeActivity;
import com.melleno.patient.ViewModel.DrAppointmentViewModel;
import com.melleno.patient.di.Module.ViewModelModule;
import com.melleno.patient.model.repository.AppointmentRepository;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = {ViewModelModule.class, DrAppointmentViewModel.class})
public interface AppointmentListComponent {

    AppointmentRepository getDoctorRepository();

    void injectAppointmentActivity(ChooseAppointmentTimeActivity chooseAppointmentTimeActivity);
}
