/*
 * Supplies DoctorRepository instances to Dagger by pulling an ApiInterface from a Provider.
 */
package com.melleno.patient.model.repository;

import com.melleno.patient.helpers.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorRepository_Factory implements Factory<DoctorRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public DoctorRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public DoctorRepository get() {
    // Each get() draws an ApiInterface from the provider and returns a new repository, so no
    // instance is cached here.
    return provideInstance(apiInterfaceProvider);
  }

  public static DoctorRepository provideInstance(Provider<ApiInterface> apiInterfaceProvider) {
    return new DoctorRepository(apiInterfaceProvider.get());
  }

  public static DoctorRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new DoctorRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Creates a repository from an ApiInterface already at hand, without any provider.
   */
  public static DoctorRepository newDoctorRepository(ApiInterface apiInterface) {
    return new DoctorRepository(apiInterface);
  }
}
