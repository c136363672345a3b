/*
 * Builds DrAppointmentViewModel instances from a Provider of AppointmentRepository. get() goes
 * through the static provideInstance, which pulls a repository from the provider each time. create
 * wraps a provider in a new factory.
 */
package com.melleno.patient.ViewModel;

import com.melleno.patient.model.repository.AppointmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrAppointmentViewModel_Factory implements Factory<DrAppointmentViewModel> {
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public DrAppointmentViewModel_Factory(
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  @Override
  public DrAppointmentViewModel get() {
    return provideInstance(appointmentRepositoryProvider);
  }

  public static DrAppointmentViewModel provideInstance(
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    // A fresh view model is made on every call; the provider decides whether the repository is new
    // or reused.
    return new DrAppointmentViewModel(appointmentRepositoryProvider.get());
  }

  public static DrAppointmentViewModel_Factory create(
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    return new DrAppointmentViewModel_Factory(appointmentRepositoryProvider);
  }

  /**
   * Builds a view model straight from a repository the caller already holds, without consulting
   * any provider.
   */
  public static DrAppointmentViewModel newDrAppointmentViewModel(
      AppointmentRepository appointmentRepository) {
    return new DrAppointmentViewModel(appointmentRepository);
  }
}
