/*
 * Builds SpecialRepository objects for Dagger from a Provider of ApiInterface.
 */
package com.melleno.patient.model.repository;

import com.melleno.patient.helpers.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialRepository_Factory implements Factory<SpecialRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SpecialRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public SpecialRepository get() {
    // Each call fetches an ApiInterface from the provider and returns a new repository, so callers
    // get no shared instance.
    return provideInstance(apiInterfaceProvider);
  }

  public static SpecialRepository provideInstance(Provider<ApiInterface> apiInterfaceProvider) {
    return new SpecialRepository(apiInterfaceProvider.get());
  }

  public static SpecialRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new SpecialRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Creates a repository straight from a given ApiInterface, without a provider.
   */
  public static SpecialRepository newSpecialRepository(ApiInterface apiInterface) {
    return new SpecialRepository(apiInterface);
  }
}
