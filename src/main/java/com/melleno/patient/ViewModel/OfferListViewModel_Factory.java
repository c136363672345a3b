/*
 * Builds OfferListViewModel instances from a Provider of OfferRepository. get() goes through the
 * static provideInstance, which reads the provider at call time. create wraps a provider in a new
 * factory, and newOfferListViewModel uses a repository the caller supplies.
 */
package com.melleno.patient.ViewModel;

import com.melleno.patient.model.repository.OfferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferListViewModel_Factory implements Factory<OfferListViewModel> {
  private final Provider<OfferRepository> offerRepositoryProvider;

  public OfferListViewModel_Factory(Provider<OfferRepository> offerRepositoryProvider) {
    this.offerRepositoryProvider = offerRepositoryProvider;
  }

  @Override
  public OfferListViewModel get() {
    return provideInstance(offerRepositoryProvider);
  }

  public static OfferListViewModel provideInstance(
      Provider<OfferRepository> offerRepositoryProvider) {
    // Each invocation constructs a separate view model around whatever repository the provider
    // hands out.
    return new OfferListViewModel(offerRepositoryProvider.get());
  }

  public static OfferListViewModel_Factory create(
      Provider<OfferRepository> offerRepositoryProvider) {
    return new OfferListViewModel_Factory(offerRepositoryProvider);
  }

  public static OfferListViewModel newOfferListViewModel(OfferRepository offerRepository) {
    return new OfferListViewModel(offerRepository);
  }
}
