/*
 * Produces OfferRepository instances for Dagger from a Provider of ApiInterface.
 */
package com.melleno.patient.model.repository;

import com.melleno.patient.helpers.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferRepository_Factory implements Factory<OfferRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public OfferRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public OfferRepository get() {
    // Delegates to provideInstance, which asks the provider for an ApiInterface and builds a new
    // repository each time.
    return provideInstance(apiInterfaceProvider);
  }

  public static OfferRepository provideInstance(Provider<ApiInterface> apiInterfaceProvider) {
    return new OfferRepository(apiInterfaceProvider.get());
  }

  public static OfferRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new OfferRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Builds a repository from an ApiInterface passed in directly, skipping the provider.
   */
  public static OfferRepository newOfferRepository(ApiInterface apiInterface) {
    return new OfferRepository(apiInterface);
  }
}
