/*
 * Supplies PharmacyRepository instances to Dagger from a Provider of ApiInterface.
 */
package com.melleno.patient.model.repository;

import com.melleno.patient.helpers.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PharmacyRepository_Factory implements Factory<PharmacyRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public PharmacyRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public PharmacyRepository get() {
    // Every get() obtains an ApiInterface from the provider and wraps it in a new repository;
    // nothing is cached.
    return provideInstance(apiInterfaceProvider);
  }

  public static PharmacyRepository provideInstance(Provider<ApiInterface> apiInterfaceProvider) {
    return new PharmacyRepository(apiInterfaceProvider.get());
  }

  public static PharmacyRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new PharmacyRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Static constructor path for callers that already hold an ApiInterface.
   */
  public static PharmacyRepository newPharmacyRepository(ApiInterface apiInterface) {
    return new PharmacyRepository(apiInterface);
  }
}
