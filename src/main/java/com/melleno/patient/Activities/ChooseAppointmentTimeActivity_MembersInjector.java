/*
 * Dagger members injector that fills the activity's two @Inject fields from providers.
 * injectMembers asks each provider for a value at injection time and assigns the fields directly,
 * and that direct assignment is only possible because the fields are not private.
 */
package com.melleno.patient.Activities;

import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.model.repository.AppointmentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseAppointmentTimeActivity_MembersInjector implements MembersInjector<ChooseAppointmentTimeActivity> {
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChooseAppointmentTimeActivity_MembersInjector(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseAppointmentTimeActivity> create(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChooseAppointmentTimeActivity_MembersInjector(appointmentRepositoryProvider, viewModelFactoryProvider);
  }

  /**
   * get() is called on every injection, so whether instances are shared across activities depends
   * on how the component scopes its bindings.
   */
  @Override
  public void injectMembers(ChooseAppointmentTimeActivity instance) {
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static setters let a component set a single field without building an injector instance.
   */
  public static void injectAppointmentRepository(ChooseAppointmentTimeActivity instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  public static void injectViewModelFactory(ChooseAppointmentTimeActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
