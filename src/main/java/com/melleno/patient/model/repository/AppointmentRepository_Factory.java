/*
 * Builds AppointmentRepository instances for Dagger from a Provider of ApiInterface.
 */
package com.melleno.patient.model.repository;

import com.melleno.patient.helpers.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentRepository_Factory implements Factory<AppointmentRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AppointmentRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public AppointmentRepository get() {
    // Asks the provider for an ApiInterface on each call, so every get() yields a new repository
    // rather than a cached one.
    return provideInstance(apiInterfaceProvider);
  }

  public static AppointmentRepository provideInstance(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AppointmentRepository(apiInterfaceProvider.get());
  }

  public static AppointmentRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new AppointmentRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Constructs a repository directly from a ready ApiInterface, bypassing any provider.
   */
  public static AppointmentRepository newAppointmentRepository(ApiInterface apiInterface) {
    return new AppointmentRepository(apiInterface);
  }
}
