/*
 * Supplies AppointmentRepository to the Dagger graph by running
 * DoctorAppointmentListModule.getDoctorRepository. get() delegates to the static provideInstance,
 * which pulls an ApiInterface from its provider and passes it to proxyGetDoctorRepository, where
 * the module is called and a null result is rejected. The factory caches nothing, so each get()
 * yields a fresh call on the module.
 */
package com.melleno.patient.di.Module;

import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.model.repository.AppointmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoctorAppointmentListModule_GetDoctorRepositoryFactory implements Factory<AppointmentRepository> {
  private final DoctorAppointmentListModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public DoctorAppointmentListModule_GetDoctorRepositoryFactory(
      DoctorAppointmentListModule module, Provider<ApiInterface> apiInterfaceProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public AppointmentRepository get() {
    return provideInstance(module, apiInterfaceProvider);
  }

  public static AppointmentRepository provideInstance(
      DoctorAppointmentListModule module, Provider<ApiInterface> apiInterfaceProvider) {
    // The provider is asked on every call, so reuse of the client depends on how that provider is
    // scoped.
    return proxyGetDoctorRepository(module, apiInterfaceProvider.get());
  }

  public static DoctorAppointmentListModule_GetDoctorRepositoryFactory create(
      DoctorAppointmentListModule module, Provider<ApiInterface> apiInterfaceProvider) {
    return new DoctorAppointmentListModule_GetDoctorRepositoryFactory(module, apiInterfaceProvider);
  }

  public static AppointmentRepository proxyGetDoctorRepository(
      DoctorAppointmentListModule instance, ApiInterface api) {
    // A null from the module throws NullPointerException with this message instead of entering the
    // graph.
    return Preconditions.checkNotNull(
        instance.getDoctorRepository(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
