/*
 * Creates LabRepository objects for Dagger from a Provider of ApiInterface.
 */
package com.melleno.patient.model.repository;

import com.melleno.patient.helpers.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabRepository_Factory implements Factory<LabRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public LabRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public LabRepository get() {
    // A new repository is built on every get(), using the ApiInterface fetched from the provider
    // at that moment.
    return provideInstance(apiInterfaceProvider);
  }

  public static LabRepository provideInstance(Provider<ApiInterface> apiInterfaceProvider) {
    return new LabRepository(apiInterfaceProvider.get());
  }

  public static LabRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new LabRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Static path that takes the ApiInterface directly and skips the provider.
   */
  public static LabRepository newLabRepository(ApiInterface apiInterface) {
    return new LabRepository(apiInterface);
  }
}
